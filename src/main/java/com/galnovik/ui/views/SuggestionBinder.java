/*
 * Writes a suggestion's URL into the phone title bar's field, then sets the cursor after its last
 * character; setSelection must follow setText, which replaces the text.
 */
package com.galnovik.ui.views;

import com.galnovik.adapter.SuggestionListener;

/**
 * A suggestion's arrow puts its URL in the title bar's field, the cursor at its end, to be edited.
 */
final class SuggestionBinder implements SuggestionListener {
	final PhoneTitleBar bar;

	SuggestionBinder(PhoneTitleBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onSuggestionSelected(String url) {
		bar.urlInput.setText(url);
		bar.urlInput.setSelection(url.length());
	}
}
