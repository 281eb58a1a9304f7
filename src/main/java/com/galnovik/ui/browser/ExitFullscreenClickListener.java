/*
 * Turns full screen off: the flag is cleared with commit, which returns once the value is stored,
 * and only then is the controller asked to update the window.
 */
package com.galnovik.ui.browser;

import android.view.View;

/**
 * Leaves full screen.
 */
final class ExitFullscreenClickListener implements View.OnClickListener {
	final BrowserUiController controller;

	ExitFullscreenClickListener(BrowserUiController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View v) {
		controller.preferences.edit().putBoolean("PREFERENCE_FULL_SCREEN", false).commit();
		controller.updateFullscreen();
	}
}
