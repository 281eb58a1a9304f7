/*
 * A parcelable action that carries only an int type. Subclasses write their own fields after it,
 * so the type always leads the parcel.
 */
package com.galnovik.addons.framework;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The base of every action that an addon hands to the browser.
 */
public class Action implements Parcelable {

	public static final Parcelable.Creator CREATOR = new ActionCreator();

	/**
	 * Set once by the constructor and never changed afterwards.
	 */
	private int type;

	public Action(int type) {
		this.type = type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the type first; ActionCreator reads it before the subclass reads the rest.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(type);
	}
}
