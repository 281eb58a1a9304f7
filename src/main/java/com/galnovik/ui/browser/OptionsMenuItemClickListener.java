/*
 * Ids 0 to 15 each map to one command, and any other id only closes the menu. Commands that act on
 * a page (bookmark, reload, share, find) check one flag that is worked out once, before the
 * switch. The orientation toggle is applied through the activity, while auto-fit and images are
 * applied through applyWebSettings.
 */
package com.galnovik.ui.browser;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;

import com.galnovik.suggestion.UrlHistoryStore;
import com.galnovik.ui.activities.PreferencesActivity;
import com.galnovik.ui.components.CustomWebView;
import com.galnovik.ui.preferences.BrowserSettings;

/**
 * Carries out the options menu item whose id is the clicked view's id, then closes the menu.
 * Toggles store the new value where showOptionsMenu reads it and apply it at once.
 */
final class OptionsMenuItemClickListener implements View.OnClickListener {
	final BrowserUiController controller;

	OptionsMenuItemClickListener(BrowserUiController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View v) {
		BrowserSettings settings = BrowserSettings.getInstance();
		CustomWebView webView = controller.getCurrentWebView();
		// A page counts only when a web view exists, the start page is not shown and the view has
		// a URL; without one, bookmark, reload, share and find do nothing.
		boolean page = webView != null && !controller.isStartPage() && webView.getUrl() != null;
		switch (v.getId()) {
		case 0:
			if (page) {
				UrlHistoryStore.getInstance(controller.activity).addBookmark(webView.getTitle(), webView.getUrl());
			}
			break;
		case 1:
			controller.showBookmarksAndHistory();
			break;
		case 2:
			if (page) {
				webView.reload();
			}
			break;
		case 3:
			if (page) {
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				// The URL goes out as plain text, so any app that accepts shared text is offered
				// in the chooser.
				share.putExtra(Intent.EXTRA_TEXT, webView.getUrl());
				controller.activity.startActivity(Intent.createChooser(share, null));
			}
			break;
		case 4:
			controller.activity.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
			break;
		case 5:
			controller.activity.finish();
			break;
		case 6:
			controller.activity.startActivity(new Intent(controller.activity, PreferencesActivity.class));
			break;
		case 7:
			// applyWebSettings follows each of these two toggles, so the changed setting is pushed
			// out right away rather than only stored.
			settings.setAutoFitPages(!settings.autofitPages());
			controller.applyWebSettings();
			break;
		case 8:
			settings.setLoadImagesEnabled(!settings.isLoadImages());
			controller.applyWebSettings();
			break;
		case 9:
			// Flips to the other orientation: landscape now gives portrait, and any other reported
			// orientation gives landscape. The value is both stored and requested from the
			// activity.
			int rotation = controller.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
					? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
			settings.setScreenRotation(rotation);
			controller.activity.setRequestedOrientation(rotation);
			break;
		case 10:
			// Only the setting flips here; no web view or tab is touched by this case.
			settings.setIncognitoMode(!settings.isIncognito());
			break;
		case 11:
			// The new value is the opposite of what BrowserSettings reports. It is written to the
			// controller's preferences with commit before updateFullscreen runs.
			controller.preferences.edit().putBoolean("PREFERENCE_FULL_SCREEN", !settings.isFullScreen()).commit();
			controller.updateFullscreen();
			break;
		case 12:
			if (page) {
				webView.showFindDialog(null, true);
			}
			break;
		case 13:
			controller.activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + controller.activity.getPackageName())));
			break;
		case 14:
			BrowserUiController.openFeedback(controller);
			break;
		case 15:
			controller.loadUrl(controller.getCurrentFragment(), "about:tutorial");
			break;
		default:
			break;
		}
		controller.dismissOptionsMenu();
	}
}
