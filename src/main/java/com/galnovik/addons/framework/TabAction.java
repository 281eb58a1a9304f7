package com.galnovik.addons.framework;

import android.os.Parcel;

/**
 * Action that refers to a tab.
 */
public class TabAction extends Action {
    protected String tabName;

    /**
     * Also used directly for types 7, 9, 10, 11 and 12, which carry only a tab name.
     */
    public TabAction(Parcel in, int actionType) {
        super(actionType);
        tabName = in.readString();
    }

    /**
     * Gets the name of the tab that this action is related to.
     */
    public final String getTabName() {
        return tabName;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(tabName);
    }
}
