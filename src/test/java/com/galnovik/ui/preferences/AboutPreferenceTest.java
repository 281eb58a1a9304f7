/*
 * Opens the second settings header through the shared helper and checks that the about row shows
 * the version name, with the version code in parentheses.
 */
package com.galnovik.ui.preferences;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galnovik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutPreferenceTest {

    @Test
    public void aboutShowsVersionNameAndCode() {
        ListView list = BrowserPreferencesFragmentTest.openHeader(1);
        // The first row is built straight from the adapter.
        View about = list.getAdapter().getView(0, null, list);
        assertEquals("Version 1.0 (1)", ((TextView)about.findViewById(R.id.about_text)).getText().toString());
    }
}
