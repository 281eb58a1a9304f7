/*
 * A single callback; the mode arrives as a plain int.
 */
package com.galnovik.ui.views;

/**
 * Told of the URL field's state (0, 1 or 2) as its focus and text change.
 */
public interface StateListener {

	void setMode(int mode);
}
