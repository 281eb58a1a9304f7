package com.galnovik.addons.framework;

import android.os.Parcel;
import android.widget.Toast;

/**
 * An action that asks to display a toast.
 */
public class ShowToastAction extends Action {

    private String message;
    private int duration;

    public ShowToastAction(Parcel in) {
        // 1 is the action type of showing a toast
        super(1);
        message = in.readString();
        duration = in.readInt();
        // Any other duration, such as 5, is replaced by LENGTH_SHORT, so getDuration only returns
        // one of the two Toast constants.
        if (duration != Toast.LENGTH_SHORT && duration != Toast.LENGTH_LONG) {
            duration = Toast.LENGTH_SHORT;
        }
    }

    /**
     * Gets the message to display.
     */
    public final String getMessage() {
        return message;
    }

    /**
     * Gets the time to display message, either long or short.
     */
    public final int getDuration() {
        return duration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(message);
        // Writes the normalized duration, not the value that was received.
        dest.writeInt(duration);
    }

}
