/*
 * On a picked row, reads the tablet bar's text through getUrl and gives it to the action listener,
 * if any; the row's position and id play no part.
 */
package com.galnovik.ui.views;

import android.view.View;
import android.widget.AdapterView;

/**
 * A picked suggestion has filled the field with its URL; it goes to the action listener.
 */
final class SuggestionClickListener implements AdapterView.OnItemClickListener {

	final TabletUrlBar owner;

	SuggestionClickListener(TabletUrlBar urlbar) {
		this.owner = urlbar;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (this.owner.actionListener != null) {
			this.owner.actionListener.onUrlEntered(this.owner.getUrl());
		}
	}
}
