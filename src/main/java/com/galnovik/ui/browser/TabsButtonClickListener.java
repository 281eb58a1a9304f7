/*
 * Toggles the tab panel on each tap; the panel's own toggle decides whether that opens it or
 * closes it.
 */
package com.galnovik.ui.browser;

import android.view.View;

/**
 * The favicon button opens and closes the tab panel.
 */
final class TabsButtonClickListener implements View.OnClickListener {
	final BrowserUiController controller;

	TabsButtonClickListener(BrowserUiController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View v) {
		controller.panel.toggle();
	}
}
