/*
 * Refreshes the current tab's card when the tab panel opens. The snapshot is drawn at once on the
 * calling thread rather than posted. Nothing happens when there is no web view or the start page
 * is shown, and closing the panel does nothing.
 */
package com.galnovik.ui.browser;

/**
 * When the tab panel opens, the current tab's thumbnail is taken anew and its row rebuilt.
 */
final class PanelListener implements com.galnovik.ui.views.PanelListener {
	final BrowserUiController controller;

	PanelListener(BrowserUiController controller) {
		this.controller = controller;
	}

	@Override
	public final void onPanelOpened() {
		if (controller.getCurrentWebView() != null && !controller.isStartPage()) {
			new TabSnapshotRunnable(controller, controller.tabAdapter.getTabView(controller.currentTab),
					controller.getCurrentWebView()).run();
		}
	}

	@Override
	public final void onPanelClosed() {
	}
}
