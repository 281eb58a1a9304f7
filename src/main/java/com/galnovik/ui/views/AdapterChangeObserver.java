/*
 * Links an adapter to its TabsScroller: every onChanged from the adapter calls refresh, so
 * notifyDataSetChanged reaches the scroller.
 */
package com.galnovik.ui.views;

import android.database.DataSetObserver;

/**
 * Rebuilds a {@link TabsScroller} when its adapter's data change.
 */
final class AdapterChangeObserver extends DataSetObserver {

	private final TabsScroller scroller;

	AdapterChangeObserver(TabsScroller scroller) {
		this.scroller = scroller;
	}

	@Override
	public final void onChanged() {
		scroller.refresh();
	}
}
