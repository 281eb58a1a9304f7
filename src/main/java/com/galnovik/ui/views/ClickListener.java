/*
 * The tapped view is never read; enterEdit on the owning PhoneUrlBar does all the work.
 */
package com.galnovik.ui.views;

import android.view.View;

/**
 * A tap on the title panel starts URL editing.
 */
final class ClickListener implements View.OnClickListener {
	final PhoneUrlBar bar;

	ClickListener(PhoneUrlBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onClick(View v) {
		bar.enterEdit();
	}
}
