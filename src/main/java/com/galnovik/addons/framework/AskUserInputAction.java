/*
 * An input-request action rebuilt from a parcel. BaseAskUserAction reads the shared fields, and
 * the question string comes last. writeToParcel keeps that order so that writing and reading stay
 * in step.
 */
package com.galnovik.addons.framework;

import android.os.Parcel;

/**
 * Action that asks the user for a line of input.
 */
public class AskUserInputAction extends BaseAskUserAction {
    private String question;

    /**
     * Reads after the base fields: result code first, then question.
     */
    public AskUserInputAction(Parcel in) {
        // 4 is the action type of an input question
        super(in, 4);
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
        // Written after the base fields, just as the constructor reads it, so the positions in the
        // parcel line up.
        dest.writeString(question);
    }
}
