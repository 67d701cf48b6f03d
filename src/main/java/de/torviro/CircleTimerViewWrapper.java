/*
 * Wraps a circular timer view so a B4A program can create, style and drive it and receive its
 * callbacks as named subs. Initialize builds the view and registers a listener whose four
 * callbacks build a sub name from the lowercased event prefix plus a fixed suffix, raise that sub
 * only when it exists and log otherwise. Most properties forward straight to the wrapped view, so
 * Initialize must run before any of them. Designer placement swaps a placeholder panel for the
 * view, after which Left and Top edit the view's layout params directly.
 */
package de.torviro;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.jiahuan.circletimerview.CircleTimerView;

@BA.ShortName("CircleTimerView")
@BA.Version(1.00f)
public class CircleTimerViewWrapper extends ViewWrapper<CircleTimerView>  implements Common.DesignerCustomView {

    /**
     * Prefix for every raised sub name; for example "Timer1" is stored as "timer1", so ticks look
     * for "timer1_ontimertick".
     */
    private String eventName;
    private BA ba;

    /**
     * Applied to the view once at the end of _initialize; later text changes go to the view only
     * and never update this field.
     */
    private String timerText = "Wrapped by Alex Sample";

    /**
     * Passes null for the activity argument, which _initialize does not read.
     */
    public void Initialize(final BA ba, String eventName) {
        _initialize(ba, null, eventName);
    }

    @BA.Hide
    public void  _initialize(final BA ba,Object activity, String name) {
        // Lowercasing keeps the prefix in the same case as the all-lowercase suffixes appended in
        // the listener.
        this.eventName = name.toLowerCase(BA.cul);
        this.ba = ba;
        setObject(new CircleTimerView(ba.context));
        // The callbacks read the outer eventName field, not the name parameter, and the final ba
        // parameter, so both must be assigned before this listener can fire.
        getObject().setCircleTimerListener(new CircleTimerView.CircleTimerListener() {

            @Override
            public void onTimerStop() {
                // A missing sub is not an error: the event is skipped and only a log line is
                // written.
                if (ba.subExists(eventName + "_ontimerstop")){
                    BA.Log("lib:Raising.. " + eventName + "_ontimerstop()");
                    ba.raiseEvent(ba.context, eventName + "_ontimerstop", null);
                }
                else BA.Log("lib: NOTFOUND '"+eventName+"_ontimerstop");
            }

            @Override
            public void onTimerStart() {
                if (ba.subExists(eventName + "_ontimerstart")){
                    BA.Log("lib:Raising.. " + eventName + "_ontimerstart()");
                    ba.raiseEvent(ba.context, eventName + "_ontimerstart", null);
                }
                else BA.Log("lib: NOTFOUND '"+eventName+"_ontimerstart");
            }

            @Override
            public void onTimerPause() {
                if (ba.subExists(eventName + "_ontimerpause")){
                    BA.Log("lib:Raising.. " + eventName + "_ontimerpause()");
                    ba.raiseEvent(ba.context, eventName + "_ontimerpause", null);
                }
                else BA.Log("lib: NOTFOUND '"+eventName+"_ontimerpause");
            }

            @Override
            public void onTimerTick() {
                if (ba.subExists(eventName + "_ontimertick")){
                    BA.Log("lib:Raising.. " + eventName + "_ontimertick()");
                    // The tick event carries the view's radian read at the moment of the tick as
                    // its single argument; the other three events pass no arguments.
                    ba.raiseEvent(ba.context, eventName + "_ontimertick", getRadian());
                }
                else BA.Log("lib: NOTFOUND '"+eventName+"_ontimertick");
            }
        });
        // Runs after the listener is set, so the initial text goes to the same view the callbacks
        // are attached to.
        getObject().setTimerText(timerText);
    }

