/*
 * Turns the chosen suggestion row into the text the field receives, which is the value of the
 * row's url column; the cursor must have a column with that name.
 */
package com.galnovik.ui.views;

import android.database.Cursor;
import android.widget.SimpleCursorAdapter;

/**
 * A picked suggestion fills the title bar's field with its "url" column.
 */
final class CursorToStringConverter implements SimpleCursorAdapter.CursorToStringConverter {
	final PhoneTitleBar bar;

	CursorToStringConverter(PhoneTitleBar bar) {
		this.bar = bar;
	}

	@Override
	public final CharSequence convertToString(Cursor cursor) {
		return cursor.getString(cursor.getColumnIndex("url"));
	}
}
