/*
 * After each change of the phone bar's text it clears urlSelected, sets mode 2 and calls
 * notifyEdit, in that order, whether the change came from typing or from code.
 */
package com.galnovik.ui.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Typed text shows the clear icon and is passed on to the bar's listener.
 */
final class UrlBarTextWatcher implements TextWatcher {
	final PhoneUrlBar bar;

	UrlBarTextWatcher(PhoneUrlBar bar) {
		this.bar = bar;
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable s) {
		bar.urlSelected = false;
		bar.setMode(2);
		bar.notifyEdit();
	}
}
