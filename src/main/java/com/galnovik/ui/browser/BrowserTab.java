/*
 * BrowserBase implements this, returning its shared start page and rereading currentTab from the
 * action bar's selection.
 */
package com.galnovik.ui.browser;

import com.galnovik.ui.fragments.StartPageFragment;

/**
 * What a tab's FragmentTabListener asks of the browser: the start page that a tab shows in
 * place of its web view, and word that the selected tab changed.
 */
public interface BrowserTab {

	StartPageFragment getStartPageFragment();

	void onTabChanged();
}
