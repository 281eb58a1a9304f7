/*
 * Only afterTextChanged acts: on every change to the text it clears urlSelected and then tells the
 * bar's listener, if one is set.
 */
package com.galnovik.ui.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Typed text is no longer the selected URL; the bar's listener is told.
 */
final class TitleBarTextWatcher implements TextWatcher {
	final PhoneTitleBar bar;

	TitleBarTextWatcher(PhoneTitleBar bar) {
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
		if (bar.titleBarListener != null) {
			bar.titleBarListener.onTextChanged();
		}
	}
}
