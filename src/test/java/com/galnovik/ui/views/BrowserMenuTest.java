/*
 * Builds a BrowserMenu on a themed activity, fills three pages with items and shows the menu as a
 * popup anchored to a TextView. It then inspects the popup's pager and grids. It shows that a
 * repeated id on one page keeps only the first item, and that a tap on a cell reaches the single
 * shared click listener with the item's id. It also shows that an item added after the menu is
 * shown still reaches the page's grid.
 */
package com.galnovik.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnovik.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserMenuTest {

    @Test
    public void menuShowsThreeTitledGridsDropsRepeatedIdsAndReportsTaps() {
        Activity activity = PanelLayoutTest.themedActivity();
        TextView anchor = new TextView(activity);
        activity.setContentView(anchor);
        // Idles the main looper so the anchor is attached and laid out before the popup is
        // anchored to it.
        shadowOf(Looper.getMainLooper()).idle();
        BrowserMenu menu = new BrowserMenu(activity);
        // Page 0 gets id 2 twice and then id 3, yet its grid ends with two cells, the first
        // labelled with app_name. So the second id 2 item is dropped rather than replacing the
        // first.
        menu.addItem(0, 2, R.drawable.ic_launcher, R.string.app_name);
        menu.addItem(0, 2, R.drawable.ic_launcher, R.string.tab_view_default_title);
        menu.addItem(0, 3, R.drawable.ic_launcher, R.string.tab_view_default_title);
        menu.addItem(1, 6, R.drawable.ic_launcher, R.string.app_name);
        menu.addItem(2, 12, R.drawable.ic_launcher, R.string.app_name);
        final List<Integer> clicked = new ArrayList<Integer>();
        menu.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicked.add(v.getId());
            }
        });
        menu.show(anchor);
        shadowOf(Looper.getMainLooper()).idle();

        // The shadow application records the last popup shown, which is how the menu's window is
        // reached without a reference from the menu.
        PopupWindow window = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        PagerAdapter pages = ((ViewPager) window.getContentView().findViewById(R.id.popup_base_pager)).getAdapter();
        assertEquals(3, pages.getCount());
        assertEquals("Common", pages.getPageTitle(0));
        assertEquals("Settings", pages.getPageTitle(1));
        assertEquals("Tools", pages.getPageTitle(2));

        GridView first = (GridView) window.getContentView().findViewById(R.id.menu_grid_first);
        assertEquals(2, first.getChildCount());
        TextView cell = (TextView) first.getChildAt(0);
        assertEquals("Browser", cell.getText().toString());
        // Index 1 of the compound drawables is the top slot, so the icon sits above the label.
        assertTrue(cell.getCompoundDrawables()[1] != null);
        first.getChildAt(1).performClick();
        // The listener gets the tapped cell, whose view id is the item id, here 3 for the second
        // cell.
        assertEquals("[3]", clicked.toString());

        // Reads the menu's pages list directly; entry 2 is the third page, holding the Tools grid.
        GridView third = (GridView) ((View) menu.pages.get(2)).findViewById(R.id.menu_grid_third);
        menu.addItem(2, 13, R.drawable.ic_launcher, R.string.app_name);
        // Page 2 held only id 12, so a count of 2 shows that id 13, added while the menu is open,
        // reached the existing grid.
        assertEquals(2, third.getCount());
    }
}
