/*
 * Restarts the fragment's loader 0 when the PREFERENCE_START_PAGE_LIMIT key changes, so a new
 * NavigationLoader run rebuilds the start page. Changes to any other key are ignored.
 */
package com.galnovik.ui.fragments;

import android.content.SharedPreferences;

final class StartPagePrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	final StartPageFragment fragment;

	StartPagePrefsListener(StartPageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        if ("PREFERENCE_START_PAGE_LIMIT".equals(s)) {
        	fragment.getLoaderManager().restartLoader(0, null, fragment);
        }
    }
}
