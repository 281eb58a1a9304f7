/*
 * Opens the bookmarks and history list from the tab panel's button; the tapped view itself plays
 * no part in what is shown.
 */
package com.galnovik.ui.browser;

import android.view.View;

/**
 * The panel's bookmarks button: the bookmarks and history list.
 */
final class ExtraToolButtonClickListener implements View.OnClickListener {
	final BrowserUiController controller;

	ExtraToolButtonClickListener(BrowserUiController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View v) {
		controller.showBookmarksAndHistory();
	}
}
