/*
 * Moves the current tab one step forward in its history, then has the controller refresh its
 * navigation buttons so they match the new position.
 */
package com.galnovik.ui.browser;

import android.view.View;

/**
 * Goes forward in the current tab's history.
 */
final class ForwardButtonClickListener implements View.OnClickListener {
	final BrowserUiController controller;

	ForwardButtonClickListener(BrowserUiController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View v) {
		controller.getCurrentWebView().goForward();
		controller.updateNavigationButtons();
	}
}
