/*
 * Builds the browser screen in a fixed order. It registers with AppSession, inflates the layout,
 * creates the BrowserUiController and registers again. It then applies orientation and night-mode
 * brightness from BrowserSettings and opens the first tab. Back presses, activity results,
 * action-mode events and pauses are passed on to the controller.
 */
package com.galnovik.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.ActionMode;
import com.galnovik.R;
import com.galnovik.app.AppSession;
import com.galnovik.ui.browser.BrowserController;
import com.galnovik.ui.browser.BrowserUiController;
import com.galnovik.ui.preferences.BrowserSettings;

/**
 * The browser's main screen. It opens the first tab on the intent's URL, else on the start page,
 * and hands back presses, activity results and action modes to its controller.
 */
public class BrowserActivity extends SherlockFragmentActivity {

	private BrowserUiController controller;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The URL bar reads the activity from the session while the layout is inflated.
		AppSession.getInstance().register(this, null);
		setContentView(R.layout.phone_main_activity);
		controller = new BrowserUiController(this);
		// This registers again now that the controller exists, so views that read AppSession after
		// this point get a non-null controller.
		AppSession.getInstance().register(this, controller);

		BrowserSettings settings = BrowserSettings.getInstance();
		setRequestedOrientation(settings.getScreenRotation());
		if (settings.isNightMode()) {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			// Night mode dims the window to 40 of 255, which is about 0.16 of full brightness.
			lp.screenBrightness = 40 / 255.0f;
			getWindow().setAttributes(lp);
		}

		Uri uri = getIntent().getData();
		// A launch intent without a data URI opens the start page, and false opens the tab in the
		// foreground.
		controller.openTab(uri != null ? uri.toString() : "about:start", false);
	}

	public BrowserController getController() {
		return controller;
	}

	@Override
	public void onBackPressed() {
		// When the controller returns true it has consumed the press; otherwise the default
		// behavior finishes the activity.
		if (!controller.onBackPressed()) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		controller.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onActionModeStarted(ActionMode mode) {
		super.onActionModeStarted(mode);
		controller.onActionModeStarted(mode);
	}

	@Override
	public void onActionModeFinished(ActionMode mode) {
		super.onActionModeFinished(mode);
		controller.clearActionMode();
	}

	@Override
	protected void onPause() {
		super.onPause();
		controller.dismissMenus();
	}
}
