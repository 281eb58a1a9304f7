/*
 * A singleton SQLite helper over one pages table keyed uniquely by url. save updates the row for a
 * URL or inserts it, stamping a seq one above the current maximum. query filters by substring and
 * orders bookmarks first, then by seq. UrlSuggestionAdapter and BrowserBase read through query.
 */
package com.galnovik.suggestion;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The pages visited and bookmarked, one row per URL, for the suggestion lists and the bookmarks
 * and history list.
 */
public class UrlHistoryStore extends SQLiteOpenHelper {

	private static final String TABLE = "pages";
	private static final String[] COLUMNS = {"_id", "title", "url", "bookmark"};

	/**
	 * Built from the application context, so the singleton doesn't keep an activity alive.
	 */
	private static UrlHistoryStore instance;

	private UrlHistoryStore(Context context) {
		super(context, "url_history.db", null, 1);
	}

	public static synchronized UrlHistoryStore getInstance(Context context) {
		if (instance == null) {
			instance = new UrlHistoryStore(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Because url is UNIQUE, a second row for the same URL cannot be inserted, so save does an
		// update first and inserts only when nothing matched.
		db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,"
				+ " url TEXT NOT NULL UNIQUE, bookmark INTEGER NOT NULL DEFAULT 0, seq INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Records a visit; a URL visited again gets the new title and comes first again.
	 */
	public void addVisited(String title, String url) {
		save(title, url, false);
	}

	/**
	 * Marks the URL as bookmarked, adding it when it is not stored yet.
	 */
	public void addBookmark(String title, String url) {
		save(title, url, true);
	}

	/**
	 * Synchronized so that reading MAX(seq) and writing the row happen together on this instance;
	 * otherwise two concurrent saves could get the same seq.
	 */
	private synchronized void save(String title, String url, boolean bookmark) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("title", title);
		// seq orders the rows by their last save, newest highest.
		values.put("seq", DatabaseUtils.longForQuery(db, "SELECT IFNULL(MAX(seq), 0) + 1 FROM " + TABLE, null));
		if (bookmark) {
			// The bookmark flag is only ever set to 1 here and never cleared, so revisiting a
			// bookmarked URL keeps it bookmarked.
			values.put("bookmark", 1);
		}
		// update returns the number of changed rows, and 0 means the URL is new. For example, a
		// first URL gets seq 1 and a second gets 2; revisiting the first updates its row to seq 3.
		if (db.update(TABLE, values, "url = ?", new String[] {url}) == 0) {
			values.put("url", url);
			db.insert(TABLE, null, values);
		}
	}

	/**
	 * The rows whose title or URL contains the filter (all rows for null or ""), bookmarks first,
	 * then the newest first.
	 */
	public Cursor query(String filter) {
		String selection = null;
		String[] args = null;
		if (filter != null && filter.length() > 0) {
			// Backslash, % and _ are escaped so they match literally. For example, the filter
			// "50%" becomes "%50\%%".
			String like = "%" + filter.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
			selection = "title LIKE ? ESCAPE '\\' OR url LIKE ? ESCAPE '\\'";
			args = new String[] {like, like};
		}
		// Each call returns a new cursor that the caller must close.
		return getReadableDatabase().query(TABLE, COLUMNS, selection, args, null, null,
				"bookmark DESC, seq DESC");
	}
}
