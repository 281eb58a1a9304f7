package com.galnovik.addons.framework;

import android.os.Parcel;

/**
 * An action that asks to display a dialog.
 */
public class ShowDialogAction extends Action {
    private String title;
    private String message;

    /**
     * Reads the title, then the message, in the order writeToParcel writes them. No other fields
     * follow the type.
     */
    public ShowDialogAction(Parcel in) {
        // 2 is the action type of showing a dialog
        super(2);
        // Either string may be null if the sender wrote null.
        title = in.readString();
        message = in.readString();
    }
    
    /**
     * Gets the dialog title.
     */
    public final String getTitle() {
        return title;
    }
    
    /**
     * Gets the dialog message body.
     */
    public final String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeString(message);
    }

}
