/*
 * Sets the tablet bar's textEdited flag on every change it is told of, with no check of where the
 * change came from; nothing here ever resets it.
 */
package com.galnovik.ui.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A change that a person makes marks the tablet bar's URL as edited.
 */
final class UrlTextWatcher implements TextWatcher {

	final TabletUrlBar owner;

	UrlTextWatcher(TabletUrlBar urlbar) {
		this.owner = urlbar;
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable s) {
		this.owner.textEdited = true;
	}
}
