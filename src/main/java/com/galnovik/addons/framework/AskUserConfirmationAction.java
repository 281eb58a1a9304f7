/*
 * A confirmation action rebuilt from a parcel. BaseAskUserAction reads the shared fields, and the
 * question string follows them. writeToParcel writes in that same order, so an action survives a
 * parcel round trip.
 */
package com.galnovik.addons.framework;

import android.os.Parcel;

/**
 * Action that asks the user for a yes or no.
 */
public class AskUserConfirmationAction extends BaseAskUserAction {
    private String question;

    /**
     * Reads after the base fields: result code first, then question.
     */
    public AskUserConfirmationAction(Parcel in) {
        // 3 is the action type of a confirmation question
        super(in, 3);
        question = in.readString();
    }

    /**
     * Gets the question to ask the user.
     */
    public final String getQuestion() {
        return question;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // This must stay after super.writeToParcel to match the constructor's read order, or the
        // question would be read from the wrong place.
        dest.writeString(question);
    }
}
