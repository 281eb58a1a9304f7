/*
 * Handles Enter in the phone URL bar: on key-up with non-blank trimmed text, UrlUtils turns it
 * into one URL for the bar's listener, an address prefixed or else a search URL. Every Enter event
 * is consumed; other keys pass through.
 */
package com.galnovik.ui.views;

import android.view.KeyEvent;
import android.view.View;

import com.galnovik.util.UrlUtils;

/**
 * Enter loads the typed text: an address as it is (http:// added), words through the search
 * engine.
 */
final class UrlBarKeyListener implements View.OnKeyListener {
	final PhoneUrlBar bar;

	UrlBarKeyListener(PhoneUrlBar bar) {
		this.bar = bar;
	}

	@Override
	public final boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_ENTER) {
			return false;
		}
		// Trimming first means text of only spaces, such as "  ", counts as empty and loads
		// nothing.
		String text = bar.getUrlText().trim();
		if (event.getAction() == KeyEvent.ACTION_UP && text.length() > 0 && bar.urlBarListener != null) {
			bar.urlBarListener.onUrlEntered(UrlUtils.looksLikeUrl(text)
					? UrlUtils.addHttpPrefix(text) : UrlUtils.buildSearchUrl(v.getContext(), text));
		}
		return true;
	}
}
