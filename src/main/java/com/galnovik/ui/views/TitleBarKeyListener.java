/*
 * Handles Enter in the phone title bar's field: key-up runs a new GoButtonRunnable at once, and
 * key-down is consumed too, so the field never sees Enter.
 */
package com.galnovik.ui.views;

import android.view.KeyEvent;
import android.view.View;

/**
 * Enter loads the typed text, as the go button does.
 */
final class TitleBarKeyListener implements View.OnKeyListener {
	final PhoneTitleBar bar;

	TitleBarKeyListener(PhoneTitleBar bar) {
		this.bar = bar;
	}

	@Override
	public final boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_ENTER) {
			return false;
		}
		if (event.getAction() == KeyEvent.ACTION_UP) {
			new GoButtonRunnable(bar).run();
		}
		return true;
	}
}
