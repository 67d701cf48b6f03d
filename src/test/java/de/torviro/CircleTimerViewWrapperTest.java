/*
 * Robolectric tests drive CircleTimerViewWrapper with a BA whose app object is App, so each event
 * that finds a sub is recorded in App.events. Each test starts from a fresh Activity showing a
 * BALayout and a wrapper initialized with the event prefix "Ctv". Timer ticks fire only as run()
 * moves the main looper's clock forward.
 */
package de.torviro;

import android.app.Activity;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.*;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CircleTimerViewWrapperTest {
    /**
     * This is the angle for one second on a one-hour dial, 2π/3600 radians, so 3 * SECOND is three
     * seconds on the timer.
     */
    static final float SECOND = (float) (2 * Math.PI / 3600);

    /** The app's subs. */
    public static class App {
        final List<String> events = new ArrayList<>();
        /**
         * BA looks up a sub by "_" plus the event name, so only events named ctv_ontimer... reach
         * these methods.
         */
        void on(String event) { System.out.println("Sub ctv_ontimer" + event); events.add(event); }
        public void _ctv_ontimerstart() { on("start"); }
        public void _ctv_ontimertick(float radian) { on("tick " + radian); }
        public void _ctv_ontimerpause() { on("pause"); }
        public void _ctv_ontimerstop() { on("stop"); }
    }

    private final App app = new App();
    private final CircleTimerViewWrapper ctv = new CircleTimerViewWrapper();
    private BALayout layout;
    private BA ba;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new BALayout(activity);
        activity.setContentView(layout);
        ba = new BA(activity, app);
        ctv.Initialize(ba, "Ctv");
    }

    static void run(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void assertBounds(String bounds) {
        // Idling for zero seconds runs only what is already due, here the pending layout, before
        // the bounds are read.
        run(0);
        View v = ctv.getObject();
        assertEquals(bounds, v.getLeft() + "," + v.getTop() + "," + v.getWidth() + "," + v.getHeight());
    }

    @Test
    public void initializedTimerRaisesItsEventsToCtvSubsOnly() {
        assertEquals("Wrapped by Alex Sample", ctv.getTimerText());
        ctv.setRadian(3 * SECOND);
        ctv.startTimer();
        run(1);
        ctv.pauseTimer();
        run(5);
        ctv.startTimer();
        run(5);
        assertEquals(Arrays.asList("start", "tick " + 2 * SECOND, "pause", "start", "tick " + SECOND, "tick 0.0", "stop"),
                app.events);
        // Under the prefix "other" the timer still runs, from 2 seconds down to 1, but no sub
        // matches, so the count stays at 7.
        ctv.Initialize(ba, "other");
        ctv.setRadian(2 * SECOND);
        ctv.startTimer();
        run(1);
        assertEquals(SECOND, ctv.getRadian(), 1e-6);
        assertEquals(7, app.events.size());
    }

    @Test
    public void addToParentPlacesViewAtPixelBounds() {
        ctv.AddToParent(layout, 10, 20, 30, 40);
        assertEquals(layout, ctv.getObject().getParent());
        assertBounds("10,20,30,40");
    }

    @Test
    public void designerCreateViewReplacesBasePanel() {
        PanelWrapper panel = new PanelWrapper();
        panel.setObject(new BALayout(layout.getContext()));
        layout.addView(panel.getObject(), new BALayout.LayoutParams(5, 6, 70, 80));
        ctv.DesignerCreateView(panel, null, null);
        assertEquals(1, layout.getChildCount());
        assertEquals(ctv.getObject(), layout.getChildAt(0));
        assertBounds("5,6,70,80");
    }

    @Test
    public void leftAndTopMoveTheViewAfterLayout() {
        ctv.AddToParent(layout, 10, 20, 30, 40);
        assertBounds("10,20,30,40");
        // The new values read back at once, and assertBounds then lays out again to check that the
        // view really moved.
        ctv.setLeft(50);
        ctv.setTop(70);
        assertEquals("50,70", ctv.getLeft() + "," + ctv.getTop());
        assertBounds("50,70,30,40");
    }
}
