/*
 * Hands a chosen suggestion's URL to whatever fills the URL field.
 */
package com.galnovik.adapter;

/**
 * Told by a suggestion list that a suggestion's URL should go into the URL field.
 */
public interface SuggestionListener {

	void onSuggestionSelected(String url);
}
