/*
 * Loads the About screen's preference entries from an XML resource once the fragment is created.
 */
package com.galnovik.ui.preferences;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.galnovik.R;

public class AboutFragment extends PreferenceFragment {

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	addPreferencesFromResource(R.xml.preferences_about);
    }
}
