// Small working replacement for the third-party CircleTimerView.
package com.jiahuan.circletimerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Keeps its settings in fields only and overrides no drawing, so unlike the real view it paints no
 * dial.
 */
public class CircleTimerView extends View {
    public interface CircleTimerListener {
        void onTimerStart();
        void onTimerPause();
        void onTimerTick();
        void onTimerStop();
    }

    /** The radian is the time left on a one-hour dial. */
    private static final float SECOND = (float) (2 * Math.PI / 3600);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CircleTimerListener listener;
    private String timerText;
    private float radian, numberSize, lineLength, lineWidth, circleStrokeWidth, timerNumberSize, timerTextSize;
    private int circleColor, circleButtonColor, lineColor, numberColor, shadowColor, timerNumberColor, timerTextColor;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A float leftover under a millisecond is no time left.
            radian = radian - SECOND > SECOND / 1000 ? radian - SECOND : 0;
            listener.onTimerTick();
            if (radian > 0) handler.postDelayed(this, 1000);
            else listener.onTimerStop();
        }
    };

    public CircleTimerView(Context context) {
        super(context);
    }

    public void setCircleTimerListener(CircleTimerListener listener) {
        this.listener = listener;
    }

    public void startTimer() {
        if (radian <= 0 || handler.hasCallbacks(tick)) return;
        listener.onTimerStart();
        handler.postDelayed(tick, 1000);
    }

    public void pauseTimer() {
        if (!handler.hasCallbacks(tick)) return;
        handler.removeCallbacks(tick);
        listener.onTimerPause();
    }

    public String getTimerText() { return timerText; }
    public void setTimerText(String timerText) { this.timerText = timerText; }
    public float getRadian() { return radian; }
    public void setRadian(float radian) { this.radian = radian; }
    public float getNumberSize() { return numberSize; }
    public void setNumberSize(float numberSize) { this.numberSize = numberSize; }
    public float getLineLength() { return lineLength; }
    public void setLineLength(float lineLength) { this.lineLength = lineLength; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }
    public float getCircleStrokeWidth() { return circleStrokeWidth; }
    public void setCircleStrokeWidth(float circleStrokeWidth) { this.circleStrokeWidth = circleStrokeWidth; }
    public float getTimerNumberSize() { return timerNumberSize; }
    public void setTimerNumberSize(float timerNumberSize) { this.timerNumberSize = timerNumberSize; }
    public float getTimerTextSize() { return timerTextSize; }
    public void setTimerTextSize(float timerTextSize) { this.timerTextSize = timerTextSize; }
    public int getCircleColor() { return circleColor; }
    public void setCircleColor(int circleColor) { this.circleColor = circleColor; }
    public int getCircleButtonColor() { return circleButtonColor; }
    public void setCircleButtonColor(int circleButtonColor) { this.circleButtonColor = circleButtonColor; }
    public int getLineColor() { return lineColor; }
    public void setLineColor(int lineColor) { this.lineColor = lineColor; }
    public int getNumberColor() { return numberColor; }
    public void setNumberColor(int numberColor) { this.numberColor = numberColor; }
    public int getShadowColor() { return shadowColor; }
    public void setShadowColor(int shadowColor) { this.shadowColor = shadowColor; }
    public int getTimerNumberColor() { return timerNumberColor; }
    public void setTimerNumberColor(int timerNumberColor) { this.timerNumberColor = timerNumberColor; }
    public int getTimerTextColor() { return timerTextColor; }
    public void setTimerTextColor(int timerTextColor) { this.timerTextColor = timerTextColor; }
}
