/*
 * Turns the current row of a suggestion cursor into the completion text for the url field, which
 * is the value of the row's "url" column.
 */
package com.galnovik.ui.views;

import android.database.Cursor;
import android.widget.SimpleCursorAdapter;

final class UrlCursorConverter implements SimpleCursorAdapter.CursorToStringConverter {

	final TabletUrlBar owner;

	UrlCursorConverter(TabletUrlBar urlbar) {
		this.owner = urlbar;
	}

	@Override
	public final CharSequence convertToString(Cursor cursor) {
		return cursor.getString(cursor.getColumnIndex("url"));
	}
}
