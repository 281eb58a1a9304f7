/*
 * Relays three WebChromeClient callbacks (progress, title and icon) to the BrowserController,
 * passing the reporting WebView along with each value. Every other callback keeps
 * WebChromeClient's default behaviour.
 */
package com.galnovik.ui.components;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.galnovik.ui.browser.BrowserController;

/**
 * Passes a page's progress, title and icon to the controller.
 */
public final class ChromeClient extends WebChromeClient {

	private final BrowserController controller;

	public ChromeClient(BrowserController controller) {
		this.controller = controller;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		controller.onProgressChanged(view, newProgress);
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		controller.onReceivedTitle(view, title);
	}

	@Override
	public void onReceivedIcon(WebView view, Bitmap icon) {
		controller.onReceivedIcon(view, icon);
	}
}
