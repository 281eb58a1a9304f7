/*
 * Per-row cache of the title TextView, kept in the row's tag to skip repeated view lookups.
 */
package com.galnovik.navigation.ui;

import android.widget.TextView;

/**
 * 二级导航界面单元缓存
 */
final class ViewHolder {
	
	final ItemListAdapter adapter;
	TextView titleView;
	
	ViewHolder(final ItemListAdapter adapter) {
		this.adapter = adapter;
	}
	
}
