/*
 * Tap handler that steps the current tab's web view back, then updates the enabled state of the
 * back and forward buttons.
 */
package com.galnovik.ui.browser;

import android.view.View;

/**
 * Goes back in the current tab's history.
 */
final class BackButtonClickListener implements View.OnClickListener {
	final BrowserUiController controller;

	BackButtonClickListener(BrowserUiController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View v) {
		controller.getCurrentWebView().goBack();
		controller.updateNavigationButtons();
	}
}
