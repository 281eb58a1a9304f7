/*
 * Serves a BrowserMenu's prebuilt page views to a ViewPager. instantiateItem adds the stored view
 * itself and returns it as the key, so isViewFromObject is an identity check. destroyItem only
 * detaches the view, which stays in menu.pages for next time. pages and titles are read by the
 * same index, so both lists need the same length.
 */
package com.galnovik.ui.views;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * The pages of a {@link BrowserMenu} and their titles, from the menu's two lists.
 */
final class MenuPagerAdapter extends PagerAdapter {

	private final BrowserMenu menu;

	MenuPagerAdapter(BrowserMenu menu) {
		this.menu = menu;
	}

	@Override
	public final int getCount() {
		return menu.pages.size();
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		View page = (View) menu.pages.get(position);
		container.addView(page);
		return page;
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public final CharSequence getPageTitle(int position) {
		return (CharSequence) menu.titles.get(position);
	}
}
