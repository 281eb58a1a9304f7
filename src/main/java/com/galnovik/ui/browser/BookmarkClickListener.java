/*
 * Dialog item handler that moves the shared cursor to the tapped row and loads that row's url
 * column in the current tab.
 */
package com.galnovik.ui.browser;

import android.content.DialogInterface;
import android.database.Cursor;

/**
 * Loads the picked bookmark or history entry in the current tab.
 */
final class BookmarkClickListener implements DialogInterface.OnClickListener {
	final BrowserBase controller;
	private final Cursor cursor;

	BookmarkClickListener(BrowserBase controller, Cursor cursor) {
		this.controller = controller;
		this.cursor = cursor;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// which is the row's position in the dialog list, and it matches the cursor position
		// because the dialog lists this same cursor.
		cursor.moveToPosition(which);
		controller.loadUrl(controller.getCurrentFragment(), cursor.getString(cursor.getColumnIndexOrThrow("url")));
	}
}
