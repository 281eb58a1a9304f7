/*
 * The interface between web content and the browser window. Fragments call loadUrl, and the web
 * view clients pass on page start, finish, progress, title and icon events. As a touch listener it
 * can also be set on views to watch their touches.
 */
package com.galnovik.ui.browser;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import com.galnovik.ui.activities.BrowserActivity;
import com.galnovik.ui.components.CustomWebView;
import com.galnovik.ui.fragments.WebFragment;

/**
 * What the fragments, the web views and their clients ask of the browser window.
 */
public interface BrowserController extends View.OnTouchListener {

	BrowserActivity getActivity();

	/**
	 * Loads the url in the fragment's tab: "about:start" shows the start page, "about:tutorial"
	 * the help page, anything else the tab's web view.
	 */
	void loadUrl(WebFragment fragment, String url);

	boolean isMenuEnabled();

	void showMenu();

	void onPageStarted(WebView view, String url);

	void onPageFinished(WebView view, String url);

	void onProgressChanged(WebView view, int progress);

	void onReceivedTitle(WebView view, String title);

	void onReceivedIcon(WebView view, Bitmap icon);

	/**
	 * Asks for a snapshot of the page for its tab's thumbnail.
	 */
	void onPageCaptureRequested(CustomWebView webView, String url);
}
