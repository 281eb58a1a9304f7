/*
 * Holds one popup entry's values. The fields are final and package-visible, so ActionPopup reads
 * them directly when it builds the item's view.
 */
package com.galnovik.ui.components;

/**
 * One entry of an {@link ActionPopup}: the id its listener hears, an icon and a title.
 */
public final class ActionPopupItem {

	final int id;
	final int icon;
	final String title;

	public ActionPopupItem(int id, int icon, String title) {
		this.id = id;
		this.icon = icon;
		this.title = title;
	}
}
