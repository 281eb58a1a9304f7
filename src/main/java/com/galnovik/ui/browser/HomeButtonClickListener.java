/*
 * Loads the "about:start" address into the current tab's fragment through the controller's
 * loadUrl, the same call an entered URL goes through.
 */
package com.galnovik.ui.browser;

import android.view.View;

/**
 * Shows the start page in the current tab.
 */
final class HomeButtonClickListener implements View.OnClickListener {
	final BrowserUiController controller;

	HomeButtonClickListener(BrowserUiController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View v) {
		controller.loadUrl(controller.getCurrentFragment(), "about:start");
	}
}
