/*
 * Finishes an opening slide of the PanelLayout: open is set, the offset becomes the overlay view's
 * width and the fraction becomes 1. For an overlay 300 px wide, for example, the resting offset is
 * 300. The listener hears only after these fields are set.
 */
package com.galnovik.ui.views;

import com.actionbarsherlock.internal.nineoldandroids.animation.Animator;
import com.actionbarsherlock.internal.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * When the opening slide ends, the panel is open and its listener is told.
 */
final class OpenAnimatorListener extends AnimatorListenerAdapter {

	private final PanelLayout layout;

	OpenAnimatorListener(PanelLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		layout.open = true;
		layout.panelOffset = layout.overlayView.getWidth();
		layout.openFraction = 1.0f;
		layout.animator = null;
		if (layout.panelListener != null) {
			layout.panelListener.onPanelOpened();
		}
	}
}
