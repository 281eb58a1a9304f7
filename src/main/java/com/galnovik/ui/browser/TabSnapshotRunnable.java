/*
 * Sets a tab card's thumbnail to the picture the web view captures at the moment run is called.
 * Both views are fixed at construction, so the runnable can be posted or run directly, as
 * PanelListener does.
 */
package com.galnovik.ui.browser;

import com.galnovik.ui.components.CustomWebView;
import com.galnovik.ui.views.TabView;

/**
 * Draws the page of a web view into its tab's thumbnail.
 */
final class TabSnapshotRunnable implements Runnable {
	final BrowserUiController controller;
	private final TabView tabView;
	private final CustomWebView webView;

	TabSnapshotRunnable(BrowserUiController controller, TabView tabView, CustomWebView webView) {
		this.controller = controller;
		this.tabView = tabView;
		this.webView = webView;
	}

	@Override
	public final void run() {
		tabView.setThumbnail(webView.capturePicture());
	}
}
