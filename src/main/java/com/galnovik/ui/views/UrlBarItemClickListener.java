/*
 * Sends the field's text, exactly as it stands, to the phone bar's listener; unlike Enter it is
 * neither trimmed nor turned into a search URL.
 */
package com.galnovik.ui.views;

import android.view.View;
import android.widget.AdapterView;

/**
 * A picked suggestion has filled the field with its URL; it is loaded.
 */
final class UrlBarItemClickListener implements AdapterView.OnItemClickListener {
	final PhoneUrlBar bar;

	UrlBarItemClickListener(PhoneUrlBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (bar.urlBarListener != null) {
			bar.urlBarListener.onUrlEntered(bar.getUrlText());
		}
	}
}
