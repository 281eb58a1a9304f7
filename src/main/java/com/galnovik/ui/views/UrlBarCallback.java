/*
 * Five argument-free callbacks for the bar's controls plus onUrlEntered with the entered text; the
 * tablet bar's listeners call them only once one is set.
 */
package com.galnovik.ui.views;

/**
 * Told by the tablet URL bar of what a person does with it; the bar's owner hands it in with
 * {@link TabletUrlBar#setActionListener(UrlBarCallback)}.
 */
public interface UrlBarCallback {

	void onBackClicked();

	void onForwardClicked();

	void onReloadClicked();

	void onClearClicked();

	void onIconClicked();

	/**
	 * The text in the field was entered (Enter or a picked suggestion).
	 */
	void onUrlEntered(String url);
}
