/*
 * Each run calls selectAll on the held field; it keeps no other state.
 */
package com.galnovik.ui.views;

/**
 * Selects the whole URL again after a touch has moved the cursor into it.
 */
final class SelectAllRunnable implements Runnable {
	final UrlInputView view;

	SelectAllRunnable(UrlInputView view) {
		this.view = view;
	}

	@Override
	public final void run() {
		view.selectAll();
	}
}
