package com.galnovik.ui.views;

/**
 * Told by a {@link TabsScroller} when a page has been swiped away.
 */
public interface PageSelectListener {

	/**
	 * The page at this adapter position has left the list; the owner removes it.
	 */
	void onPageSwiped(int index);
}
