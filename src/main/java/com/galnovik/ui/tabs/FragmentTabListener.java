/*
 * Switches the fragment container between tabs. Selecting a tab adds its TabWebFragment the first
 * time and shows it after that, and unselecting the tab hides it. While the fragment reports
 * itself as selected, the browser's start page fragment is shown or hidden instead. Each selection
 * also binds the tab to the fragment and notifies the browser.
 */
package com.galnovik.ui.tabs;

import android.support.v4.app.FragmentTransaction;

import com.actionbarsherlock.app.ActionBar;
import com.galnovik.R;
import com.galnovik.ui.browser.BrowserTab;
import com.galnovik.ui.fragments.TabWebFragment;

public final class FragmentTabListener implements ActionBar.TabListener {

	private boolean added;

	private BrowserTab browser;

	private TabWebFragment tabFragment; //the fragment that holds your tab WebView


	public FragmentTabListener(BrowserTab browser, TabWebFragment fragment) {
		this.browser = browser;
		tabFragment = fragment;
		added = false;
	}


	@Override
	public final void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
		//do nothing
	}


	@Override
	public final void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		if (tabFragment.isSelected()) {
			ft.show(browser.getStartPageFragment());
		} else if (!added) {
			//first time we need to put our fragment in the container
			ft.add(R.id.container, tabFragment, null);
			// Ensures the fragment is added to the container only once; later selections just show
			// it.
			added = true;
		} else {
			ft.show(tabFragment);
		}
		tabFragment.setTab(tab);
		browser.onTabChanged();
	}


	@Override
	public final void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		if (tabFragment.isSelected()){
			ft.hide(browser.getStartPageFragment());
		} else {
			ft.hide(tabFragment);
		}
	}

}
