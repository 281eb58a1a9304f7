/*
 * Holds a UrlInputView and a state captured when the runnable is made, and passes that state to
 * updateState when it runs.
 */
package com.galnovik.ui.views;

/**
 * Applies the state that a focus change gave the URL field, once the focus handling is over.
 */
final class FocusSelectRunnable implements Runnable {
	final UrlInputView view;
	final int state;

	FocusSelectRunnable(UrlInputView view, int state) {
		this.view = view;
		this.state = state;
	}

	@Override
	public final void run() {
		view.updateState(state);
	}
}
