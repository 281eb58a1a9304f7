/*
 * Holder for the categories page that ItemParser builds: an array of Category sections plus an id,
 * type, title flag, title and icon. Only the icon and the sections have getters.
 */
package com.galnovik.model.site.content;

/**
 * 资源列表
 */
public final class CategoryList {

	private int titleFlag;
	private Category[] sections;
	/**
	 * These defaults last only until the setters run, and ItemParser always sets the id (7 when
	 * missing) and the type (0 when missing).
	 */
	private int id = 7;
	private int type = 1;
	private String title;
	private String icon;

	public final String getIcon() {
		return icon;
	}

	
	public final void setId(final int id) {
		this.id = id;
	}

	public final void setTitle(final String title) {
		this.title = title;
	}

	public final void setSections(final Category[] sections) {
		this.sections = sections;
	}

	public final void setIcon(final String icon) {
		this.icon = icon;
	}

	/**
	 * ItemParser passes the section's "type" key here, while setType receives "istitle".
	 */
	public final void setTitleFlag(final int flag) {
		titleFlag = flag;
	}

	public final Category[] getSections() {
		return sections;
	}

	public final void setType(final int type) {
		this.type = type;
	}
}
