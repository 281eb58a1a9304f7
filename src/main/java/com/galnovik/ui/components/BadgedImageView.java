/*
 * Draws a red circle with a white bold count on top of the normal image, after the image itself is
 * drawn. setBadgeCount stores the number and invalidates the view, so the next draw shows it. The
 * badge's size follows the text size of 10 dp.
 */
package com.galnovik.ui.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image with a round badge in its top right corner that shows a count; a count of 0 or less
 * shows no badge.
 */
public class BadgedImageView extends ImageView {

	private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int badgeCount;

	public BadgedImageView(Context context) {
		this(context, null);
	}

	public BadgedImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BadgedImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		float density = context.getResources().getDisplayMetrics().density;
		badgePaint.setColor(Color.RED);
		textPaint.setColor(Color.WHITE);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(10.0f * density);
		textPaint.setFakeBoldText(true);
	}

	public final void setBadgeCount(int count) {
		badgeCount = count;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (badgeCount > 0) {
			// The text size is used as the radius, so the circle touches the top and right edges.
			// At density 2 the text is 20 px, the centre sits at (width - 20, 20) and the circle
			// is 40 px across.
			float radius = textPaint.getTextSize();
			float x = getWidth() - radius;
			canvas.drawCircle(x, radius, radius, badgePaint);
			// ascent is negative, so subtracting half of ascent plus descent moves the baseline
			// down by about half the glyph height, and the number centres vertically on the
			// circle.
			canvas.drawText(String.valueOf(badgeCount), x,
					radius - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
		}
	}
}
