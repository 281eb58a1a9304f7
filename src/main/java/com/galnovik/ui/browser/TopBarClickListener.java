/*
 * Forwards any tap on the top bar to urlBar.enterEdit; the tapped view is never read.
 */
package com.galnovik.ui.browser;

import android.view.View;

/**
 * A tap on the top bar starts URL editing.
 */
final class TopBarClickListener implements View.OnClickListener {
	final BrowserUiController controller;

	TopBarClickListener(BrowserUiController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View v) {
		controller.urlBar.enterEdit();
	}
}
