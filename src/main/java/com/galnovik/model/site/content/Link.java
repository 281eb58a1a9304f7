/*
 * Serializable record for one link with a title, url and id. A fresh instance has an empty title
 * and url and id -1, the same values ItemParser uses for missing keys.
 */
package com.galnovik.model.site.content;

import java.io.Serializable;

/**
 * 资源项
 */
public final class Link implements Serializable {

	private String url;
	private String title;
	private int id;

	public Link() {
		title = "";
		url = "";
		id = -1;
	}

	public final String getTitle() {
		return title;
	}

	public final void setId(final int id) {
		this.id = id;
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
}
