/*
 * Fills a TabsScroller with 20 TabView pages from an ArrayAdapter, lays it out at 320x480 with the
 * PanelLayoutTest helpers and drives it with timed drags. It checks vertical scrolling, taps
 * passing through to a page, a short sideways drag springing back, and removal by slow drag, by
 * fast fling and by flingAway. The page listener removes the swiped title from the adapter, so the
 * container's child count tracks each removal, and gone records the indices reported.
 */
package com.galnovik.ui.views;

import static com.galnovik.ui.views.PanelLayoutTest.drag;
import static com.galnovik.ui.views.PanelLayoutTest.layOut;
import static com.galnovik.ui.views.PanelLayoutTest.runAnimations;
import static com.galnovik.ui.views.PanelLayoutTest.themedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galnovik.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsScrollerTest {

    @Test
    public void listScrollsAndLetsPagesBeSwipedAway() {
        Activity activity = themedActivity();
        final List<String> titles = new ArrayList<String>();
        for (int i = 0; i < 20; i++) {
            titles.add("Page " + i);
        }
        // Pages as the tab list shows them: a TabView with a title and a thumbnail.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, 0, titles) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TabView tab = new TabView(getContext());
                tab.setTitle(getItem(position));
                tab.setThumbnail(null);
                return tab;
            }
        };
        TabsScroller list = new TabsScroller(activity);
        activity.setContentView(list);
        list.setAdapter(adapter);
        final List<Integer> gone = new ArrayList<Integer>();
        list.setPageListener(new PageSelectListener() {
            @Override
            public void onPageSwiped(int index) {
                gone.add(index);
                // ArrayAdapter works on the list it was given, so remove also shrinks titles, and
                // the next index refers to the list as it now stands.
                adapter.remove(titles.get(index));
            }
        });
        layOut(list);
        // Child 0 is the container holding one view per page.
        ViewGroup pages = (ViewGroup) list.getChildAt(0);
        assertEquals(20, pages.getChildCount());
        // One page's height; y values built from it hit pages in turn: height+5 hits the second,
        // 3*height+5 the fourth.
        int height = pages.getChildAt(0).getHeight();

        // Dragging up scrolls the list.
        drag(list, 10, 400, 10, 100, 3000);
        assertTrue(list.getScrollY() > 200);
        list.scrollTo(0, 0);

        // A tap still reaches the page (here its thumbnail, at the bottom).
        final List<View> tapped = new ArrayList<View>();
        pages.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapped.add(v);
            }
        });
        // A zero-length press of 50 ms near the bottom of the first page counts as a tap.
        drag(list, 20, height - 20, 20, height - 20, 50);
        runAnimations();
        assertEquals(1, tapped.size());

        // A short drag sideways springs back.
        View second = pages.getChildAt(1);
        // 20 px in 3 s is neither past half the width nor fast, so the page returns to 0 and
        // nothing is removed.
        drag(list, 10, height + 5, 30, height + 5, 3000);
        runAnimations();
        assertEquals(0f, second.getTranslationX(), 0f);
        assertTrue(gone.isEmpty());

        // A slow drag past half the page's width, a fast fling, and flingAway each take a page away.
        drag(list, 10, height + 5, 10 + second.getWidth(), height + 5, 3000);
        runAnimations();
        assertEquals(list.getWidth(), second.getTranslationX(), 0f);
        assertEquals(-1, pages.indexOfChild(second));
        // Lays out again after a removal so the page positions match the shorter list.
        layOut(list);
        // 30 px in 20 ms is a fast fling, enough to remove a page well short of half its width.
        drag(list, 10, 3 * height + 5, 40, 3 * height + 5, 20);
        runAnimations();
        layOut(list);
        list.flingAway(pages.getChildAt(1));
        // As the page leaves, the pages on one side move into its place.
        int gapSeen = 0;
        // swipeAnimator stays set while the removal animation runs. Stepping 10 ms at a time
        // catches the gap as the neighbouring pages close in, and it ends at 0.
        for (int i = 0; i < 100 && list.swipeAnimator != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            gapSeen = Math.max(gapSeen, Math.abs(list.getGap()));
        }
        assertTrue(gapSeen > 0);
        assertEquals(0, list.getGap());
        assertEquals("[1, 3, 1]", gone.toString());
        assertEquals(17, pages.getChildCount());
        assertEquals("Page 3", ((TextView) pages.getChildAt(1).findViewById(R.id.tab_view_title)).getText().toString());
        // The page that moved up has its vertical translation reset once the gap closes.
        assertEquals(0f, pages.getChildAt(1).getTranslationY(), 0f);
    }
}
