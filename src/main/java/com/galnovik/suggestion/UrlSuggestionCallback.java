package com.galnovik.suggestion;

/**
 * Told by a suggestion list what to put in the URL field.
 */
public interface UrlSuggestionCallback {

	/**
	 * A suggestion was picked; its URL goes into the field.
	 */
	void onSuggestionSelected(String url);

	/**
	 * Puts the URL in the field without loading it.
	 */
	void setUrlText(String url);
}
