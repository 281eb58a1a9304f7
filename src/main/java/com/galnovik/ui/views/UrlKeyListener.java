/*
 * Enter in the tablet field: on key-up, with an action listener set, getUrl's text goes out as it
 * is; key-down and key-up are both consumed, other keys pass through.
 */
package com.galnovik.ui.views;

import android.view.KeyEvent;
import android.view.View;

/**
 * Enter hands the field's text to the action listener.
 */
final class UrlKeyListener implements View.OnKeyListener {

	final TabletUrlBar owner;

	UrlKeyListener(TabletUrlBar urlbar) {
		this.owner = urlbar;
	}

	@Override
	public final boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_ENTER) {
			return false;
		}
		if (event.getAction() == KeyEvent.ACTION_UP && this.owner.actionListener != null) {
			this.owner.actionListener.onUrlEntered(this.owner.getUrl());
		}
		return true;
	}
}
