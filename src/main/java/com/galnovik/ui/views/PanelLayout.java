/*
 * Slide-out panel container: a touch that starts in a narrow strip at the panel's left edge drags
 * panel_layout_panel sideways while panel_layout_overlay fades in proportion. panelOffset is the
 * panel's translation in pixels, kept within [0, overlay width] during drags. openFraction is that
 * offset over the overlay width and doubles as the overlay alpha. onInterceptTouchEvent claims
 * qualifying gestures, onTouchEvent moves the panel, and on release animateOpen or animateClose
 * finishes the slide with a duration scaled by the distance left.
 */
package com.galnovik.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.actionbarsherlock.internal.nineoldandroids.animation.Animator;
import com.actionbarsherlock.internal.nineoldandroids.animation.AnimatorSet;
import com.actionbarsherlock.internal.nineoldandroids.animation.ObjectAnimator;

import com.galnovik.R;

public class PanelLayout extends RelativeLayout {
	RelativeLayout overlayView;
	PanelListener panelListener = null;

	private TabsScroller tabsScroller;
	private RelativeLayout panelView;

	/**
	 * Full-travel animation length in milliseconds; shorter slides get a proportional share of it.
	 */
	private static final int animationTime = 150;

	private boolean dragging = false;


	/**
	 * Direction of the most recent ACTION_MOVE only, read on ACTION_UP to pick the snap threshold.
	 */
	private boolean draggingRight = false;
	float panelOffset = 0.0f;
	float openFraction = 0.0f;
	boolean open = false;



	private float menuBarHeight;

	private float edgeWidthSmall;
	private float edgeWidthLarge;
	private float openWidth;


	private Animator.AnimatorListener openAnimatorListener;
	private Animator.AnimatorListener closeAnimatorListener;
	private float dragStartX;
	Animator animator = null;



	public PanelLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// In the layout editor the theme lookup and inflation are skipped, so every view field
		// stays null there.
		if (!this.isInEditMode()) {
			TypedValue typedValue = new TypedValue();
			context.getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true);


			// The attribute becomes pixels through its resource id, so the theme must define
			// actionBarSize as a dimension resource; touches at or above this height are never
			// grabbed.
			this.menuBarHeight = this.getResources().getDimension(typedValue.resourceId);

			float density = context.getResources().getDisplayMetrics().density;

			// Pixel widths from dp with +0.5 rounding; at density 2 the strips are 10.5 and 20.5
			// px and openWidth is 200.5 px.
			edgeWidthSmall = 5.0f * density+0.5f;
			edgeWidthLarge = 10.0f * density+0.5f;
			openWidth = 100.0f * density+0.5f;

