/*
 * Checks that UrlUtils builds search URLs for the engine named in default shared preferences, and
 * checks its rules for recognising, prefixing and stripping URLs.
 */
package com.galnovik.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlUtilsTest {

    private void setEngine(Context context, String name) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("PREFERENCE_SEARCH_URL", name).commit();
    }

    @Test
    public void searchUrlFollowsTheChosenEngine() {
        Context context = RuntimeEnvironment.getApplication();
        // With no engine set, Google is used; & becomes %26 and the space becomes +.
        assertEquals("https://www.google.com/search?q=red+%26+blue",
                UrlUtils.buildSearchUrl(context, "red & blue"));

        setEngine(context, "baidu");
        // Non-ASCII text is percent-encoded byte by byte in the query.
        assertEquals("https://www.baidu.com/s?wd=%E4%BD%A0%E5%A5%BD",
                UrlUtils.buildSearchUrl(context, "你好"));

        setEngine(context, "nosuchengine");
        // An unknown engine name yields an empty string rather than falling back to Google.
        assertEquals("", UrlUtils.buildSearchUrl(context, "anything"));
    }

    @Test
    public void urlRules() {
        // A dotted host or a scheme followed by a colon counts as a URL; text with a space does
        // not.
        assertTrue(UrlUtils.looksLikeUrl("example.com"));
        assertTrue(UrlUtils.looksLikeUrl("about:start"));
        assertFalse(UrlUtils.looksLikeUrl("two words"));

        assertEquals("http://example.com", UrlUtils.addHttpPrefix("example.com"));
        assertEquals("https://example.com", UrlUtils.addHttpPrefix("https://example.com"));
        assertEquals("about:tutorial", UrlUtils.addHttpPrefix("about:tutorial"));
        assertEquals("", UrlUtils.addHttpPrefix(""));

        assertEquals("example.com", UrlUtils.stripHttpPrefix("http://example.com/"));
        assertEquals("https://example.com/", UrlUtils.stripHttpPrefix("https://example.com/"));
        assertNull(UrlUtils.stripHttpPrefix(null));
    }
}
