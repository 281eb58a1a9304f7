/*
 * Turns each touch sequence into at most one gesture, scroll or swipe, through one handler shared
 * by the intercept and touch callbacks. DOWN records the start point and the child under it; the
 * first move past the slop fixes the gesture, and from then on this view takes the events from its
 * children. Scrolling is clamped to the amount by which the child, measured unbounded on the axis,
 * is longer than this view; flings and smoothScrollTo run on the OverScroller and are applied
 * frame by frame in computeScroll.
 */
package com.galnovik.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

/**
 * A frame that scrolls its one child along its axis (vertical unless {@code horizontal}). A drag
 * along the axis scrolls, and its part past either end goes to {@link #onDragOffset(int)}, which
 * hears 0 on release. A drag across the axis that starts on a child moves that child: it goes to
 * {@link #onChildDragged(View, float)} and, on release, to {@link #onChildFlung(View, float)}
 * when fast or {@link #onChildReleased(View)} otherwise. Taps are left to the children.
 */
public abstract class ScrollerView extends FrameLayout {

	/**
	 * NONE lasts until the finger passes the touch slop; SCROLL or SWIPE then holds until UP or
	 * CANCEL resets it.
	 */
	private static final int NONE = 0;
	private static final int SCROLL = 1;
	private static final int SWIPE = 2;

	protected boolean horizontal = false;
	protected boolean swipeEnabled = true;
	protected OverScroller scroller;

	private int touchSlop;
	private int minFlingVelocity;
	private int maxFlingVelocity;
	private int swipeFlingVelocity;
	private VelocityTracker velocityTracker;
	private int mode = NONE;
	private float downX;
	private float downY;
	/**
	 * Position along the axis last turned into scroll; each move scrolls only by the change since
	 * then.
	 */
	private float lastAlong;
	/**
	 * Child under the DOWN point from findChildAt; a swipe can start only when this is non-null.
	 */
	private View touchedChild;

	public ScrollerView(Context context) {
		this(context, null);
	}

