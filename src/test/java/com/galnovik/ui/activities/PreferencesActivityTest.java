/*
 * Checks that the settings screen lists two headers and that tapping each header shows its
 * fragment. Back returns to the header list between taps, so the next header can be tapped.
 */
package com.galnovik.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.galnovik.ui.preferences.AboutFragment;
import com.galnovik.ui.preferences.BrowserPreferencesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {

    @Test
    public void listsBothHeadersAndOpensTheirFragments() {
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        ListView headers = activity.getListView();
        assertEquals(2, headers.getAdapter().getCount());

        Class<?>[] fragments = {BrowserPreferencesFragment.class, AboutFragment.class};
        for (int i = 0; i < fragments.length; i++) {
            // The id comes from the adapter, as it would on a real tap.
            headers.performItemClick(null, i, headers.getAdapter().getItemId(i));
            shadowOf(Looper.getMainLooper()).idle();
            // After the idle, the first fragment in the manager is the one this header opened.
            assertTrue(fragments[i].isInstance(activity.getFragmentManager().getFragments().get(0)));
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
