/*
 * Layout page model that ItemParser fills: an id, title, icon, column count, type and an array of
 * ItemGroup rows. The field defaults of id 7, columns 2 and type 1 hold only until the setters
 * run, and ItemParser supplies id 17 when "id" is missing.
 */
package com.galnovik.model.site.layout;

/**
 * 分组资源
 */
public final class Section {


	private int columns = 2;
	private int type = 1;
	private String title;
	private int id = 7;
	private String icon;
	private ItemGroup[] groups;

	public final String getTitle() {
		return title;
	}
	
	public final void setTitle(final String title) {
		this.title = title;
	}

	public final void setGroups(final ItemGroup[] groups) {
		this.groups = groups;
	}
	
	public final void setId(final int id) {
		this.id = id;
	}

	public final String getIcon() {
		return icon;
	}

	public final void setIcon(final String icon) {
		this.icon = icon;
	}

	public final void setColumns(final int columns) {
		this.columns = columns;
	}

	public final ItemGroup[] getGroups() {
		return groups;
	}

	public final void setType(final int type) {
		this.type = type;
	}
}
