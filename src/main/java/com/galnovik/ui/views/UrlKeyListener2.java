package com.galnovik.ui.views;

import android.view.KeyEvent;
import android.view.View;

/**
 * Enter loads the typed text, as the go button does.
 */
final class UrlKeyListener2 implements View.OnKeyListener {
	final PhoneTitleBar bar;

	UrlKeyListener2(PhoneTitleBar bar) {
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