			View panelLayoutView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.panel_layout, this);
			this.panelView = ((RelativeLayout)panelLayoutView.findViewById(R.id.panel_layout_panel));
			this.overlayView = ((RelativeLayout)panelLayoutView.findViewById(R.id.panel_layout_overlay));
			this.tabsScroller = (TabsScroller)panelLayoutView.findViewById(R.id.panel_layout_scroller);

			this.openAnimatorListener = new OpenAnimatorListener(this);
			this.closeAnimatorListener = new CloseAnimatorListener(this);

		}
	}

	public PanelLayout(Context context) {
		this (context, null);
	}

	public PanelLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	private void animateOpen() {
		if (animator != null) {
			// end() jumps a running animation to its final values first, so two animations never
			// write the same properties at once.
			this.animator.end();
		}
		// The fade starts from openFraction, so it continues from wherever a drag left the
		// overlay.
		this.overlayView.setAlpha(this.openFraction);
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.play(ObjectAnimator.ofFloat(this.overlayView, "alpha", new float[] { 1.0F })).with(ObjectAnimator.ofFloat(this.panelView, "translationX", new float[] { this.overlayView.getWidth() }));
		animatorSet.addListener(this.openAnimatorListener);
		// Share of the width still to travel: overlay 1000 px wide with panelOffset 400 gives 0.6,
		// so the animation runs 90 ms.
		float fraction = (this.overlayView.getWidth() - this.panelOffset) / this.overlayView.getWidth();
		this.animator = animatorSet;
		this.animator.setDuration((long) (animationTime * fraction));
		this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
		this.animator.start();
	}

	public final TabsScroller getTabsScroller() {
		return this.tabsScroller;
	}

	public final void setPanelListener(PanelListener listener) {
		this.panelListener = listener;
	}

	public final void toggle() {
		if (this.open) {
			animateClose();
		} else {
			animateOpen();
		}
	}

	public final void animateClose() {
		if (animator != null) {
			animator.end();
		}
		overlayView.setAlpha(this.openFraction);
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.play(ObjectAnimator.ofFloat(this.overlayView, "alpha", new float[] { 0.0F })).with(ObjectAnimator.ofFloat(this.panelView, "translationX", new float[] { 0.0F }));
		animatorSet.addListener(this.closeAnimatorListener);
		// Only the distance already travelled is undone: panelOffset 400 of 1000 gives 0.4, or 60
		// ms.
		float fraction = this.panelOffset / this.overlayView.getWidth();
		this.animator = animatorSet;
		animator.setDuration((long) (animationTime * fraction));
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.start();
	}

	public final boolean isOpen() {
		return this.open;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getAction())
		{
		// Once a drag is under way, later moves are taken from the child views.
		case MotionEvent.ACTION_MOVE:
			if (this.dragging)
				return true;
			break;
		case MotionEvent.ACTION_DOWN:
			float y = event.getY();
			// The grab strip starts at panelOffset and is openWidth wide when open; otherwise it
			// is edgeWidthLarge, or edgeWidthSmall in the top and bottom tenth below the menu bar.
			// With height 1100 and menu bar 100, y 150 is 50 into a 1000 px area, so the small
			// strip applies.
			if (y > this.menuBarHeight) {
				//计算有效区域
				float x = event.getX();
				float effectiveWidth;
				if (this.open) {
					effectiveWidth = this.openWidth;
				}
				else {
					float areaHeight = this.overlayView.getHeight() - menuBarHeight;
					if (((y - menuBarHeight) <= 0.1d * areaHeight) ||
							((y - menuBarHeight) >= 0.9d * areaHeight))
					{
						effectiveWidth =this.edgeWidthSmall;
					} else {
						effectiveWidth = this.edgeWidthLarge;
					}
				}
				// Returning true on ACTION_DOWN sends this same event to onTouchEvent, which
				// repeats the hit test to start the drag, so both tests must stay identical.
				if ((x >= this.panelOffset) && (x<= this.panelOffset + effectiveWidth)){
					return true;
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			if (this.dragging)
				return true;
			break;
		}
		return super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			float y = event.getY();
			if (y > this.menuBarHeight) {
				float x = event.getX();
				float effectiveWidth;
				if (this.open) {
					effectiveWidth = this.openWidth;
				}
				else {
					float areaHeight = overlayView.getHeight() - menuBarHeight;
					if (((y - menuBarHeight <= 0.1d * areaHeight ))
							|| ((y - menuBarHeight >= 0.9d * areaHeight )))
						effectiveWidth = this.edgeWidthSmall;
					else
						effectiveWidth = this.edgeWidthLarge;
				}
				if ((x >= panelOffset) && (x <= panelOffset + effectiveWidth)) {
					this.dragging = true;
					this.dragStartX = event.getX();
					return true;
				}
			}
			break;

		case MotionEvent.ACTION_UP:
			if (!dragging) {
				break;
			}
			dragging = false;
			// With an overlay 1000 px wide: after a rightward last move, release at 250 opens and
			// 150 closes; after a leftward one, release at 950 opens and 850 closes.
			if (this.draggingRight) {
				if (this.panelOffset >= 0.2 * overlayView.getWidth())
				{
					this.animateOpen();
					return true;
				}
				this.animateClose();
				return true;
			}
			if (this.panelOffset <= 0.9 * overlayView.getWidth())
			{
				this.animateClose();
				return true;
			}
			this.animateOpen();
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!this.dragging)
				break;
			// Movement is incremental: dx is the change since the previous event, and dragStartX
			// is reset after each step.
			float dx = event.getX() - this.dragStartX;
			this.draggingRight = dx >= 0.0F;
			this.panelOffset += dx;
			this.openFraction = (this.panelOffset / this.overlayView.getWidth());
			// Pushing past either edge clamps the offset and fixes open; between the edges open is
			// left unchanged here.
			if (this.panelOffset > this.overlayView.getWidth())
			{
				this.panelOffset = this.overlayView.getWidth();
				this.openFraction = 1.0F;
				this.open = true;
			}
			if (this.panelOffset < 0.0F)
			{
				this.panelOffset = 0.0F;
				this.openFraction = 0.0F;
				this.open = false;
			}
			this.dragStartX = event.getX();
			this.panelView.setTranslationX(this.panelOffset);
			this.overlayView.setAlpha(this.openFraction);
			return true;
		}
		return super.onTouchEvent(event);
	}
}
