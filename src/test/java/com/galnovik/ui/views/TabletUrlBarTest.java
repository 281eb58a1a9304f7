/*
 * Starts the browser through PhoneTitleBarTest.startBrowser, adds a TabletUrlBar and records every
 * UrlBarCallback call as one word in calls. This lets the order of the callbacks be checked as a
 * single string. It covers Enter and the buttons, picking a suggestion, and the secure indicator.
 */
package com.galnovik.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.CompletionInfo;

import com.galnovik.R;
import com.galnovik.suggestion.UrlHistoryStore;
import com.galnovik.ui.activities.BrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabletUrlBarTest {

    BrowserActivity activity;
    TabletUrlBar bar;
    /**
     * Each callback appends its name and a space; onUrlEntered appends the text it receives, so
     * the test sees exactly what the bar passes on.
     */
    final StringBuilder calls = new StringBuilder();

    @Before
    public void setUp() throws Exception {
        activity = PhoneTitleBarTest.startBrowser();
        bar = new TabletUrlBar(activity);
        activity.addContentView(bar, new ViewGroup.LayoutParams(-1, -2));
        bar.setActionListener(new UrlBarCallback() {
            public void onBackClicked() { calls.append("back "); }
            public void onForwardClicked() { calls.append("forward "); }
            public void onReloadClicked() { calls.append("reload "); }
            public void onClearClicked() { calls.append("clear "); }
            public void onIconClicked() { calls.append("icon "); }
            public void onUrlEntered(String url) { calls.append(url).append(' '); }
        });
    }

    @Test
    public void enterAndButtonsReachTheCallback() {
        bar.urlField.setText("example.org");
        bar.urlField.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        bar.setBackEnabled(true);
        bar.setForwardEnabled(true);
        // Clicking in this order and comparing one string proves that each id maps to its own
        // callback.
        for (int id : new int[] {R.id.backward, R.id.forward, R.id.reload, R.id.clear, R.id.icon_view}) {
            bar.findViewById(id).performClick();
        }
        assertEquals("example.org back forward reload clear icon ", calls.toString());
    }

    @Test
    public void aPickedSuggestionFillsTheField() throws Exception {
        UrlHistoryStore.getInstance(activity).addVisited("Example Domain", "http://example.com/");
        bar.urlField.setText("exam");
        // Waits, up to 100 times 20 ms, for the asynchronous filter to fill the adapter.
        for (int i = 0; i < 100 && bar.urlField.getAdapter().getCount() == 0; i++) {
            PhoneTitleBarTest.idleFor(20);
        }
        bar.urlField.showDropDown();
        // Position 0 picks the first row; the field then holds that row's URL, not its title, and
        // onUrlEntered fires with it.
        bar.urlField.onCommitCompletion(new CompletionInfo(1, 0, "Example Domain"));
        assertEquals("http://example.com/", bar.getUrl());
        assertEquals("http://example.com/ ", calls.toString());

        bar.setUrl("");
        View row = bar.urlField.getAdapter().getView(0, null, bar);
        row.findViewById(R.id.url_autocomplete_arrow).performClick();
        assertEquals("http://example.com/", bar.getUrl());
        assertEquals(19, bar.urlField.getSelectionStart());
    }

    @Test
    public void secureIndicatorShowsAndHides() {
        bar.setSecureIndicator(true);
        // A secure page shows https_icon as the field's left drawable; switching it off removes
        // the drawable.
        assertEquals(R.drawable.https_icon,
                shadowOf(bar.urlField.getCompoundDrawables()[0]).getCreatedFromResId());
        bar.setSecureIndicator(false);
        assertNull(bar.urlField.getCompoundDrawables()[0]);
    }
}
