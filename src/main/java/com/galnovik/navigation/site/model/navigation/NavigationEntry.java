/*
 * One link of a NavigationBlock: id, title, URL and highlight color. The color is set through
 * setHighlight and read back through getColor.
 */
package com.galnovik.navigation.site.model.navigation;

/**
 * 列表导航项
 */
public final class NavigationEntry {

	private int id;
	private String title;
	private String url;
	/**
	 * The highlight color, such as "#ff0000"; empty for none.
	 */
	private String highlight;

	public final void setId(final int id) {
		this.id = id;
	}

	public final String getTitle() {
		return title;
	}

	public final void setTitle(final String title) {
		this.title = title;
	}

	public final String getUrl() {
		return url;
	}

	public final void setUrl(final String url) {
		this.url = url;
	}

	/**
	 * This returns the highlight field as it was set, including an empty string.
	 */
	public final String getColor() {
		return highlight;
	}

	public final void setHighlight(final String highlight) {
		this.highlight = highlight;
	}
}
