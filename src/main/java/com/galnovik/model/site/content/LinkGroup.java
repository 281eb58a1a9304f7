/*
 * Grid of Link entries with row and column counts and a type. The constructor's type -1 and zero
 * sizes hold until ItemParser sets them from "ty", "ih" and "iw", and links may stay null.
 */
package com.galnovik.model.site.content;

/**
 * 资源项组
 */
public final class LinkGroup {

	private int columns;
	private Link[] links;
	private int rows;
	private int type;

	public LinkGroup() {
		type = -1;
		columns = 0;
		rows = 0;
		links = null;
	}

	public final void setType(final int type) {
		this.type = type;
	}

	public final void setLinks(final Link[] links) {
		this.links = links;
	}

	public final Link[] getLinks() {
		return links;
	}

	public final void setColumns(final int columns) {
		this.columns = columns;
	}

	public final void setRows(final int rows) {
		this.rows = rows;
	}
}
