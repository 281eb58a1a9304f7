/*
 * Callback through which start-page clicks report the URL to open.
 */
package com.galnovik.ui.fragments;

public interface OnUrlSelectedListener {
    void onUrlSelected(String url);
}
