/*
 * Mirrors the start and end of a page load into the CustomWebView's loading flag and then into the
 * controller. The flag is set before the controller is called, so isLoading already gives the new
 * state inside those callbacks. A capture is requested only after onPageFinished returns. The
 * casts require that this client is attached only to CustomWebView instances.
 */
package com.galnovik.ui.components;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galnovik.ui.browser.BrowserController;

/**
 * Passes page started and finished to the controller, and asks for a snapshot of a finished page.
 */
public final class PageWebViewClient extends WebViewClient {

	private final BrowserController controller;

	public PageWebViewClient(BrowserController controller) {
		this.controller = controller;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		((CustomWebView)view).loading = true;
		controller.onPageStarted(view, url);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		((CustomWebView)view).loading = false;
		controller.onPageFinished(view, url);
		controller.onPageCaptureRequested((CustomWebView)view, url);
	}
}
