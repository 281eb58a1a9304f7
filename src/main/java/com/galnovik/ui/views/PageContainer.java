/*
 * Adds no behaviour to LinearLayout; lacking a (Context, AttributeSet) constructor, it can be made
 * only in code, not inflated.
 */
package com.galnovik.ui.views;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The one child of a {@link TabsScroller}: the row or column that holds its pages.
 */
final class PageContainer extends LinearLayout {

	PageContainer(Context context, TabsScroller scroller) {
		super(context);
	}
}
