/*
 * A cursor adapter for autocomplete rows. It starts with a null cursor, and SimpleCursorAdapter
 * binds the caller's from columns into its to views. Each row's arrow view carries that row's url
 * column as its tag, so tapping the arrow passes that URL to the SuggestionListener.
 */
package com.galnovik.suggestion;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.galnovik.R;
import com.galnovik.adapter.SuggestionListener;

/**
 * Suggestions for a URL bar: rows of the {@link UrlHistoryStore} cursor that the bar's filter
 * query provider returns, the caller's columns shown in the caller's views of the row. The row's
 * arrow hands the suggestion's URL to the listener.
 */
public class SuggestionAdapter extends SimpleCursorAdapter implements View.OnClickListener {

	private final SuggestionListener listener;

	public SuggestionAdapter(Context context, String[] from, int[] to, SuggestionListener listener) {
		super(context, R.layout.url_autocomplete_line, null, from, to, 0);
		this.listener = listener;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		super.bindView(view, context, cursor);
		View arrow = view.findViewById(R.id.url_autocomplete_arrow);
		// The URL is read while the cursor sits on this row, because the cursor moves on
		// afterwards. A recycled row gets its tag replaced, and the cursor must have a url column.
		arrow.setTag(cursor.getString(cursor.getColumnIndex("url")));
		arrow.setOnClickListener(this);
	}

	/**
	 * The row holds the views of every bar; those that the caller binds are shown.
	 */
	@Override
	public void setViewText(TextView v, String text) {
		super.setViewText(v, text);
		v.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		// The tag is the URL that bindView stored for the row whose arrow was tapped.
		listener.onSuggestionSelected((String) v.getTag());
	}
}
