/*
 * Ignores which view was clicked and calls the phone URL bar's enterEdit every time.
 */
package com.galnovik.ui.views;

import android.view.View;

/**
 * A tap on the title starts URL editing.
 */
final class TitleClickListener implements View.OnClickListener {
	final PhoneUrlBar bar;

	TitleClickListener(PhoneUrlBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onClick(View v) {
		bar.enterEdit();
	}
}
