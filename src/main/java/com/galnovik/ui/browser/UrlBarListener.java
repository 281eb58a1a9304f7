/*
 * Connects the URL bar's events to the controller. Editing switches the menu icon, the icon opens
 * the context menu, and an entered URL is loaded in the current tab.
 */
package com.galnovik.ui.browser;

import android.view.View;

/**
 * The controller's side of the URL bar.
 */
final class UrlBarListener implements com.galnovik.ui.views.UrlBarListener {
	final BrowserUiController controller;

	UrlBarListener(BrowserUiController controller) {
		this.controller = controller;
	}

	/**
	 * The refresh / stop icon shows while editing, the night-mode icon otherwise.
	 */
	@Override
	public final void onEditingChanged(boolean editing) {
		if (editing) {
			controller.urlBar.showMenuIcon();
		} else {
			controller.urlBar.hideMenuIcon();
		}
	}

	/**
	 * The suggestions follow the text by themselves.
	 */
	@Override
	public final void onTextChanged() {
	}

	@Override
	public final void onIconClicked(View icon) {
		// The tapped icon itself goes to showContextMenu.
		controller.showContextMenu(icon);
	}

	@Override
	public final void onUrlEntered(String url) {
		// The URL is loaded exactly as the bar reports it; no prefix or search rewriting happens
		// here.
		controller.loadUrl(controller.getCurrentFragment(), url);
	}
}
