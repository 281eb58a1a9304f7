package com.galnovik.ui.fragments;

import android.os.Bundle;
import android.view.ViewGroup;

import com.actionbarsherlock.app.SherlockFragment;
import com.galnovik.ui.browser.BrowserController;
import com.galnovik.ui.components.ChromeClient;
import com.galnovik.ui.components.CustomWebView;
import com.galnovik.ui.components.PageWebViewClient;

import java.util.UUID;

/**
 * Fragment that holds a WebView
 */
public abstract class WebFragment extends SherlockFragment {

	protected BrowserController controller;
	protected ViewGroup container;
	protected UUID instanceId;
	protected boolean privateMode;
	protected CustomWebView webView; // the WebView object

	/**
	 * True only while webView has been added to container by this fragment. It is checked before
	 * adding or removing.
	 */
	private boolean attached;
	private String pendingUrl; // url to load while constructing the fragment
	private boolean selected; // is this fragment selected?

	/**
	 * Each instance gets a random id that can tell fragments apart.
	 */
	protected WebFragment() {
		instanceId = UUID.randomUUID();
		privateMode = false;
		selected = false;
	}

	/**
	 * Constructs the WebView for this fragment
	 * @param attach wether the WebView should be added to the container ViewGroup
	 */
	private void createWebView(boolean attach) {
		// This replaces the webView reference without removing the old view. recreateWebView
		// removes it first.
		webView = new CustomWebView(controller, privateMode);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, 
				ViewGroup.LayoutParams.FILL_PARENT);
		webView.setLayoutParams(layoutParams);
		webView.setWebFragment(this);
		webView.setWebChromeClient(new ChromeClient(controller));
		webView.setWebViewClient(new PageWebViewClient(controller));
		webView.setOnTouchListener(controller);
		// Before onCreateView inflates a container, the view stays detached and attachWebView adds
		// it later.
		if (attach && container != null) {
			container.addView(webView);
			attached = true;
		} else {
			attached = false;
		}
		// A pending "about:start" is kept here. attachWebView loads any pending URL, including
		// that one.
		if (pendingUrl != null && !"about:start".equals(pendingUrl)) {
			controller.loadUrl(this, pendingUrl);
			// Cleared so attachWebView does not load the same URL a second time.
			pendingUrl = null;
		}
	}

	/**
	 * Completely detach the old WebView and create a new one
	 */
	public final void recreateWebView() {
		// Only a view this fragment added is removed. attached implies container was non-null.
		if (attached) {
			container.removeView(webView);
		}
		createWebView(true);
	}

	/**
	 * Inits the fragment
	 * @param browserController the controller of this browser window
	 * @param privateMode wether this fragment is in private mode of a tab
	 * @param pendingUrl the initial url to load
	 */
	public final void init(BrowserController browserController, boolean privateMode, String pendingUrl) {
		this.controller = browserController;
		this.privateMode = privateMode;
		this.pendingUrl = pendingUrl;
		// Runs before any view exists, so attaching is left to attachWebView from onCreateView.
		createWebView(false);
	}

	/**
	 * Set wether this fragment is selected at the moment
	 */
	public final void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**
	 * Does this fragment contain url?
	 * @param url the url to check
	 */
	public final boolean hasUrl(String url) {
		if (webView == null) {
			return false;
		}
		String currentUrl = webView.getUrl();
		// A WebView with no current URL never matches, not even a null argument.
		return currentUrl != null && currentUrl.equals(url);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Retained across activity recreation, so webView and container outlive the activity's
		// views.
		setRetainInstance(true);
	}

	public final UUID getInstanceId() {
		return instanceId;
	}

	public final void setPrivateMode(boolean privateMode) {
		this.privateMode = privateMode;
	}

	public final CustomWebView getWebView() {
		return webView;
	}

	public final boolean isSelected() {
		return selected;
	}

	public final boolean isPrivateMode() {
		return privateMode;
	}

	/**
	 * Requires init to have created webView and onCreateView to have set container.
	 */
	protected final void attachWebView() {
		if (!attached) {
			container.addView(webView);
			attached = true;
		}
		if (pendingUrl != null) {
			controller.loadUrl(this, pendingUrl);
			pendingUrl = null;
		}
	}

}
