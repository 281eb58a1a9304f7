/*
 * Base for list adapters that keep the Activity and a raw List of items. setItems swaps the list
 * and calls notifyDataSetChanged so attached views redraw, getCount treats a null list as empty,
 * and item ids equal positions. Subclasses supply getView.
 */
package com.galnovik.navigation.ui;

import android.app.Activity;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用界面单元Adapter
 */
public abstract class BaseListAdapter extends BaseAdapter {

	protected Activity activity;
	protected List items;

	/**
	 * @param activity
	 */
	public BaseListAdapter(Activity activity) {
		this.activity = activity;
	}
	
	/**
	 * 返回影响UI绘制的元素列表
	 * 
	 * @return items
	 */
	public final List getItems() {
		return items;
	}
	
	/**
	 * 更新影响UI绘制的元素列表
	 * 
	 * @param list
	 */
	public final void setItems(List list) {
		items = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}
	
	@Override
	public Object getItem(int position) {
		return items == null ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
