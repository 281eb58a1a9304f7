/*
 * Checks the feedback screen's send button. With text in the field, it starts a chooser wrapping a
 * send intent that carries the text, then finishes. With an empty field, it starts nothing and
 * stays open.
 */
package com.galnovik.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.galnovik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void sendHandsTheTextOnAndCloses() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText)activity.findViewById(R.id.feedback_text)).setText("Pages load fast");
        activity.findViewById(R.id.btn_send).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser holds the real send intent in EXTRA_INTENT, so the action and text are read
        // from that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Pages load fast", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyTextSendsNothing() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.findViewById(R.id.btn_send).performClick();

        // getNextStartedActivity gives null when nothing was started, so this shows an empty field
        // sends nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
