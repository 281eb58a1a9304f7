/*
 * Starts a full BrowserActivity with an empty page history, lays a PhoneTitleBar over it and
 * checks the bar's behaviour. It covers icon visibility in each mode, suggestions drawn from
 * UrlHistoryStore, loading typed text on Enter or on the go button, the menu popup and the clear
 * icon. Loads are read back from the Robolectric shadow of the controller's current WebView.
 * startBrowser and idleFor are also used by TabletUrlBarTest.
 */
package com.galnovik.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.galnovik.R;
import com.galnovik.suggestion.UrlHistoryStore;
import com.galnovik.ui.activities.BrowserActivity;
import com.galnovik.ui.browser.BrowserBase;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneTitleBarTest {

    BrowserActivity activity;
    PhoneTitleBar bar;

    /** Starts the browser with an empty store and waits for its start page. */
    static BrowserActivity startBrowser() throws Exception {
        // An unstarted activity serves only as a Context for the store. Deleting every row of
        // "pages" keeps visits from earlier tests out of the suggestions.
        UrlHistoryStore.getInstance(Robolectric.buildActivity(BrowserActivity.class).get())
                .getWritableDatabase().delete("pages", null, null);
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        ViewGroup content = (ViewGroup) activity.findViewById(R.id.layout_content);
        // The start page reaches layout_content asynchronously. Polling up to 200 times at 100 ms
        // gives it up to 20 s of looper time; if it never arrives, the method returns anyway and
        // later assertions fail.
        for (int i = 0; i < 200 && content.getChildCount() == 0; i++) {
            idleFor(100);
        }
        return activity;
    }

    /**
     * Advances the looper clock, then sleeps 10 ms of real time so work on other threads can post
     * its results before the next idle.
     */
    static void idleFor(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Thread.sleep(10);
    }

    @Before
    public void setUp() throws Exception {
        activity = startBrowser();
        bar = new PhoneTitleBar(activity, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, natural height.
        activity.addContentView(bar, new ViewGroup.LayoutParams(-1, -2));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int shown(int id) {
        return bar.findViewById(id).getVisibility();
    }

    private String loaded() {
        // The controller is cast to BrowserBase to reach the current WebView, whose shadow
        // remembers the last URL passed to it.
        return shadowOf(((BrowserBase) activity.getController()).getCurrentWebView()).getLastLoadedUrl();
    }

    @Test
    public void modesShowTheirIconsAsTheTextStateChanges() throws Exception {
        // Before the field has focus, the left icon shows and the refresh icon is gone.
        assertEquals(View.VISIBLE, shown(R.id.title_bar_phone_left_icon));
        assertEquals(View.GONE, shown(R.id.title_bar_phone_refresh_icon));
        bar.setUrlText("http://a.com/");
        bar.urlInput.requestFocus();
        // Idling for zero time runs the posted focus callbacks without moving the clock.
        idleFor(0);
        assertEquals(View.GONE, shown(R.id.title_bar_phone_left_icon));
        assertEquals(View.VISIBLE, shown(R.id.title_bar_phone_menu_icon));
        // Once the focused text is edited, the clear icon and a go button labelled Search replace
        // the menu icon.
        bar.urlInput.append("b");
        assertEquals(View.VISIBLE, shown(R.id.title_bar_phone_clear_icon));
        assertEquals(View.GONE, shown(R.id.title_bar_phone_menu_icon));
        assertEquals(View.VISIBLE, shown(R.id.title_bar_phone_go_button));
        assertEquals("Search", ((TextView) bar.findViewById(R.id.title_bar_phone_go_button)).getText().toString());
    }

    @Test
    public void typingShowsMatchingSuggestions() throws Exception {
        UrlHistoryStore.getInstance(activity).addVisited("Example Domain", "http://example.com/");
        UrlHistoryStore.getInstance(activity).addVisited("Other", "http://other.org/");
        bar.urlInput.setText("exam");
        ListAdapter adapter = bar.urlInput.getAdapter();
        // Filtering runs asynchronously, so the test polls up to 100 times at 20 ms until the
        // adapter has rows.
        for (int i = 0; i < 100 && adapter.getCount() == 0; i++) {
            idleFor(20);
        }
        // Only the example.com visit matches "exam"; the other.org visit is filtered out.
        assertEquals(1, adapter.getCount());
        View row = adapter.getView(0, null, bar);
        TextView title = (TextView) row.findViewById(R.id.title);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("Example Domain", title.getText().toString());
        assertEquals("http://example.com/", ((TextView) row.findViewById(R.id.url)).getText().toString());
    }

    @Test
    public void enterAndTheGoButtonLoadTheTypedText() throws Exception {
        bar.urlInput.setText("example.org");
        bar.urlInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("http://example.org", loaded());
        bar.urlInput.setText("red apples");
        bar.findViewById(R.id.title_bar_phone_go_button).performClick();
        idleFor(0);
        // "red apples" contains a space, so it is sent to the default search engine, with the
        // space encoded as +.
        assertEquals("https://www.google.com/search?q=red+apples", loaded());
    }

    @Test
    public void menuIconOpensTheOptionsMenu() {
        bar.findViewById(R.id.title_bar_phone_menu_icon).performClick();
        assertTrue(shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void clearIconEmptiesTheField() {
        bar.urlInput.setText("abc");
        bar.findViewById(R.id.title_bar_phone_clear_icon).performClick();
        assertEquals("", bar.urlInput.getText().toString());
    }
}