    public String getTimerText() {
        return getObject().getTimerText();
    }
    public void setTimerText(String timerText) {
        getObject().setTimerText(timerText);
    }
    public float getRadian() {
        return getObject().getRadian();
    }
    public void setRadian(float radian) {
        getObject().setRadian(radian);
    }
    public void startTimer() {
        getObject().startTimer();
    }
    public void pauseTimer() {
        getObject().pauseTimer();
    }
    public float getNumberSize() {
        return getObject().getNumberSize();
    }
    public void setNumberSize(float numberSize) {
        getObject().setNumberSize(numberSize);
    }
    public float getLineLength() {
        return getObject().getLineLength();
    }
    public void setLineLength(float lineLength) {
        getObject().setLineLength(lineLength);
    }
    public float getLineWidth() {
        return getObject().getLineWidth();
    }
    public void setLineWidth(float lineWidth){
        getObject().setLineWidth(lineWidth);
    }
    public float getCircleStrokeWidth() {
        return getObject().getCircleStrokeWidth();
    }
    public void setCircleStrokeWidth(float circleStrokeWidth){
        getObject().setCircleStrokeWidth(circleStrokeWidth);
    }
    public float getTimerNumberSize() {
        return getObject().getTimerNumberSize();
    }
    public void setTimerNumberSize(float timerNumberSize){
        getObject().setTimerNumberSize(timerNumberSize);
    }
    public float getTimerTextSize() {
        return getObject().getTimerTextSize();
    }
    public void setTimerTextSize(float timerTextSize){
        getObject().setTimerTextSize(timerTextSize);
    }
    public int getCircleColor() {
        return getObject().getCircleColor();
    }
    public void setCircleColor(int circleColor){
        getObject().setCircleColor(circleColor);
    }
    public int getCircleButtonColor() {
        return getObject().getCircleButtonColor();
    }
    public void setCircleButtonColor(int circleButtonColor){
        getObject().setCircleButtonColor(circleButtonColor);
    }
    public int getLineColor() {
        return getObject().getLineColor();
    }
    public void setLineColor(int lineColor){
        getObject().setLineColor(lineColor);
    }
    public int getNumberColor() {
        return getObject().getNumberColor();
    }
    public void setNumberColor(int numberColor){
        getObject().setNumberColor(numberColor);
    }
    public int getShadowColor() {
        return getObject().getShadowColor();
    }
    public void setShadowColor(int shadowColor){
        getObject().setShadowColor(shadowColor);
    }
    public int getTimerNumberColor() {
        return getObject().getTimerNumberColor();
    }
    public void setTimerNumberColor(int timerNumberColor){
        getObject().setTimerNumberColor(timerNumberColor);
    }
    public int getTimerTextColor() {
        return getObject().getTimerTextColor();
    }
    public void setTimerTextColor(int timerTextColor){
        getObject().setTimerTextColor(timerTextColor);
    }

    /**
     * The pixel bounds are stored in BALayout params, which getLeft, getTop, setLeft and setTop
     * later cast back to.
     */
    public void AddToParent(ViewGroup vg, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height) {
        vg.addView(getObject(), new BALayout.LayoutParams(Left,Top,Width,Height));
    }

    /**
     * The base panel's bounds are read before RemoveView, so the timer takes the panel's exact
     * place in the same parent and the panel itself disappears.
     */
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        AddToParent((ViewGroup) base.getObject().getParent(),
                base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }

    /**
     * Casts the current layout params, so this works only after AddToParent or DesignerCreateView
     * has attached the view; requestLayout on the parent applies the new value.
     */
    public void  setLeft(int Left) {
        ((BALayout.LayoutParams) getObject().getLayoutParams()).left = Left;
        getObject().getParent().requestLayout();
    }

    /**
     * Returns the stored layout value, not a measured on-screen position.
     */
    public int  getLeft() {
        return ((BALayout.LayoutParams) getObject().getLayoutParams()).left;
    }

    public void  setTop(int Top) {
        ((BALayout.LayoutParams) getObject().getLayoutParams()).top = Top;
        getObject().getParent().requestLayout();
    }

    public int  getTop() {
        return ((BALayout.LayoutParams) getObject().getLayoutParams()).top;
    }
}
