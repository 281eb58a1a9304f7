/*
 * Runs when the swipe animation of a TabsScroller finishes and puts the scroller back at rest
 * before any other code reacts to the swipe.
 */
package com.galnovik.ui.views;

import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.internal.nineoldandroids.animation.Animator;
import com.actionbarsherlock.internal.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * Ends a swipe of a {@link TabsScroller}: the gap closes, the listener hears which page went and,
 * when showIndex is 0 or more, the list shows that page.
 */
final class FlingEndListener extends AnimatorListenerAdapter {

	private final TabsScroller scroller;
	private final int index;
	private final int showIndex;

	FlingEndListener(TabsScroller scroller, int index, int showIndex) {
		this.scroller = scroller;
		this.index = index;
		this.showIndex = showIndex;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		// The finished animator is dropped first, before any callback below runs.
		scroller.swipeAnimator = null;
		// The pages that the gap moved go back to their places before the list changes.
		ViewGroup pages = (ViewGroup) scroller.getChildAt(0);
		// Only the axis the scroller moves along is reset.
		for (int i = 0; i < pages.getChildCount(); i++) {
			View page = pages.getChildAt(i);
			if (scroller.horizontal) {
				page.setTranslationX(0);
			} else {
				page.setTranslationY(0);
			}
		}
		// The gap is zeroed and targetIndex becomes -1, which no page index equals.
		scroller.gap = 0;
		scroller.targetIndex = -1;
		if (scroller.pageListener != null) {
			// The listener hears the swiped index before any rebuild, so the rebuild sees whatever
			// the listener changed, such as a closed tab.
			scroller.pageListener.onPageSwiped(index);
		}
		// A negative showIndex, such as -1, leaves the list as the listener left it.
		if (showIndex >= 0) {
			scroller.rebuild(showIndex);
		}
	}
}
