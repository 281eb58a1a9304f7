/*
 * Wraps a focusable, full-screen-width PopupWindow whose content is an inflated layout holding a
 * ViewPager; subclasses fill the pager by setPagerAdapter and decide placement. The call order is
 * fixed: show(anchor) stores the anchor, turns its screen position into a Rect and calls
 * positionPopup, and the subclass then calls setPopupPosition, which opens the window the first
 * time and only moves it after that. getVerticalOffset, getScreenHeight and getContentWidth give
 * the subclass density-scaled sizes for that choice.
 */
package com.galnovik.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.galnovik.R;

/**
 * A popup window around a pager of titled pages. {@link #show(View)} measures where the anchor is
 * on screen and lets the subclass place the popup by {@link #setPopupPosition(int, boolean)}.
 */
public abstract class PopupBase {

	private final Context context;
	private final View contentView;
	private final ViewPager pager;
	private final PopupWindow window;
	/**
	 * Set by show and read by setPopupPosition for showAtLocation, so setPopupPosition must not
	 * run before show has.
	 */
	private View anchor;

	public PopupBase(Context context) {
		// Assigned first because getContentWidth, called while building the window below, reads
		// it.
		this.context = context;
		contentView = LayoutInflater.from(context).inflate(R.layout.popup_base, null);
		pager = (ViewPager) contentView.findViewById(R.id.popup_base_pager);
		// Width is the screen width at construction; height wraps the content; true makes the
		// popup focusable.
		window = new PopupWindow(contentView, getContentWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// A background lets a touch outside the popup dismiss it.
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	/**
	 * Places the popup beside the anchor's bounds on screen.
	 */
	protected abstract void positionPopup(Rect bounds, View contentView);

	protected final void setPagerAdapter(PagerAdapter adapter) {
		pager.setAdapter(adapter);
	}

	public final void show(View anchor) {
		this.anchor = anchor;
		int[] location = new int[2];
		anchor.getLocationOnScreen(location);
		// Example: an anchor at (10, 300) on screen, 200 by 48 px, gives Rect(10, 300, 210, 348).
		Rect bounds = new Rect(location[0], location[1],
				location[0] + anchor.getWidth(), location[1] + anchor.getHeight());
		positionPopup(bounds, contentView);
	}

	/**
	 * The popup spans the screen's width.
	 */
	protected final int getContentWidth() {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * How far the popup overlaps its anchor: 4 dp.
	 */
	protected final int getVerticalOffset() {
		// Density 1.0 gives 4 px and 2.0 gives 8; the cast drops any fraction.
		return (int) (context.getResources().getDisplayMetrics().density * 4.0f);
	}

	protected final int getScreenHeight() {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * Shows the popup with its top at y on screen; y already puts it on the chosen side.
	 */
	protected final void setPopupPosition(int y, boolean onTop) {
		if (window.isShowing()) {
			// Width and height of -1 keep the current size, so only the position changes; x stays
			// 0.
			window.update(0, y, -1, -1);
		} else {
			// Left and top gravity make (0, y) the popup's top-left corner on screen.
			window.showAtLocation(anchor, Gravity.LEFT | Gravity.TOP, 0, y);
		}
	}

	public final void dismiss() {
		window.dismiss();
	}
}
