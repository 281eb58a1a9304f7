/*
 * Clicks on start-page grid items become URL selections. The clicked position indexes the grid
 * adapter's item list, and the Link found there supplies the URL passed to the fragment's
 * listener, if one is set.
 */
package com.galnovik.ui.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.galnovik.model.site.content.Link;
import com.galnovik.navigation.ui.ItemListAdapter;

final class GridItemClickListener implements AdapterView.OnItemClickListener {
	final StartPageFragment fragment;

	GridItemClickListener(StartPageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	    if (fragment.urlSelectedListener != null) {
	    	// The cast to Link holds for the grids built in onLoadFinished, whose adapters are
	    	// filled from a List<Link>.
	    	Link linkItem = (Link)((ItemListAdapter)parent.getAdapter()).getItems().get(position);
	        fragment.urlSelectedListener.onUrlSelected(linkItem.getUrl());
	    }
	}
}
