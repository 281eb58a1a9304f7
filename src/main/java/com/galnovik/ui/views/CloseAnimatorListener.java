/*
 * Finishes a closing slide of the PanelLayout by writing its closed state: open is false, the
 * offset and fraction return to 0, and the finished animator is cleared. The listener is told only
 * after these fields are set, so it sees a closed panel.
 */
package com.galnovik.ui.views;

import com.actionbarsherlock.internal.nineoldandroids.animation.Animator;
import com.actionbarsherlock.internal.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * When the closing slide ends, the panel is closed and its listener is told.
 */
final class CloseAnimatorListener extends AnimatorListenerAdapter {

	private final PanelLayout layout;

	CloseAnimatorListener(PanelLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		layout.open = false;
		layout.panelOffset = 0.0f;
		layout.openFraction = 0.0f;
		layout.animator = null;
		if (layout.panelListener != null) {
			layout.panelListener.onPanelClosed();
		}
	}
}
