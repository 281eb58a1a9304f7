package com.galnovik.addons.framework;

import android.os.Parcel;

/**
 * Action which asks to load a specific url.
 */
public class LoadUrlAction extends TabAction {
    private String url;
    private boolean newWindow;

    /**
     * TabAction reads the tab name before the url and the new-window flag.
     */
    public LoadUrlAction(Parcel in) {
        // 8 is the action type of loading a url
        super(in, 8);
        url = in.readString();
        // Any positive int means true. writeToParcel sends only 1 or 0.
        newWindow = in.readInt() > 0;
    }

    /**
     * The url to load.
     */
    public final String getUrl() {
        return url;
    }

    /**
     * Whether the url is to be loaded in a new window.
     */
    public final boolean getNewWindow() {
        return newWindow;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        
        dest.writeString(url);
        dest.writeInt(newWindow ? 1 : 0);
    }
}
