/*
 * Shows the fragment's WebView inside a container that is inflated once from browser_content. Each
 * onCreateView attaches the WebView if it isn't attached yet and loads any pending URL.
 * onDestroyView removes the container from its parent so that a later onCreateView can return it
 * again.
 */
package com.galnovik.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnovik.R;

/**
 * Base for web page fragments
 */
public class WebPageFragment extends WebFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup view, Bundle savedInstanceState) {
		if (container == null) {
			container = (ViewGroup)inflater.inflate(R.layout.browser_content, view, false);
		}
		attachWebView();
		return container;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ViewGroup parent = (ViewGroup)container.getParent();
		if (parent != null) {
			parent.removeView(container);
		}
	}

}
