/*
 * Opens a new tab on "about:start" through openTab with false as the second argument, the same
 * call the panel's add button makes.
 */
package com.galnovik.ui.browser;

import android.view.View;

/**
 * Opens a new tab on the start page.
 */
final class NewTabButtonClickListener implements View.OnClickListener {
	final BrowserUiController controller;

	NewTabButtonClickListener(BrowserUiController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View v) {
		controller.openTab("about:start", false);
	}
}
