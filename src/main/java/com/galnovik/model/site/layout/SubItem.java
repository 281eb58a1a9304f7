/*
 * A single layout entry holding an id, a url, a title and an icon url. ItemParser fills the url
 * from the "i" key and the icon url from "u", and only itemId has no getter.
 */
package com.galnovik.model.site.layout;

/**
 * 资源项内部子项
 */
public final class SubItem {
	
	private int itemId;
	private String url;
	private String title;
	private String iconUrl;

	public final String getTitle() {
		return title;
	}
	
	public final void setItemId(final int itemId) {
		this.itemId = itemId;
	}

	public final void setTitle(final String title) {
		this.title = title;
	}

	public final String getIconUrl() {
		return iconUrl;
	}
	
	public final void setIconUrl(final String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public final String getUrl() {
		return url;
	}

	public final void setUrl(final String url) {
		this.url = url;
	}
}
