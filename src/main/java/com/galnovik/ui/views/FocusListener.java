/*
 * Switches the phone URL bar's mode as the field gains or loses focus: gaining focus selects all
 * the text, sets urlSelected and passes mode 2, and losing focus passes mode 0.
 */
package com.galnovik.ui.views;

import android.view.View;

/**
 * With focus the whole URL is selected, so typing replaces it.
 */
final class FocusListener implements View.OnFocusChangeListener {
	final PhoneUrlBar bar;

	FocusListener(PhoneUrlBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			bar.urlInput.selectAll();
			bar.urlSelected = true;
			bar.setMode(2);
		} else {
			bar.setMode(0);
		}
	}
}
