/*
 * Starts the fragment's loader 0 later, and skips it if the fragment is no longer added when this
 * runs.
 */
package com.galnovik.ui.fragments;

final class InitLoaderRunnable implements Runnable {
	final StartPageFragment fragment;

	InitLoaderRunnable(StartPageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
	    if (fragment.isAdded()) {
	    	fragment.getLoaderManager().initLoader(0, null, fragment);
	    }
	}
}
