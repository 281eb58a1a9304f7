/*
 * A process-wide singleton through which views reach the running BrowserActivity and its
 * controller. The controller is null between the activity's first and second register calls.
 */
package com.galnovik.app;

import com.galnovik.ui.activities.BrowserActivity;
import com.galnovik.ui.browser.BrowserController;

/**
 * Holds the running browser activity and its controller, for views that need them.
 */
public final class AppSession {

	/**
	 * Created eagerly, so getInstance never returns null.
	 */
	private static final AppSession instance = new AppSession();

	private BrowserActivity activity;
	private BrowserController controller;

	public static AppSession getInstance() {
		return instance;
	}

	public BrowserActivity getActivity() {
		return activity;
	}

	/**
	 * This returns null while the activity is still inflating its layout, before the controller
	 * has been registered.
	 */
	public BrowserController getController() {
		return controller;
	}

	/**
	 * Set by BrowserActivity before its views are inflated, and again once the controller exists.
	 */
	public void register(BrowserActivity activity, BrowserController controller) {
		this.activity = activity;
		this.controller = controller;
	}
}
