/*
 * Treats a picked suggestion like the go button: a new GoButtonRunnable for the phone title bar
 * runs at once, on this thread.
 */
package com.galnovik.ui.views;

import android.view.View;
import android.widget.AdapterView;

/**
 * A picked suggestion has filled the title bar's field with its URL; it is loaded.
 */
final class UrlItemClickListener implements AdapterView.OnItemClickListener {
	final PhoneTitleBar bar;

	UrlItemClickListener(PhoneTitleBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		new GoButtonRunnable(bar).run();
	}
}
