/*
 * Lays out one view per adapter item in a container inside a scrolling view, lets a page be
 * dragged or flung off across the scroll axis, and tilts the two end pages springily when the edge
 * is over-dragged. rebuild creates the children again from the adapter and, when given a page,
 * leaves centring it to onLayout. A swipe goes from onChildDragged to onChildReleased or
 * onChildFlung and into animateFlingOut, whose swipeAnimator fades the page out and then animates
 * the scroll and the gap property. While targetIndex is set, draw and rebuild shift the neighbours
 * by gap, and a non-null swipeAnimator blocks any new swipe.
 */
package com.galnovik.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.actionbarsherlock.internal.nineoldandroids.animation.AnimatorSet;
import com.actionbarsherlock.internal.nineoldandroids.animation.ObjectAnimator;

/**
 * Container to organise views in scrollable list and use overscroll
 * effects.
 */
public class TabsScroller extends ScrollerView {

	// Spring constants
	final static float[] SPRING_FACTORS = { 2.5f, 0.9f };
	
	/**
	 * Pixel shift for the neighbours of the swiped page, animated by the gap animator from 0
	 * toward plus or minus one page length.
	 */
	int gap;
	/**
	 * Index of the page being swiped out, or -1 when there is none; init starts it at -1, and
	 * setGap ignores values while it is -1.
	 */
	int targetIndex;
	/**
	 * Running sum of edge-drag offsets from onDragOffset; its sign decides which end's pages tilt.
	 */
	int dragOffset;
	
	/**
	 * Non-null while a fling-out animation exists; animateFlingOut and the drag, release and fling
	 * handlers check it so only one swipe runs at a time.
	 */
	AnimatorSet swipeAnimator;

	private BaseAdapter adapter;
	PageSelectListener pageListener;
	/**
	 * Speed in pixels per second for flings started in code; half of it is the threshold a user
	 * fling must beat.
	 */
	private float flingVelocity;
	private ObjectAnimator settleAnimator;
	/**
	 * Set by rebuild and used by onLayout, because child positions are only known after layout.
	 */
	private boolean pendingScroll;
	private int pendingIndex;
	private FlingListener flingListener;
	private PageContainer container;
	private final AdapterChangeObserver observer = new AdapterChangeObserver(this);
	DecelerateInterpolator interpolator;
	
	public TabsScroller(Context context) {
		super(context);
		init(context);
	}

