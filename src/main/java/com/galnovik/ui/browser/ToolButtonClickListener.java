/*
 * Opens a start-page tab through openTab, just as the toolbar's new-tab button does, and then
 * slides the panel shut with animateClose.
 */
package com.galnovik.ui.browser;

import android.view.View;

/**
 * The panel's add button: a new tab on the start page.
 */
final class ToolButtonClickListener implements View.OnClickListener {
	final BrowserUiController controller;

	ToolButtonClickListener(BrowserUiController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View v) {
		controller.openTab("about:start", false);
		controller.panel.animateClose();
	}
}
