package com.galnovik.addons.framework;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Action that asks the user to choose from specified choices.
 */

public class AskUserChoiceAction extends BaseAskUserAction {
    private String question;
    private List choices;

    /**
     * Reads after the base fields: result code first, then question, then choices. writeToParcel
     * must write them in the same order.
     */
    public AskUserChoiceAction(Parcel in) {
        // 5 is the action type of a choice question
        super(in, 5);
        question = in.readString();
        // readStringList fills an existing list, so an empty one is created first.
        choices = new ArrayList();
        in.readStringList(choices);
    }

    /**
     * Gets the question to ask the user.
     */
    public final String getQuestion() {
        return question;
    }
    
    
    /**
     * Gets the list of possible answers for the user to choose from.
     */
    public final List getChoices() {
        return choices;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        
        dest.writeString(question);
        dest.writeStringList(choices);
    }
}
