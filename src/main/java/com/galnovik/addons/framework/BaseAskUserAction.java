package com.galnovik.addons.framework;

import android.os.Parcel;

/**
 * Action that asks something from user.
 * 
 * @see AskUserConfirmationAction
 * @see AskUserInputAction
 * @see AskUserChoiceAction
 */
public abstract class BaseAskUserAction extends Action {
	protected int resultCode;

	/**
	 * Gets the result code of this action.
	 */
	public final int getResultCode() {
		return resultCode;
	}

	/**
	 * Reads the result code right after the type, so subclasses must read their own fields only
	 * after calling this constructor.
	 */
	protected BaseAskUserAction(Parcel in, int type) {
		super(type);
		this.resultCode = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(resultCode);
	}

}
