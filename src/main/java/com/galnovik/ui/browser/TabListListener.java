/*
 * Closes a tab that was swiped out of the panel: closeTab takes the swiped index when canCloseTab
 * allows it, and closeAllTabs runs otherwise, so every swipe ends in a close.
 */
package com.galnovik.ui.browser;

import com.galnovik.ui.views.PageSelectListener;

/**
 * A tab swiped out of the panel's list is closed; the last one is replaced by a start page.
 */
final class TabListListener implements PageSelectListener {
	final BrowserUiController controller;

	TabListListener(BrowserUiController controller) {
		this.controller = controller;
	}

	@Override
	public final void onPageSwiped(int index) {
		if (controller.canCloseTab()) {
			controller.closeTab(index);
		} else {
			controller.closeAllTabs();
		}
	}
}
