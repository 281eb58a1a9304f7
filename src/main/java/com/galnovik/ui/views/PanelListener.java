/*
 * Two callbacks, one per finished transition; neither passes the panel itself.
 */
package com.galnovik.ui.views;

/**
 * Told by a {@link PanelLayout} when its panel has finished opening or closing.
 */
public interface PanelListener {

	void onPanelOpened();

	void onPanelClosed();
}
