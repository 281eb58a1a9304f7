/*
 * One block of a ListPage: its height, width and type, plus an array of NavigationEntry items. The
 * array is stored and returned as the very reference passed in.
 */
package com.galnovik.navigation.site.model.navigation;

/**
 * 列表导航块
 */
public final class NavigationBlock {

	private int height;
	private int width;
	private int type;
	private NavigationEntry[] entries;

	public final void setHeight(final int height) {
		this.height = height;
	}

	public final void setWidth(final int width) {
		this.width = width;
	}

	public final void setType(final int type) {
		this.type = type;
	}

	public final NavigationEntry[] getEntries() {
		return entries;
	}

	public final void setEntries(final NavigationEntry[] entries) {
		this.entries = entries;
	}
}
