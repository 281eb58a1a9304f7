/*
 * Acts on the current tab's page when the phone bar's refresh / stop icon is tapped, using the
 * controller held by AppSession.
 */
package com.galnovik.ui.views;

import android.view.View;

import com.galnovik.app.AppSession;
import com.galnovik.ui.browser.BrowserBase;
import com.galnovik.ui.components.CustomWebView;

/**
 * The refresh / stop icon: stops a loading page, else reloads it.
 */
final class MenuClickListener implements View.OnClickListener {
	final PhoneUrlBar bar;

	MenuClickListener(PhoneUrlBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onClick(View v) {
		BrowserBase controller = (BrowserBase)AppSession.getInstance().getController();
		CustomWebView webView = controller.getCurrentWebView();
		// With no web view, or with the start page shown, the tap does nothing.
		if (webView == null || controller.isStartPage()) {
			return;
		}
		// isLoading is the flag PageWebViewClient sets between page start and page finish. After
		// stopLoading, the controller is told through onStopRequested.
		if (webView.isLoading()) {
			webView.stopLoading();
			controller.onStopRequested();
		} else {
			webView.reload();
		}
	}
}
