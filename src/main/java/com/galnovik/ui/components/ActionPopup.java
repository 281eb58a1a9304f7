/*
 * Builds a small popup menu in code. Each added item becomes a TextView in one horizontal row, and
 * the row sits in a focusable PopupWindow sized to its content. Item taps go to whichever listener
 * is set when the tap happens, so setListener may come before or after addItem. The items list
 * outlives the views, which lets reset rebuild the row. show places the window below the anchor,
 * and dismiss hides it without touching the items.
 */
package com.galnovik.ui.components;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A row of items (icon over title) that pops up at an anchor view; a tap tells the listener the
 * item's id. The popup is kept and shown again, so its items stay until the popup is dropped.
 */
public class ActionPopup {

	private final Activity activity;
	private final LinearLayout row;
	private final PopupWindow window;
	/**
	 * The items, in the order they were added; reset rebuilds the row from this list.
	 */
	private final ArrayList<ActionPopupItem> items = new ArrayList<ActionPopupItem>();
	private ActionPopupListener listener;

	public ActionPopup(Activity activity) {
		this.activity = activity;
		row = new LinearLayout(activity);
		row.setBackgroundColor(Color.DKGRAY);
		// The last argument makes the window focusable, so it takes focus while it is shown.
		window = new PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// A background lets a touch outside the popup dismiss it.
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	public final void addItem(ActionPopupItem item) {
		items.add(item);
		row.addView(createItemView(item));
	}

	private View createItemView(final ActionPopupItem item) {
		TextView view = new TextView(activity);
		// Padding is 8 dp turned into pixels: at a density of 2.0 it is 16 px on every side, and
		// the cast drops any fraction.
		int padding = (int) (activity.getResources().getDisplayMetrics().density * 8.0f);
		view.setPadding(padding, padding, padding, padding);
		view.setGravity(Gravity.CENTER);
		view.setTextColor(Color.WHITE);
		view.setText(item.title);
		// The icon resource goes in the top slot, so it sits above the title.
		view.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener is read when the tap happens, and a tap with no listener set is
				// dropped.
				if (listener != null) {
					listener.onItemSelected(item.id);
				}
			}
		});
		return view;
	}

	public final void setListener(ActionPopupListener listener) {
		this.listener = listener;
	}

	public final void show(View anchor) {
		window.showAsDropDown(anchor);
	}

	/**
	 * Brings the popup back to its first look: the item views are made anew from the same items.
	 */
	public final void reset() {
		row.removeAllViews();
		for (ActionPopupItem item : items) {
			row.addView(createItemView(item));
		}
	}

	public final void dismiss() {
		window.dismiss();
	}
}
