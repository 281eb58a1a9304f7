/*
 * A click listener with an empty body; a view that has it set consumes taps without doing
 * anything.
 */
package com.galnovik.ui.browser;

import android.view.View;

/**
 * Keeps taps between the bottom bar's buttons from reaching the page.
 */
final class BottomBarClickListener implements View.OnClickListener {
	final BrowserUiController controller;

	BottomBarClickListener(BrowserUiController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View v) {
	}
}
