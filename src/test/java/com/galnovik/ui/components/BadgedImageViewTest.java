/*
 * Draws the badged image view onto a bitmap canvas and reads the canvas history. A positive count
 * draws one circle and the count as text, while zero draws neither.
 */
package com.galnovik.ui.components;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.galnovik.R;
import com.galnovik.ui.views.PanelLayoutTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class BadgedImageViewTest {

    @Test
    public void badgeShowsTheCount() {
        BadgedImageView view = new BadgedImageView(PanelLayoutTest.themedActivity());
        view.setImageResource(R.drawable.ic_launcher);
        // Measuring and laying out at 48 pixels gives the view a size to draw into.
        view.measure(View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 48, 48);

        view.setBadgeCount(3);
        Canvas canvas = new Canvas(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        assertEquals(1, shadow.getTextHistoryCount());
        assertEquals("3", shadow.getDrawnTextEvent(0).text);
        assertEquals(1, shadow.getCirclePaintHistoryCount());

        // No tabs, no badge.
        view.setBadgeCount(0);
        // Clearing the history lets the second draw be judged on its own.
        shadow.resetCanvasHistory();
        view.draw(canvas);
        assertEquals(0, shadow.getTextHistoryCount());
        assertEquals(0, shadow.getCirclePaintHistoryCount());
    }
}
