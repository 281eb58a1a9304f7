package com.galnovik.ui.views;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;

import com.galnovik.R;

public final class BrowserMenu extends PopupBase {

	/* 
	 * Creates the menu with its three pages of menu item grids.
	 */
	@SuppressWarnings("unused")
	public BrowserMenu(Context context) {
		super(context);
		
		this.context = context;
		
		LayoutInflater inflater = LayoutInflater.from(context);
		View pageSecond = inflater.inflate(R.layout.zeta_menu_pop_table, null);
		View pageFirst = inflater.inflate(R.layout.zeta_menu_pop_first, null);
		View pageThird = inflater.inflate(R.layout.zeta_menu_pop_third, null);
		
		// The pager shows zeta_menu_pop_first at position 0, zeta_menu_pop_table at 1 and
		// zeta_menu_pop_third at 2, with titles added in the same order.
		pages.add(pageFirst);
		pages.add(pageSecond);
		pages.add(pageThird);
		this.titles.add(this.context.getString(R.string.zeta_browser_menu_title_item));
		this.titles.add(this.context.getString(R.string.zeta_browser_menu_edit_item));
		this.titles.add(this.context.getString(R.string.zeta_browser_menu_settings_item));
		
		// pagerAdapter is a field initializer, so it is already set when the constructor body
		// runs.
		setPagerAdapter(pagerAdapter);
		
		// Group 0 items appear in the grid of page 0, group 1 on page 1 and group 2 on page 2.
		firstGrid = (GridView)pageFirst.findViewById(R.id.menu_grid_first);
		secondGrid = (GridView)pageSecond.findViewById(R.id.menu_grid_second);
		thirdGrid = (GridView)pageThird.findViewById(R.id.menu_grid_third);
		
		firstItems.clear();
		secondItems.clear();
		thirdItems.clear();
		
		firstAdapter = new MenuGridAdapter(this, firstItems);
		secondAdapter = new MenuGridAdapter(this, secondItems);
		thirdAdapter = new MenuGridAdapter(this, thirdItems);
		
		firstGrid.setAdapter(firstAdapter);
		secondGrid.setAdapter(secondAdapter);
		thirdGrid.setAdapter(thirdAdapter);
	}
	
	/**
	 * Items are unique by id: a later item with an existing id is dropped, and a null list is
	 * ignored.
	 */
	private static void addUnique(ArrayList list, MenuItem item) {
		if (null != list) {
			boolean exist = false;
			
			if (!list.isEmpty()) {
				for (int count = 0; count < list.size(); count++) {
					MenuItem temp = (MenuItem)list.get(count);
					
					if (temp.id == item.id) {
						exist = true;
						break;
					}
				}
			}
			if (!exist) {
				list.add(item);
			}
		}
	}
	
	private final String tag = "BrowserMenu";
	Context context;
	ArrayList titles = new ArrayList();
	ArrayList pages = new ArrayList();
	private ArrayList firstItems = new ArrayList();
	private ArrayList secondItems = new ArrayList();
	private ArrayList thirdItems = new ArrayList();
	GridView firstGrid;
	private GridView secondGrid;
	private GridView thirdGrid;
	private MenuGridAdapter firstAdapter;
	private MenuGridAdapter secondAdapter;
	private MenuGridAdapter thirdAdapter;
	View.OnClickListener clickListener = null;
	private PagerAdapter pagerAdapter = new MenuPagerAdapter(this);
	
	/* 
	 * This function clears all the <code>MenuItem</code> objects in <code>ArrayList</code>(s) 
	 * firstItems, secondItems, thirdItems
	 */
	public final void clearItems() {
		firstItems.clear();
		secondItems.clear();
		thirdItems.clear();
	}
	
	/* 
	 * This function adds a new <code>MenuItem</code>, it will construct a new 
	 * <code>MenuItem</code> instance by the given parameters, then it is added into the list.
	 * 
	 * @param 	group	The <code>group</code> is the grid section the menu item in, so the valid value
	 * 					0 means the first section, 1 means the second section, 2 means the third section.
	 * @param	id		Menu Id, each menu item has its unique id, so it can be added to correct
	 * 					menu section.
	 * @param	drawable	The menu item icon, in bitmap format, is readed from the res directory
	 * @param 	title	The menu item text. 
	 */
	public final void addItem(int group, int id, int drawable, int title) {
		// Groups outside 0 to 2 are ignored. The adapter is notified even when the id was a
		// duplicate.
		switch (group) {
		case 0:
			addUnique(firstItems, new MenuItem(this, id, drawable, title));
			firstAdapter.notifyDataSetChanged();
			break;
		case 1:
			addUnique(secondItems, new MenuItem(this, id, drawable, title));
			secondAdapter.notifyDataSetChanged();
			break;
		case 2:
			addUnique(thirdItems, new MenuItem(this, id, drawable, title));
			thirdAdapter.notifyDataSetChanged();
			break;
		default:
			break;
		}
	}
	
	/*
	 * Measures the content view and places the popup above or below the
	 * given bounds, whichever side has more room.
	 */
	@Override
	protected final void positionPopup(Rect bounds, View contentView) {
        contentView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int w = getContentWidth();
        contentView.measure(View.MeasureSpec.
                makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int h = contentView.getMeasuredHeight();
        int off = getVerticalOffset();
        int screen = getScreenHeight();
        // The popup goes above when there is more room above, and below on a tie. For example,
        // screen 1280, bounds 900 to 960, height 400 and offset 10 give onTop and y 510.
        boolean onTop = bounds.top > screen - bounds.bottom;
        int y = onTop ? (bounds.top - h + off) : (bounds.bottom - off);
        setPopupPosition(y, onTop);
	}
	
	/*
	 * This function set <code>OnClickListener</code> instance for the 
	 * <code>MenuItem</code>s in the list, if you want to response the 
	 * <code>MenuItem</code> click action you must implement the 
	 * callback function <code>onClick</code>
	 * 
	 * @param	listener	An instance of <code>OnClickListener</code>
	 * @see		View.onClick
	 */
	public final void setOnItemClickListener(View.OnClickListener listener) {
		this.clickListener = listener;
	}
}
