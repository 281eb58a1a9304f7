/*
 * Drives the browser preferences list as a user would. openHeader builds the settings activity and
 * opens one header's fragment, and tap finds a preference by key and clicks it. The assertions
 * then read the BrowserSettings singleton to show that each choice changed what it returns.
 */
package com.galnovik.ui.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.Preference;
import android.widget.ListView;

import com.galnovik.ui.activities.PreferencesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BrowserPreferencesFragmentTest {

    /** Opens the settings screen, taps the header at that index and returns its list. */
    static ListView openHeader(int index) {
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        // The index is passed as both position and id.
        activity.getListView().performItemClick(null, index, index);
        shadowOf(Looper.getMainLooper()).idle();
        // The opened fragment is the first in the manager, and its list uses the platform's list
        // id.
        return (ListView)activity.getFragmentManager().getFragments().get(0).getView()
                .findViewById(android.R.id.list);
    }

    private static void tap(ListView list, String key) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Preferences are found by key rather than position, so their order in the list
            // doesn't matter. An unknown key fails with an AssertionError naming the key.
            if (key.equals(((Preference)list.getAdapter().getItem(i)).getKey())) {
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(key);
    }

    @Test
    public void choicesChangeWhatBrowserSettingsReturns() {
        BrowserSettings settings = BrowserSettings.getInstance();
        ListView list = openHeader(0);

        tap(list, "PREFERENCE_SEARCH_URL");
        ((AlertDialog)ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("bing", settings.getSearchEngine().getName());

        // Each tap flips the stored value, so these assertions also fix the starting values in a
        // fresh test: images and autofit on, incognito and full screen off.
        tap(list, "PREFERENCE_ENABLE_IMAGES");
        assertFalse(settings.isLoadImages());
        tap(list, "PREFERENCE_INCOGNITO_BY_DEFAULT");
        assertTrue(settings.isIncognito());
        tap(list, "PREFERENCE_FULL_SCREEN");
        assertTrue(settings.isFullScreen());
        tap(list, "autofit_pages");
        assertFalse(settings.autofitPages());
    }
}
