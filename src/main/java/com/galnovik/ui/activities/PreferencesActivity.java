/*
 * Headers come from the preference_headers XML. isValidFragment lets only the two header fragment
 * classes through by name, and any other fragment name given to the activity is refused.
 */
package com.galnovik.ui.activities;

import java.util.List;

import com.actionbarsherlock.app.SherlockPreferenceActivity;
import com.galnovik.R;
import com.galnovik.ui.preferences.AboutFragment;
import com.galnovik.ui.preferences.BrowserPreferencesFragment;

/**
 * Settings screen: a header for the browser settings and one for the about page.
 */
public class PreferencesActivity extends SherlockPreferenceActivity {

	@Override
	public void onBuildHeaders(List<Header> target) {
		loadHeadersFromResource(R.xml.preference_headers, target);
	}

	/**
	 * Only the fragments of the headers may be opened through this activity.
	 */
	@Override
	protected boolean isValidFragment(String fragmentName) {
		// The names come from the class literals, so they stay in step if the fragments move
		// package.
		return BrowserPreferencesFragment.class.getName().equals(fragmentName)
				|| AboutFragment.class.getName().equals(fragmentName);
	}
}
