/*
 * Reads the phone title bar's text and loads it through the controller held by AppSession, which
 * must be a BrowserBase for the cast to hold.
 */
package com.galnovik.ui.views;

import com.galnovik.app.AppSession;
import com.galnovik.ui.browser.BrowserBase;
import com.galnovik.util.UrlUtils;

/**
 * Loads the title bar's text in the current tab through the app's controller: an address as it
 * is (http:// added), words through the search engine.
 */
final class GoButtonRunnable implements Runnable {
	final PhoneTitleBar bar;

	GoButtonRunnable(PhoneTitleBar bar) {
		this.bar = bar;
	}

	@Override
	public final void run() {
		String text = bar.urlInput.getText().toString().trim();
		// Text that is empty after trimming, such as three spaces, loads nothing.
		if (text.length() == 0) {
			return;
		}
		BrowserBase controller = (BrowserBase) AppSession.getInstance().getController();
		// looksLikeUrl chooses the branch, and buildSearchUrl gets the bar's context along with
		// the text.
		controller.loadUrl(controller.getCurrentFragment(), UrlUtils.looksLikeUrl(text)
				? UrlUtils.addHttpPrefix(text) : UrlUtils.buildSearchUrl(bar.context, text));
	}
}
