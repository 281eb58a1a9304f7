/*
 * Hands a tap on the panel's close-all button to closeAllTabs, the same call TabListListener makes
 * when canCloseTab returns false.
 */
package com.galnovik.ui.browser;

import android.view.View;

/**
 * The panel's close-all button: closes every tab, leaving a start page.
 */
final class OptionalToolButtonClickListener implements View.OnClickListener {
	final BrowserUiController controller;

	OptionalToolButtonClickListener(BrowserUiController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View v) {
		controller.closeAllTabs();
	}
}
