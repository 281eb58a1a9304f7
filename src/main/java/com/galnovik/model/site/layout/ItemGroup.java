/*
 * One layout row of SubItem entries with width, height and column count. The fields start at 60 by
 * 60 with 2 columns, the same defaults ItemParser uses for missing keys, and links stays null
 * until set.
 */
package com.galnovik.model.site.layout;

/**
 * 资源项
 */
public final class ItemGroup {

	private SubItem[] links;
	private int columns = 2;
	private int width = 60;
	private int height = 60;

	public final int getWidth() {
		return width;
	}

	public final void setLinks(final SubItem[] links) {
		this.links = links;
	}

	public final void setColumns(final int columns) {
		this.columns = columns;
	}

	public final int getHeight() {
		return height;
	}

	public final void setWidth(final int width) {
		this.width = width;
	}

	public final SubItem[] getLinks() {
		return links;
	}

	public final void setHeight(final int height) {
		this.height = height;
	}

}
