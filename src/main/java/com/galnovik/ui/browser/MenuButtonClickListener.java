/*
 * Opens the options menu, passing the tapped button itself on to showOptionsMenu as the view it
 * receives.
 */
package com.galnovik.ui.browser;

import android.view.View;

/**
 * Opens the options menu.
 */
final class MenuButtonClickListener implements View.OnClickListener {
	final BrowserUiController controller;

	MenuButtonClickListener(BrowserUiController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View v) {
		controller.showOptionsMenu(v);
	}
}
