/*
 * A web page fragment bound to an action bar tab, whose text follows the page title of this
 * fragment's own WebView. showInTab must run before updateTitle, because it sets the tab and
 * creates the WebView through init.
 */
package com.galnovik.ui.fragments;

import android.text.TextUtils;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.galnovik.R;
import com.galnovik.ui.browser.BrowserController;

/**
 * Web fragment containing a tab
 */
public final class TabWebFragment extends WebPageFragment {

	private ActionBar.Tab tab;

	public final void updateTitle(WebView webView, String title) {
		// Title changes from other WebViews are ignored.
		if (webView == this.webView) {
			if (!TextUtils.isEmpty(title)) {
				int maxLength = controller.getActivity().getResources().getInteger(R.integer.tab_title_max_length);
				// Long titles are cut to tab_title_max_length and end with an ellipsis: with a
				// limit of 10, a 15-character title shows its first 10 characters plus "…".
				if (title.length() > maxLength) {
					title = title.substring(0, maxLength) + "\u2026";
				}
				tab.setText(title);
			} else {
				tab.setText(R.string.new_tab_title);
			}
		}
	}

	public final void setTab(ActionBar.Tab tab) {
		this.tab = tab;
		// Request focus when switching tabs
		if (webView != null) {
			webView.requestFocus();
		}
	}

	public final void showInTab(BrowserController controller, ActionBar.Tab tab, boolean privateMode, String pendingUrl) {
		this.tab = tab;
		init(controller, privateMode, pendingUrl);
	}

	public final ActionBar.Tab getTab() {
		return tab;
	}

}
