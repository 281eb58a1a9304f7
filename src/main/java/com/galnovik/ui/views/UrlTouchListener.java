/*
 * On ACTION_UP the field is emptied with no check of where the finger lifted; returning true for
 * every event keeps the touched view from handling any.
 */
package com.galnovik.ui.views;

import android.view.MotionEvent;
import android.view.View;

/**
 * The clear icon empties the URL field when the touch ends on it.
 */
final class UrlTouchListener implements View.OnTouchListener {
	final PhoneUrlBar bar;

	UrlTouchListener(PhoneUrlBar bar) {
		this.bar = bar;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			bar.urlInput.setText("");
		}
		return true;
	}
}
