/*
 * Four callbacks; onIconClicked hands over the tapped icon view, onUrlEntered a finished URL.
 */
package com.galnovik.ui.views;

import android.view.View;

/**
 * Told by the URL bar of what a person does with it.
 */
public interface UrlBarListener {

	void onEditingChanged(boolean editing);

	void onTextChanged();

	void onIconClicked(View icon);

	/**
	 * A URL to load, typed or built from the typed words.
	 */
	void onUrlEntered(String url);
}
