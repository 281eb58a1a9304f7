/*
 * Forwards a tap on the tablet URL bar's forward button to the bar's action listener, which is
 * read at tap time through the owner field.
 */
package com.galnovik.ui.views;

import android.view.View;

final class ForwardClickListener implements View.OnClickListener {

	final TabletUrlBar owner;

	ForwardClickListener(TabletUrlBar urlbar) {
		this.owner = urlbar;
	}

	@Override
	public final void onClick(View v) {
		// Without an action listener the click is ignored.
		if (this.owner.actionListener != null) {
			this.owner.actionListener.onForwardClicked();
		}
	}
}
