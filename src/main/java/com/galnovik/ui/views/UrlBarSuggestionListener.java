/*
 * When a suggestion is chosen, puts its url into the owning bar without marking it edited and
 * moves the cursor to the end.
 */
package com.galnovik.ui.views;

import com.galnovik.adapter.SuggestionListener;

final class UrlBarSuggestionListener implements SuggestionListener {

	final TabletUrlBar owner;

	UrlBarSuggestionListener(TabletUrlBar urlbar) {
		this.owner = urlbar;
	}

	@Override
    public final void onSuggestionSelected(String url) {
		this.owner.setUrl(url);
		this.owner.urlField.setSelection(url.length());
    }
}
