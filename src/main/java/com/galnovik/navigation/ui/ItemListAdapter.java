/*
 * Adapter that shows each Link's title in a row inflated from nav_2_item. It reuses recycled rows
 * through a ViewHolder kept in the row's tag.
 */
package com.galnovik.navigation.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnovik.R;
import com.galnovik.model.site.content.Link;

/**
 * 显示标题的界面单元Adapter
 */
public final class ItemListAdapter extends BaseListAdapter {
	

	public ItemListAdapter(Activity activity) {
		super(activity);
	}


	@Override
	public final View getView(int position, View view, ViewGroup parent) {

		View v = view;
		ViewHolder holder = null;
		// Only new rows are inflated and get the background; a recycled row already carries its
		// holder in its tag, so findViewById runs once per row.
		if (v == null) {
			v = activity.getLayoutInflater()
					.inflate(R.layout.nav_2_item, null);
			holder = new ViewHolder(this);
			holder.titleView = (TextView) v.findViewById(R.id.nav2_item_title);
			v.setTag(holder);

			v.setBackgroundResource(R.drawable.nav_2_item_bg);

		} else {
			holder = (ViewHolder) v.getTag();
		}

		// Every item must be a Link, since any other element type throws ClassCastException here.
		Link link = (Link) items.get(position);
		holder.titleView.setText(link.getTitle());

		return v;
	}
}
