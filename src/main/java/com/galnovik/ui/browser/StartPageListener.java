/*
 * Bridges the start page to the controller: a URL reported by a start page item goes unchanged to
 * loadUrl for the current fragment.
 */
package com.galnovik.ui.browser;

import com.galnovik.ui.fragments.OnUrlSelectedListener;

/**
 * Loads what a start page item reports in the current tab.
 */
final class StartPageListener implements OnUrlSelectedListener {
	final BrowserUiController controller;

	StartPageListener(BrowserUiController controller) {
		this.controller = controller;
	}

	@Override
	public final void onUrlSelected(String url) {
		controller.loadUrl(controller.getCurrentFragment(), url);
	}
}
