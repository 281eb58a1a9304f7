/*
 * Loads the browser settings screen's preference entries from the preferences_broswer XML resource
 * when the fragment is created.
 */
package com.galnovik.ui.preferences;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.galnovik.R;

public class BrowserPreferencesFragment extends PreferenceFragment {
    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	addPreferencesFromResource(R.xml.preferences_broswer);
    }
}
