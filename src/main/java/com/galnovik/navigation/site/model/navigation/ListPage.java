/*
 * A plain data holder for a navigation page: title, icon, id, type and flag, plus an array of
 * NavigationBlock, each holding NavigationEntry items. Setters fill it field by field, and the
 * blocks array is kept as the same reference it was given.
 */
package com.galnovik.navigation.site.model.navigation;

/**
 * 列表导航页
 */
public final class ListPage {

	private int id;
	private String title;
	private int type;
	private int titleFlag;
	private String icon;
	private NavigationBlock[] blocks;

	public final String getTitle() {
		return title;
	}

	public final void setTitle(final String title) {
		this.title = title;
	}

	public final void setId(final int id) {
		this.id = id;
	}

	public final void setType(final int type) {
		this.type = type;
	}

	public final void setTitleFlag(final int flag) {
		titleFlag = flag;
	}

	public final void setIcon(final String icon) {
		this.icon = icon;
	}

	public final NavigationBlock[] getBlocks() {
		return blocks;
	}

	public final void setBlocks(final NavigationBlock[] blocks) {
		this.blocks = blocks;
	}
}
