/*
 * Click handler shared by the start-page views. It passes the clicked view's String tag as a URL
 * to the fragment's listener, if one is set.
 */
package com.galnovik.ui.fragments;

import android.view.View;

final class StartPageClickListener implements View.OnClickListener {
	final StartPageFragment fragment;

	StartPageClickListener(StartPageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
    public final void onClick(View v) {
        if (fragment.urlSelectedListener != null) {
            fragment.urlSelectedListener.onUrlSelected((String)v.getTag());
        }
    }
}
