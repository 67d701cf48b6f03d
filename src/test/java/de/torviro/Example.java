/*
 * Plays a B4A app's part with the test's App, so raised events are printed instead of checked. One
 * wrapper is added in code and runs a four-second timer: two ticks, then a pause and restart, then
 * two ticks down to a stop. A second wrapper replaces a placeholder panel through _initialize and
 * DesignerCreateView, and its position is printed before and after it moves.
 */
package de.torviro;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static de.torviro.CircleTimerViewWrapperTest.*;

/** Does a B4A app's part, printing what comes back. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void example() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout layout = new BALayout(activity);
        activity.setContentView(layout);
        BA ba = new BA(activity, new CircleTimerViewWrapperTest.App());
        CircleTimerViewWrapper ctv = new CircleTimerViewWrapper();
        ctv.Initialize(ba, "Ctv");
        ctv.AddToParent(layout, 10, 10, 300, 300);
        ctv.setTimerText("Tea");
        ctv.setCircleColor(Color.BLUE);
        ctv.setRadian(4 * SECOND);
        ctv.startTimer();
        run(2);
        ctv.pauseTimer();
        ctv.startTimer();
        run(5);

        PanelWrapper panel = new PanelWrapper();
        panel.setObject(new BALayout(activity));
        layout.addView(panel.getObject(), new BALayout.LayoutParams(20, 350, 200, 150));
        CircleTimerViewWrapper ctv2 = new CircleTimerViewWrapper();
        // App declares only ctv_ subs, so events under the ctv2 prefix find none of them.
        ctv2._initialize(ba, null, "ctv2");
        ctv2.DesignerCreateView(panel, null, null);
        View v = ctv2.getObject();
        // run(0) lets layout finish first, so the printed width, height and drawn position are
        // current.
        Runnable show = () -> {
            run(0);
            System.out.println("Left " + ctv2.getLeft() + ", Top " + ctv2.getTop() + ", Width " + v.getWidth()
                    + ", Height " + v.getHeight() + ", drawn at " + v.getX() + "," + v.getY());
        };
        show.run();
        ctv2.setLeft(60);
        ctv2.setTop(400);
        show.run();
    }
}
