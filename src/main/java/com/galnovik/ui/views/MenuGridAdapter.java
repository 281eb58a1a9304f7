/*
 * Adapts one menu page's list of MenuItem objects to grid cells. Each cell is a TextView reused
 * through convertView, and every call rewrites its id, text, icon and listener, because a reused
 * cell may have shown another item. The view id equals the item id, so menu.clickListener can tell
 * which item was tapped from the clicked view's id.
 */
package com.galnovik.ui.views;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The cells of one page of a {@link BrowserMenu}: icon over title. A cell's id is its item's id,
 * and a tap on it goes to the menu's click listener.
 */
final class MenuGridAdapter extends BaseAdapter {

	private final BrowserMenu menu;
	/**
	 * Untyped list; every element must be a MenuItem, because getItemId and getView cast it.
	 */
	private final ArrayList items;

	MenuGridAdapter(BrowserMenu menu, ArrayList items) {
		this.menu = menu;
		this.items = items;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return ((MenuItem) items.get(position)).id;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// convertView is cast, so it must be a cell made here.
		TextView cell = (TextView) convertView;
		if (cell == null) {
			cell = new TextView(menu.context);
			cell.setGravity(Gravity.CENTER);
			cell.setTextColor(Color.WHITE);
			// Every cell has room for a two-line title, so the grid's rows are of one height.
			cell.setLines(2);
		}
		MenuItem item = (MenuItem) items.get(position);
		cell.setId(item.id);
		cell.setText(item.title);
		// The top drawable slot puts the icon above the title.
		cell.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0);
		cell.setOnClickListener(menu.clickListener);
		return cell;
	}
}
