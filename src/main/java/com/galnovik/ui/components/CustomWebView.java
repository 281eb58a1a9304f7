/*
 * Sets up one tab's WebView: JavaScript is on, layout and image loading come from the
 * BrowserSettings singleton, and the view is its own download listener. applySettings reads the
 * singleton on every call, so calling it again after a setting changes brings an existing view up
 * to date. The loading flag is written by PageWebViewClient in the same package and read through
 * isLoading. Downloads are queued with the system DownloadManager.
 */
package com.galnovik.ui.components;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.galnovik.ui.browser.BrowserController;
import com.galnovik.ui.fragments.WebFragment;
import com.galnovik.ui.preferences.BrowserSettings;

/**
 * The web view of one tab. It follows BrowserSettings and hands downloads to the system's
 * DownloadManager.
 */
public final class CustomWebView extends WebView implements DownloadListener {

	private WebFragment webFragment;
	/**
	 * Fixed at construction, so a view never switches between private and normal mode.
	 */
	private final boolean privateMode;
	/**
	 * Set by PageWebViewClient between page started and page finished.
	 */
	boolean loading;

	public CustomWebView(BrowserController controller, boolean privateMode) {
		super(controller.getActivity());
		this.privateMode = privateMode;
		getSettings().setJavaScriptEnabled(true);
		applySettings();
		setDownloadListener(this);
	}

	/**
	 * Applies the layout algorithm and image loading that BrowserSettings holds now. A private
	 * tab keeps nothing in the cache.
	 */
	public final void applySettings() {
		WebSettings settings = getSettings();
		settings.setLayoutAlgorithm(BrowserSettings.getInstance().getLayoutAlgorithm());
		settings.setLoadsImagesAutomatically(BrowserSettings.getInstance().isLoadImages());
		// Only the private case sets a cache mode; a normal view keeps whatever cache mode it
		// already has.
		if (privateMode) {
			settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		}
	}

	public final void setWebFragment(WebFragment fragment) {
		webFragment = fragment;
	}

	public final WebFragment getTabFragment() {
		return webFragment;
	}

	public final boolean isLoading() {
		return loading;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition,
			String mimeType, long contentLength) {
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		request.setMimeType(mimeType);
		// The page's user agent is sent with the download request.
		request.addRequestHeader("User-Agent", userAgent);
		// The notification shows during the download and stays after it completes.
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		// enqueue returns at once, and the system service carries out the download.
		request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
		((DownloadManager)getContext().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
	}
}
