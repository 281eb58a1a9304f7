/*
 * Rebuilds an Action from a parcel. The first int is a type tag that picks the subclass, and that
 * subclass reads the remaining fields. The same tag is passed on to the new object. newArray gives
 * Action arrays for parcel list reads.
 */
package com.galnovik.addons.framework;

import android.os.Parcel;
import android.os.Parcelable;

final class ActionCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        // the action type comes first and selects the class that reads the rest
        int actionType = in.readInt();
        
        Action a;
        
        switch (actionType) {
        case 1:
            a = new ShowToastAction(in);
            break;
        case 2:
            a = new ShowDialogAction(in);
            break;
        case 3:
            a = new AskUserConfirmationAction(in);
            break;
        case 4:
            a = new AskUserInputAction(in);
            break;
        case 5:
            a = new AskUserChoiceAction(in);
            break;
        case 6:
            a = new OpenTabAction(in);
            break;
        case 7:
        case 9:
        case 10:
        case 11:
        case 12:
            // Types 7 and 9 to 12 share one class, which reads only a tab name and keeps the type
            // it was given.
            a = new TabAction(in, actionType);
            break;
        case 8:
            a = new LoadUrlAction(in);
            break;
        default:
            // Any other type gives a type-0 action and reads nothing more from the parcel.
            a = new Action(0);
            break;
        }
        
        return a;
    }

    @Override
    public final Object[] newArray(int size) {
        return new Action[size];
    }
}
