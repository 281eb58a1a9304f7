/*
 * Drives a PanelLayout open and shut by toggle and by simulated drags, advancing Robolectric's
 * main looper so each animation finishes before the state is read. An open panel has its overlay
 * at alpha 1 and its front view shifted right by the overlay's width; a shut panel has alpha 0 and
 * no shift. The listener must hear each change exactly once. The static helpers here (themed
 * activity, fixed layout, timed drag, running animations) are shared with the other view tests in
 * this package.
 */
package com.galnovik.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.galnovik.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanelLayoutTest {

    /** A plain activity on the app's own theme. */
    public static Activity themedActivity() {
        // setup runs the activity through create, start and resume, so it can take a content view
        // at once.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    /** Lays the view out at 320x480 px. */
    static void layOut(View view) {
        // EXACTLY specs force 320x480 px whatever the parent asks, so coordinates such as the left
        // edge (x 2) or the mid-height (y 240) used in drags land where the tests expect.
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 320, 480);
    }

    /** Drags from (x0, y0) to (x1, y1) in ten moves over the given time, then lifts. */
    static void drag(View view, float x0, float y0, float x1, float y1, long millis) {
        // All events share down time t and are spaced millis/10 apart, so millis sets the drag
        // speed. For example, 300 ms gives moves at t+30 through t+300, and x from 2 to 200
        // advances 19.8 px per move.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + millis * i / 10, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    static void runAnimations() {
        // Two seconds of looper time is what the tests allow for any panel or list animation to
        // end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void panelOpensAndClosesByToggleAndByDragAndTellsItsListener() {
        Activity activity = themedActivity();
        PanelLayout panel = new PanelLayout(activity);
        activity.setContentView(panel);
        layOut(panel);
        final List<String> heard = new ArrayList<String>();
        panel.setPanelListener(new PanelListener() {
            @Override
            public void onPanelOpened() {
                heard.add("opened");
            }

            @Override
            public void onPanelClosed() {
                heard.add("closed");
            }
        });
        View overlay = panel.findViewById(R.id.panel_layout_overlay);
        View front = panel.findViewById(R.id.panel_layout_panel);
        assertEquals(0f, overlay.getAlpha(), 0f);

        panel.toggle();
        runAnimations();
        assertTrue(panel.isOpen());
        assertEquals(1f, overlay.getAlpha(), 0f);
        // When open, the front panel is shifted right by exactly the overlay's width.
        assertEquals(overlay.getWidth(), front.getTranslationX(), 0f);
        panel.toggle();
        runAnimations();
        assertFalse(panel.isOpen());
        assertEquals(0f, overlay.getAlpha(), 0f);
        assertEquals(0f, front.getTranslationX(), 0f);

        // From the left edge, below the action bar, to the right: opens.
        drag(panel, 2, 240, 200, 240, 300);
        runAnimations();
        assertTrue(panel.isOpen());
        // From the open panel's edge back to the left: closes.
        drag(panel, overlay.getWidth() + 10, 240, 20, 240, 300);
        runAnimations();
        assertFalse(panel.isOpen());
        // A touch away from the edge leaves the panel alone.
        drag(panel, 160, 240, 300, 240, 300);
        runAnimations();
        assertFalse(panel.isOpen());
        // Four entries, not five, show that the drag away from the edge fired no event and that
        // each real change was reported once.
        assertEquals("[opened, closed, opened, closed]", heard.toString());
    }
}
