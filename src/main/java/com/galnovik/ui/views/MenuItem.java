/*
 * Value holder for one menu entry; title is a resource id that MenuGridAdapter passes to setText.
 */
package com.galnovik.ui.views;

/**
 * One entry of a {@link BrowserMenu}: its id, icon and title resources.
 */
final class MenuItem {

	final int id;
	final int icon;
	final int title;

	MenuItem(BrowserMenu menu, int id, int icon, int title) {
		this.id = id;
		this.icon = icon;
		this.title = title;
	}
}
