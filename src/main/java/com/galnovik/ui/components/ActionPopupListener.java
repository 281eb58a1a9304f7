/*
 * Callback for ActionPopup taps; the id passed is the one given to the tapped ActionPopupItem.
 */
package com.galnovik.ui.components;

/**
 * Told which item of an {@link ActionPopup} was tapped.
 */
public interface ActionPopupListener {

	void onItemSelected(int id);
}
