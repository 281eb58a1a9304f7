/*
 * Exercises the action popup on its own. Items are added with an id, an icon and a label, a
 * listener receives the id of the tapped item, and show attaches a popup window to the anchor's
 * window. The popup is then reset, dismissed and shown again to check that its items remain and
 * still report.
 */
package com.galnovik.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnovik.R;
import com.galnovik.ui.views.PanelLayoutTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionPopupTest {

    @Test
    public void popupShowsItemsAtTheAnchorAndReportsTheTappedId() {
        Activity activity = PanelLayoutTest.themedActivity();
        TextView anchor = new TextView(activity);
        activity.setContentView(anchor);
        // Idling attaches the anchor, so it has a window token before the popup is shown.
        shadowOf(Looper.getMainLooper()).idle();
        final List<Integer> selected = new ArrayList<Integer>();
        ActionPopup popup = new ActionPopup(activity);
        popup.addItem(new ActionPopupItem(0, R.drawable.ic_launcher, "Open in new tab"));
        popup.addItem(new ActionPopupItem(7, R.drawable.ic_launcher, "Copy link"));
        popup.setListener(new ActionPopupListener() {
            @Override
            public void onItemSelected(int id) {
                selected.add(id);
            }
        });

        popup.show(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow window = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        // A matching token means the popup hangs off the anchor's window.
        assertSame(anchor.getWindowToken(), window.getContentView().getApplicationWindowToken());
        ViewGroup row = (ViewGroup) window.getContentView();
        // Items are laid out in the order they were added, so child 1 is the one with id 7.
        assertEquals("Copy link", ((TextView) row.getChildAt(1)).getText().toString());
        row.getChildAt(1).performClick();
        assertEquals("[7]", selected.toString());

        // Reset and dismiss: shown again, the same items are there and still report.
        popup.reset();
        popup.dismiss();
        assertFalse(window.isShowing());
        popup.show(anchor);
        // The row view kept from the first show still has exactly two children, so reset neither
        // dropped nor repeated items.
        assertEquals(2, row.getChildCount());
        row.getChildAt(0).performClick();
        // Selections pile up in order, so the second tap adds its id after the first.
        assertEquals("[7, 0]", selected.toString());
    }
}
