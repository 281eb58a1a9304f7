package com.galnovik.addons.framework;

import android.os.Parcel;

/**
 * Action to open a tab in the given tab name.
 */
public class OpenTabAction extends Action {

	private String tabName = null;

	/**
	 * Type 6 matches the ActionCreator case, and only the tab name follows it.
	 */
	public OpenTabAction(Parcel in) {
		// 6 is the action type of opening a tab
		super(6);
		tabName = in.readString();
	}

	/**
	 * Constructs an open tab action.
	 */
	public OpenTabAction() {
		super(6);
	}	
	
	/**
     * Gets the name of the tab to open.
     */
    public final String getTabName() {
        return tabName;
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);

		// A null tabName is written as a null string and reads back as null.
		dest.writeString(tabName);
	}

}