	public ScrollerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ScrollerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		scroller = new OverScroller(context);
		ViewConfiguration configuration = ViewConfiguration.get(context);
		touchSlop = configuration.getScaledTouchSlop();
		minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
		// A child is flung, rather than released, from 800 dp per second, as swipe-to-dismiss does.
		swipeFlingVelocity = minFlingVelocity * 16;
	}

	/**
	 * The child at the given point of this view, or null.
	 */
	protected abstract View findChildAt(int x, int y);

	protected abstract void onChildDragged(View view, float offset);

	protected abstract void onChildReleased(View view);

	protected abstract void onChildFlung(View view, float velocity);

	protected abstract void onDragOffset(int offset);

	/**
	 * The child is measured without a limit along the axis, so that it can be longer than this view.
	 */
	@Override
	protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
		MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
		int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		int width = horizontal ? free : getChildMeasureSpec(widthSpec,
				getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed, lp.width);
		int height = !horizontal ? free : getChildMeasureSpec(heightSpec,
				getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin + heightUsed, lp.height);
		child.measure(width, height);
	}

	public final void smoothScrollTo(int x, int y) {
		scroller.startScroll(getScrollX(), getScrollY(), x - getScrollX(), y - getScrollY());
		postInvalidateOnAnimation();
	}

	@Override
	public void computeScroll() {
		// True while an animation runs; each frame scrolls to its point and asks for another
		// frame, stopping when it ends.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidateOnAnimation();
		}
	}

	/**
	 * The largest scroll along the axis: how much longer the child is than this view.
	 */
	private int getScrollRange() {
		if (getChildCount() == 0) {
			return 0;
		}
		View child = getChildAt(0);
		// Example: a child 1000 px tall in an 800 px view gives 200; a shorter child gives 0 and
		// cannot scroll.
		return horizontal ? Math.max(0, child.getWidth() - getWidth())
				: Math.max(0, child.getHeight() - getHeight());
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		handleTouch(event);
		// Once a gesture is chosen the rest of the stream is taken from the children, which get a
		// cancel; a tap never chooses one, so it stays with them.
		return mode != NONE;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		handleTouch(event);
		return true;
	}

	private void handleTouch(MotionEvent event) {
		float along = horizontal ? event.getX() : event.getY();
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// A DOWN that no child takes comes here twice (intercept, then touch): both start alike.
			velocityTracker.clear();
			velocityTracker.addMovement(event);
			mode = NONE;
			downX = event.getX();
			downY = event.getY();
			lastAlong = along;
			touchedChild = findChildAt((int) downX, (int) downY);
			// Stops a running fling or smooth scroll so the finger holds the content where it is.
			scroller.abortAnimation();
			break;
		case MotionEvent.ACTION_MOVE:
			velocityTracker.addMovement(event);
			float dAlong = along - (horizontal ? downX : downY);
			float dAcross = (horizontal ? event.getY() : event.getX()) - (horizontal ? downY : downX);
			if (mode == NONE) {
				// Scroll wins when the along move passes the slop and beats the across move: with
				// slop 8, along 30 and across 10 scrolls; along 5 and across 20 on a child swipes.
				if (Math.abs(dAlong) > touchSlop && Math.abs(dAlong) > Math.abs(dAcross)) {
					mode = SCROLL;
					// Reset here so the slop distance already travelled does not jump the content
					// on the first scroll step.
					lastAlong = along;
					requestParentDisallow();
				} else if (swipeEnabled && touchedChild != null && Math.abs(dAcross) > touchSlop) {
					mode = SWIPE;
					requestParentDisallow();
				}
			}
			if (mode == SCROLL) {
				int current = horizontal ? getScrollX() : getScrollY();
				// Scroll runs opposite to the finger: a move up of 30 px since lastAlong raises
				// the scroll by 30.
				int target = current - (int) (along - lastAlong);
				int clamped = Math.max(0, Math.min(getScrollRange(), target));
				lastAlong = along;
				scrollTo(horizontal ? clamped : getScrollX(), horizontal ? getScrollY() : clamped);
				if (target != clamped) {
					// Only the part past an end is reported: range 200, current 190 and a 30 px
					// pull stop the scroll at 200 and pass on 20.
					onDragOffset(target - clamped);
				}
			} else if (mode == SWIPE) {
				// Measured from the DOWN point, not the last move, so it is the child's whole
				// displacement.
				onChildDragged(touchedChild, dAcross);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			boolean up = event.getActionMasked() == MotionEvent.ACTION_UP;
			velocityTracker.addMovement(event);
			velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
			float vx = velocityTracker.getXVelocity();
			float vy = velocityTracker.getYVelocity();
			if (mode == SCROLL) {
				onDragOffset(0);
				// Negated so a finger moving up, with negative velocity, flings the scroll
				// forward.
				int velocity = (int) -(horizontal ? vx : vy);
				if (up && Math.abs(velocity) > minFlingVelocity) {
					// Bounds run from 0 to the scroll range on the axis and are 0 to 0 across it,
					// so the fling stays within the content.
					scroller.fling(getScrollX(), getScrollY(), horizontal ? velocity : 0, horizontal ? 0 : velocity,
							0, horizontal ? getScrollRange() : 0, 0, horizontal ? 0 : getScrollRange());
					postInvalidateOnAnimation();
				}
			} else if (mode == SWIPE) {
				float velocity = horizontal ? vy : vx;
				// A cancel never flings; it always releases the child.
				if (up && Math.abs(velocity) >= swipeFlingVelocity) {
					onChildFlung(touchedChild, velocity);
				} else {
					onChildReleased(touchedChild);
				}
			}
			mode = NONE;
			touchedChild = null;
			velocityTracker.recycle();
			velocityTracker = null;
			break;
		default:
			break;
		}
	}

	private void requestParentDisallow() {
		if (getParent() != null) {
			// Keeps ancestors from intercepting the rest of this gesture.
			getParent().requestDisallowInterceptTouchEvent(true);
		}
	}
}
