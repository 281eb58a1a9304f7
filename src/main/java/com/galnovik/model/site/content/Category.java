/*
 * Mutable record for one category that ItemParser builds. It holds a title, an icon string, a url
 * and an array of LinkGroup children, and the getters return the stored references.
 */
package com.galnovik.model.site.content;

/**
 * 分组资源项
 */
public final class Category {

	private String title;
	private String icon;
	private LinkGroup[] children;
	private String url;

	public final String getTitle() {
		return title;
	}

	public final void setTitle(final String title) {
		this.title = title;
	}

	public final void setChildren(final LinkGroup[] groups) {
		children = groups;
	}

	public final String getIcon() {
		return icon;
	}

	public final void setIcon(final String icon) {
		this.icon = icon;
	}

	public final LinkGroup[] getChildren() {
		return children;
	}

	/**
	 * ItemParser fills the url from the "ic" key and the icon from "u".
	 */
	public final void setUrl(final String url) {
		this.url = url;
	}

	public final String getUrl() {
		return url;
	}
}
