/*
 * Feeds the tab panel's list from controller.tabs and keeps each tab's TabView in a map keyed by
 * its fragment, so a card keeps its thumbnail as tabs around it come and go. getView reuses that
 * cached view and only refreshes its title, favicon and selection. notifyDataSetChanged drops the
 * views of closed tabs before the list rebuilds. The adapter is also the click listener of every
 * card.
 */
package com.galnovik.ui.browser;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galnovik.ui.fragments.TabWebFragment;
import com.galnovik.ui.views.TabView;

import java.util.HashMap;
import java.util.Map;

/**
 * One TabView per tab, kept while the tab lives. A tap on the close view swipes the tab away, a
 * tap elsewhere switches to it.
 */
final class TabAdapter extends BaseAdapter implements View.OnClickListener {
	final BrowserUiController controller;
	/**
	 * Keys are fragments, not positions, so closing one tab does not move another tab's card. For
	 * example, with tabs A, B and C, closing B leaves C's card with C at its new position 1.
	 */
	private final Map<TabWebFragment, TabView> views = new HashMap<TabWebFragment, TabView>();

	TabAdapter(BrowserUiController controller) {
		this.controller = controller;
	}

	/**
	 * Returns null for an index without a tab.
	 */
	final TabView getTabView(int index) {
		if (index < 0 || index >= controller.tabs.size()) {
			return null;
		}
		TabWebFragment fragment = controller.tabs.get(index);
		TabView view = views.get(fragment);
		if (view == null) {
			view = new TabView(controller.activity);
			view.setOnClickListener(this);
			// A blank thumbnail until the first snapshot gives every card its full size.
			view.setThumbnail(null);
			views.put(fragment, view);
		}
		return view;
	}

	@Override
	public final int getCount() {
		return controller.tabs.size();
	}

	@Override
	public final Object getItem(int position) {
		return controller.tabs.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// Ids are positions, so they shift when an earlier tab closes.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored: each position gets its own tab's cached view.
		TabView view = getTabView(position);
		TabWebFragment fragment = controller.tabs.get(position);
		// String.valueOf turns a null tab text into the string "null".
		view.setTitle(String.valueOf(fragment.getTab().getText()));
		view.setFavicon(fragment.getWebView().getFavicon());
		view.setSelected(position == controller.currentTab);
		return view;
	}

	@Override
	public final void notifyDataSetChanged() {
		// retainAll on the key set removes the map entries whose fragment is no longer in
		// controller.tabs.
		views.keySet().retainAll(controller.tabs);
		super.notifyDataSetChanged();
	}

	@Override
	public final void onClick(View v) {
		View view = v;
		// The click can come from a child of the card, such as its close view, so parents are
		// climbed until the TabView is reached.
		while (!(view instanceof TabView)) {
			view = (View)view.getParent();
		}
		TabView tabView = (TabView)view;
		if (tabView.isCloseView(v)) {
			controller.panel.getTabsScroller().flingAway(tabView);
		} else {
			// The card's index is found by identity against the cached views and passed to
			// switchToTab; the panel closes in either case.
			for (int i = 0; i < controller.tabs.size(); i++) {
				if (views.get(controller.tabs.get(i)) == tabView) {
					BrowserUiController.switchToTab(controller, i);
				}
			}
			controller.panel.animateClose();
		}
	}
}