	public TabsScroller(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public TabsScroller(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	/**
	 * Maps pos over size through the decelerating curve and scales the result to range; with
	 * factor 1.5 the curve is 1-(1-t)^3, so pos 500 of size 1000 with range 50 gives 0.875 * 50 =
	 * 43.75.
	 */
	private static float interpolate(DecelerateInterpolator interpolator, float pos, float range, float size) {
        return 0f + interpolator.getInterpolation(pos / size) * range;
    }
	
	private void init(Context context) {
		interpolator = new DecelerateInterpolator(1.5f);
		targetIndex = -1;
		setHorizontalScrollBarEnabled(false);
		setVerticalScrollBarEnabled(false);
		container = new PageContainer(context, this);
		container.setOrientation(LinearLayout.VERTICAL);
		addView(container);
		container.setLayoutParams(new FrameLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		
		// Converts 1500 dp per second to pixels, so at density 2 this is 3000 px/s.
		flingVelocity = 1500 * getContext().getResources().getDisplayMetrics().density;
	}
	
	/**
	 * Animates a flinged out view. When the view is gone the next view is
	 * animated to fill the space.
	 */
	private void animateFlingOut(View view, float velocity, float start) {
		// Ignores the request while another swipe animates, so swipeAnimator is not replaced
		// mid-run.
		if (view == null || swipeAnimator != null) {
			return;
		}
		ObjectAnimator animView;
		final int index = container.indexOfChild(view);
		int end;
			
		// The page leaves across the scroll axis: in horizontal mode it moves along Y, so the end
		// is one full height away in the direction of the velocity.
		if (velocity < 0) {
		    if (horizontal) {
		    	end = -getHeight();
		    } else {
		    	end = -getWidth();
		    }
		} else {
		    if (horizontal) {
		    	end = getHeight();
		    } else {
		    	end = getWidth();
		    }
		}
	
		//Map fling velocity to animation speed.
		long duration = (long) (Math.abs(end
		        - (horizontal ? view.getTop() : view.getLeft())) * 1000
		        / Math.abs(velocity));
		
		// The duration above is distance over speed; in vertical mode with end 1080, left 0 and
		// speed 3000 px/s it is 1080 * 1000 / 3000 = 360 ms.
		int length;
		if (horizontal) {
			length = view.getWidth();
		} else {
			length = view.getHeight();
		}
		// position is the page's centre and screen is the viewport's centre along the scroll axis,
		// both in content coordinates.
		int position;
		if (horizontal) {
			position = view.getLeft() + view.getWidth() / 2;
		} else {
			position = view.getTop() + view.getHeight() / 2;
		}
		int screen = 0;
		if (horizontal) {
			screen = getScrollX() + getWidth() / 2;
		} else {
			screen = getScrollY() + getHeight() / 2;
		}
		int scroll = 0;
		int gapTarget = 0;
		int showIndex = -1;
		// The page centre lies more than half a page before the viewport centre, so earlier pages
		// close the hole (positive gap, if any exist) and the view scrolls; for example screen
		// 500, length 200 and position 250 give scroll -(500-250-200) = -50.
		if (position < screen - length / 2) {
			scroll = -(screen - position - length);
			if (index > 0) {
				gapTarget = length;
			}
			showIndex = index;
		} else if (position > screen + length / 2) {
			scroll = -(screen + length - position);
			if (index < adapter.getCount() - 1) {
				gapTarget = -length;
			}
		} else {
			// The page is near the centre, so later pages slide back over its place; for the last
			// page the view scrolls back one length instead, for example screen 500, position 500
			// and length 200 give scroll -200.
			scroll = -(screen - position);
			if (index < adapter.getCount() - 1) {
				gapTarget = -length;
			} else {
				scroll -= length;
			}
		}
		// Marks the swiped page so that applyTranslation knows which side to shift and setGap
		// takes effect.
		targetIndex = index;
		String property = horizontal ? TRANSLATION_Y.getName() : TRANSLATION_X.getName();
		animView = ObjectAnimator.ofFloat(view, property,
		        new float[] { start, end });
		// Alpha is computed from the same start and end offsets, so a page released mid-drag
		// starts at its current fade.
		ObjectAnimator alpha = ObjectAnimator.ofFloat(view,
		        ALPHA.getName(), new float[] { computeAlpha(view, start),
		                computeAlpha(view, end) });
		AnimatorSet viewAnimators = new AnimatorSet();
		viewAnimators.playTogether(animView, alpha);
		viewAnimators.setDuration(duration);
		swipeAnimator = new AnimatorSet();
		ObjectAnimator scrollAnimator = null;
		ObjectAnimator gapAnimator = null;
		// The scroll and gap follow-ups each play for 200 ms, together if both exist, and only
		// after the view's own animation, which plays alone when neither exists.
		if (scroll != 0) {
			if (horizontal) {
				scrollAnimator = ObjectAnimator.ofInt(this, "scrollX",
				        new int[] { getScrollX(), getScrollX() + scroll });
			} else {
				scrollAnimator = ObjectAnimator.ofInt(this, "scrollY",
				        new int[] { getScrollY(), getScrollY() + scroll });
			}
		}
		if (gapTarget != 0) {
			gapAnimator = ObjectAnimator.ofInt(this, "gap", new int[] {
			        0, gapTarget });
		}
		if (scrollAnimator != null) {
			if (gapAnimator != null) {
				AnimatorSet secondaryAnimators = new AnimatorSet();
				secondaryAnimators.playTogether(scrollAnimator, gapAnimator);
				secondaryAnimators.setDuration(200L);
				swipeAnimator.playSequentially(viewAnimators,
				        secondaryAnimators);
			} else {
				scrollAnimator.setDuration(200L);
				swipeAnimator.playSequentially(viewAnimators, scrollAnimator);
			}
		} else if (gapAnimator != null) {
			gapAnimator.setDuration(200L);
			swipeAnimator.playSequentially(viewAnimators, gapAnimator);
		} else {
			swipeAnimator.play(viewAnimators);
		}
		
		// showIndex stays -1 except where the page sat before the viewport centre.
		swipeAnimator.addListener(new FlingEndListener(this, index, showIndex));
			
		swipeAnimator.start();
	}
	
	/**
	 * Applies a translation to views next to the target view to make room
	 * for a view to be inserted between them.
	 */
	private void applyTranslation(View view, int index) {
		// A negative gap moves the views after the target, a positive one the views before it.
		if (gap < 0 && index > targetIndex
		        || gap > 0 && index < targetIndex) {
			if (horizontal) {
				view.setTranslationX(gap);
			} else {
				view.setTranslationY(gap);
			}
		}
	}

	private void flingView(View view, float velocity) {
		// Starts from the page's current cross-axis offset, so a dragged page continues from where
		// it is.
		float offset = horizontal ? view.getTranslationY() : view.getTranslationX();
		animateFlingOut(view, velocity, offset);		
	}

	private void moveView(View view, float offset) {
		view.setAlpha(computeAlpha(view, offset));
		if (horizontal) {
			view.setTranslationY(offset);
		} else {
			view.setTranslationX(offset);
		}
	}

	/**
	 * Computes a new alpha value based on dragging or flinging offset.
	 */
	private float computeAlpha(View view, float offset) {
		int length;
		if (horizontal) {
			length = view.getHeight();
		} else {
			length = view.getWidth();
		}
		// Fades linearly with the offset; in vertical mode, offset 150 on a 600 px wide page gives
		// 1 - 150/600 = 0.75.
		return 1 - (Math.abs(offset) / ((float) length));
	}

	@Override
	protected final View findChildAt(int x, int y) {
		// Touch coordinates are relative to this view, and adding the scroll turns them into
		// content coordinates.
		x += getScrollX();
		y += getScrollY();
		// Searches from the last child so that, where pages overlap, the one drawn on top wins;
		// pages that are not VISIBLE are skipped.
		for (int i = container.getChildCount() - 1; i >= 0; i--) {
			View child = container.getChildAt(i);
			if (child.getVisibility() == View.VISIBLE
			        && x >= child.getLeft() && x < child.getRight()
			        && y >= child.getTop() && y < child.getBottom()) {
				return child;
			}
		}
		return null;
	}

	@Override
	protected final void onDragOffset(int offset) {
		// There is no edge drag in progress and no new offset, so there is nothing to undo.
		if (offset == 0 && dragOffset == 0) {
			return;
		} else if (offset == 0 && dragOffset != 0) {
			// Move views back to their static positions.
			for (int i = 0; i < SPRING_FACTORS.length; i++) {
				// Uses the sign of the old dragOffset, before it is reset below, to pick the first
				// pages for a negative drag and the last pages otherwise.
				View view = container.getChildAt(dragOffset < 0 ? i : container.getChildCount() - 1 - i);
				// With fewer children than SPRING_FACTORS entries, the loop stops early.
				if (view == null) {
					break;
				}
				ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, horizontal ? "translationX" : "translationY",
				        new float[] { horizontal ? view.getTranslationX() : view.getTranslationY(), 0 });
				ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, horizontal ? "rotationY" : "rotationX",
				        new float[] { horizontal ? view.getRotationY() : view.getRotationX(), 0 });
				AnimatorSet set = new AnimatorSet();
				set.playTogether(anim1, anim2);
				set.setDuration(100);
				set.start();
			}
			dragOffset = 0;
		} else {
			// Offsets add up, so the tilt grows with the total drag distance.
			dragOffset += offset;
		}
		
		// compute boundaries for translation.
		int clientSize = 0;
		if (horizontal) {
			clientSize = getWidth();
		} else {
			clientSize = getHeight();
		}
		int absOffset = Math.abs(dragOffset);
		// The value is +1 for a zero or negative drag and -1 for a positive one, and it sets the
		// direction of both translation and rotation.
		int translatePos = dragOffset <= 0 ? 1 : -1;
		for (int i = 0; i < SPRING_FACTORS.length; i++) {
			View view = container.getChildAt(dragOffset < 0 ? i : container.getChildCount() - 1 - i);
			if (view == null) {
				break;
			}
			// The outermost page uses factor 2.5 and the next one 0.9; with the curve value 0.875
			// from interpolate, the outer page shifts 43 px and rotates 4.375 degrees.
			float factor = SPRING_FACTORS[i];
			float rotation = -translatePos * interpolate(interpolator, absOffset, 2f * factor, clientSize);
			// The cast truncates before the sign is applied, so 43.75 becomes 43 and then -43.
			int translation = (int) interpolate(interpolator, absOffset, factor * 20f, clientSize) * translatePos;
			if (horizontal) {
				view.setTranslationX(translation);
			} else {
				view.setTranslationY(translation);
			}
			// Horizontal mode rotates about Y with the sign flipped, and vertical mode rotates
			// about X.
			if (horizontal) {
				view.setRotationY(-rotation);
			} else {
				view.setRotationX(rotation);
			}
		}
	}
	
	/**
	 * Scrolls the container so the view at given index is in the center of the
	 * screen.
	 */
	public final void scrollToChild(int index, boolean smooth) {
		if (index < 0) {
			return;
		}
		View child = container.getChildAt(index);
		if (child == null) {
			return;
		}
		// The scroll that centres the page is (start + end - viewport size) / 2; a page from 400
		// to 800 in a 600 wide view gives (1200 - 600) / 2 = 300, and the other axis stays 0.
		int x = 0;
		int y = 0;
		if (horizontal) {
			int left = child.getLeft();
			int right = child.getRight();
			left += right;
			x = left - getWidth();
			x /= 2;
		} else {
			int top = child.getTop();
			int bottom = child.getBottom();
			top += bottom;
			y = top - getHeight();
			y /= 2;
		}
		if (x != getScrollX() || y != getScrollY()) {
			if (smooth) {
				smoothScrollTo(x, y);
			} else {
				scrollTo(x, y);
			}
		}
	}

	@Override
	protected final void onChildReleased(View view) {
		// A release only acts when no swipe is animating and swiping is enabled.
		if (swipeAnimator == null && swipeEnabled && view != null) {
			float offset;
			if (horizontal) {
				offset = view.getTranslationY();
			} else {
				offset = view.getTranslationX();
			}
			int length;
			if (horizontal) {
				length = view.getHeight();
			} else {
				length = view.getWidth();
			}
			// Past half a page, the page is flung out in the direction it was dragged; otherwise
			// it snaps back, so with a 600 px page an offset of 301 flings and 300 snaps back.
			if (Math.abs(offset) > length / 2) {
				animateFlingOut(view, Math.signum(offset) * flingVelocity, offset);
			} else {
				moveView(view, 0);
			}
		}
	}

	@Override
	protected final void onChildDragged(View view, float offset) {
		// While a swipe animates, drags are ignored so they cannot fight the animator.
		if (view != null && swipeAnimator == null) {
			moveView(view, offset);
		}
	}

	public final void setAdapter(BaseAdapter adapter) {
		// Detaches the observer from the previous adapter so its changes no longer reach this
		// view.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		// The new adapter must not be null, because the observer is registered on it; rebuild(0)
		// then shows its first page.
		this.adapter.registerDataSetObserver(observer);
		rebuild(0);
	}

	public final void setPageListener(PageSelectListener listener) {
		pageListener = listener;
	}

	protected final boolean isHorizontal() {
		return horizontal;
	}

	protected final void refresh() {
		// Passing -1 keeps the current scroll position instead of jumping to a page.
		rebuild(-1);
	}

	final void rebuild(int scrollToPage) {
		// The scroll offset is read before the children are removed, so it can be restored after
		// they are recreated.
		int scrollPos;
		if (horizontal) {
			scrollPos = getScrollX();
		} else {
			scrollPos = getScrollY();
		}
		if (settleAnimator != null) {
			settleAnimator.cancel();
		}
		container.removeAllViews();
		// Each page is recreated from the adapter without a recycled view and centred across the
		// scroll axis.
		for (int i = 0; i < adapter.getCount(); i++) {
			View view = adapter.getView(i, null, container);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			if (horizontal) {
				params.gravity = Gravity.CENTER_VERTICAL;
			} else {
				params.gravity = Gravity.CENTER_HORIZONTAL;
			}
			container.addView(view, params);
			// During a swipe, new pages get the current gap shift straight away.
			if (targetIndex >= 0) {
				applyTranslation(view, i);
			}
		}
		if (scrollToPage >= 0) {
			// Clamps to the last page; with an empty adapter the index becomes -1, and
			// scrollToChild then returns without scrolling.
			int index = Math.min(adapter.getCount() - 1, scrollToPage);
			pendingScroll = true;
			pendingIndex = index;
			// Centring needs laid-out child positions, so it waits for onLayout.
			requestLayout();
		} else {
			// Restores only the offset along the scroll axis and sets the other to 0.
			scrollTo(horizontal ? scrollPos : 0, !horizontal ? scrollPos : 0);
		}
	}

	public final void flingAway(View view) {
		if (view != null) {
			// A negative velocity sends the page toward the negative side: up in horizontal mode,
			// left in vertical mode.
			flingView(view, -flingVelocity);
		}
	}

	@Override
	protected final void onChildFlung(View view, float velocity) {
		if (view != null) {
			// Flings at or below half of flingVelocity, or during a running swipe, snap the page
			// back; at density 2 the cut-off is 1500 px/s.
			if (swipeAnimator != null || Math.abs(velocity) <= flingVelocity / 2) {
				moveView(view, 0);
			} else {
				flingView(view, velocity);
			}
		}
	}

	public final int getGap() {
		return gap;
	}

	/**
	 * Set by the "gap" animator while a swiped page's place closes; it counts only during a swipe.
	 */
	public final void setGap(int gap) {
		if (targetIndex != -1) {
			this.gap = gap;
			// postInvalidate leads to draw, which applies the new gap to the neighbours.
			postInvalidate();
		}
	}

	@Override
	public void draw(Canvas canvas) {
		// Shifts the neighbours on every frame before drawing, so the gap animator's values show
		// while it runs.
		if (targetIndex >= 0) {
			for (int i = 0; i < container.getChildCount(); i++) {
				View view = container.getChildAt(i);
				applyTranslation(view, i);
			}
		}
		super.draw(canvas);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		if (pendingScroll) {
			// Stops any scroll motion in progress so it does not carry on past the jump.
			scroller.forceFinished(true);
			scrollToChild(pendingIndex, false);
			pendingScroll = false;
		}

		flingListener = null;
	}
}
