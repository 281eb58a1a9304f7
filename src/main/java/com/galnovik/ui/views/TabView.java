/*
 * Tab card showing a favicon beside the title, a close area and a page thumbnail. The title is
 * kept in a field and re-rendered by refreshTitle whenever it or the selected state changes; a
 * selected tab shows it in bold. Favicons are redrawn centred in a square bitmap, thumbnails are
 * drawn into a fixed-size bitmap, and one click listener is spread over the child views.
 */
package com.galnovik.ui.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnovik.R;
import com.galnovik.util.DisplayUtils;

public class TabView  extends LinearLayout
{

	private ImageView faviconView;
	private TextView titleView;
	private View closeArea;
	private ImageView thumbnailView;
	private OnClickListener clickListener;

	private String title;
	private boolean titleBold;
	private int thumbWidth;
	private int thumbHeight;

	private int iconSize ;

	public TabView(Context context)
	{
		super(context);
		initViews(context);
	}

	public TabView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initViews(context);
	}

	public TabView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs);

		initViews(context);
	}

	private void initViews(Context context)
	{
		LayoutInflater.from(context).inflate(R.layout.tab_view, this);

		this.title = null;
		this.titleBold = false;

		this.faviconView = ((ImageView)findViewById(R.id.tab_view_favicon));

		this.titleView = ((TextView)findViewById(R.id.tab_view_title));

		this.closeArea = findViewById(R.id.tab_view_close_area);


		this.thumbnailView = ((ImageView)findViewById(R.id.tab_view_thumbnail));

		float density = context.getResources().getDisplayMetrics().density;
		// Pixel sizes truncated to int: density 1.5 gives a 300 x 180 thumbnail.
		this.thumbWidth = ((int)(density * 200.0F));
		this.thumbHeight = ((int)(density * 120.0F));

		this.iconSize = ((int)(density * 32.0F));

	}

	private void refreshTitle()
	{
		if (title != null)
		{
			String str;
			if (titleBold)
			{
				// Bold comes from wrapping the title in a b tag and parsing it with Html.fromHtml.
				str = String.format("<b>%s</b>", title);
				this.titleView.setText(Html.fromHtml(str));
				return;
			}
			titleView.setText(this.title);
		}else{
			// A null title clears the text rather than keeping the old one.
			this.titleView.setText(null);	
		}
	}

	public final void setDefaultTitle()
	{
		title = getResources().getString(R.string.tab_view_default_title);
		refreshTitle();
	}

	public final void setFavicon(Bitmap bitmap)
	{
		BitmapDrawable faviconDrawable = null;

		if(bitmap != null){
			faviconDrawable = new BitmapDrawable(this.getResources(), bitmap);
			// Used when the context is not an Activity: a 24 px icon centred in a 32 px square.
			int iconWidth = 24;
			int iconHeight = 24;
			int faviconWidth = 32;
			Context ctx = this.getContext();
			if(ctx instanceof Activity){
				faviconWidth = DisplayUtils.getFaviconSize((Activity)ctx); 
				iconWidth = DisplayUtils.getIconSize((Activity)ctx);
				iconHeight = iconWidth;
			}
			Bitmap favicon = Bitmap.createBitmap(faviconWidth,faviconWidth, Bitmap.Config.ARGB_4444);
			Canvas canvas = new Canvas(favicon);
			// faviconWidth 32 and iconWidth 24 give bounds 4, 4, 28, 28; integer halving makes an
			// odd icon size one pixel smaller.
			faviconDrawable.setBounds(faviconWidth / 2 - iconWidth / 2, 
					faviconWidth / 2 - iconHeight / 2, 
					faviconWidth / 2 + iconWidth / 2, 
					faviconWidth / 2 + iconHeight / 2);
			faviconDrawable.draw(canvas);
			faviconDrawable = new BitmapDrawable(this.getResources(), favicon);
		}
		// A null bitmap leaves faviconDrawable null, which removes the left drawable from the
		// title.
		this.titleView.setCompoundDrawablesWithIntrinsicBounds(faviconDrawable, null, null, null);
	}

	public final void setThumbnail(Picture pic)
	{
		// The thumbnail is filled white, then the picture is scaled to fit the width. Anything
		// taller than thumbHeight is clipped. A page 980 wide on a 300px thumbnail scales by about
		// 0.306.
		Bitmap thumb = Bitmap.createBitmap(this.thumbWidth, this.thumbHeight, Bitmap.Config.ARGB_8888);
		// A new bitmap is made on every call; the white fill alone shows when pic is null.
		Canvas canvas = new Canvas(thumb);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.WHITE);
		canvas.drawRect(0.0F, 0.0F, this.thumbWidth, this.thumbHeight, paint);
		if (pic != null)
		{
			float f = (float) this.thumbWidth / pic.getWidth();
			canvas.scale(f, f);
			pic.draw(canvas);
		}

		this.thumbnailView.setImageBitmap(thumb);
	}

	public final void setTitle(String title)
	{
		this.title = title;
		refreshTitle();
	}

	public final boolean isCloseView(View view)
	{
		// One listener gets clicks from the close area, favicon and thumbnail; this identity check
		// tells the favicon apart.
		return view == this.faviconView;
	}

	@Override
	public void setOnClickListener(View.OnClickListener listener) {
		// super is not called, so the listener goes only to the children, never to the TabView
		// itself.
		this.clickListener = listener;
		this.closeArea.setOnClickListener(this.clickListener);
		this.faviconView.setOnClickListener(this.clickListener);
		if (this.thumbnailView != null){
			this.thumbnailView.setOnClickListener(this.clickListener);
		}
	}

	@Override
	public void setSelected(boolean selected) {
		// Only the bold flag changes; with no super call the view's own selected state is left as
		// it was.
		this.titleBold = selected;
		refreshTitle();
	}
}
