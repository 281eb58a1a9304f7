/*
 * Tests the single page store and the suggestion adapter built on it. Each test starts from an
 * emptied "pages" table and adds visited pages and bookmarks. It then reads the results back in
 * one of two ways: as cursor rows flattened to text by rows(), or through the adapter's filter,
 * which runs off the main thread and so is polled until it yields a row. The expectations show one
 * row per url, a later title replacing an earlier one, bookmarks sorted ahead of plain visits,
 * matching that ignores case, and a '%' in the query matching nothing.
 */
package com.galnovik.suggestion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galnovik.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlHistoryStoreTest {

	/**
	 * Turns every remaining row into "title url bookmark;" and closes the cursor. An empty result
	 * gives "", so each assertion compares one string, and the cursor can't be read again
	 * afterwards.
	 */
	private static String rows(Cursor cursor) {
		StringBuilder text = new StringBuilder();
		while (cursor.moveToNext()) {
			text.append(cursor.getString(cursor.getColumnIndexOrThrow("title"))).append(' ')
					.append(cursor.getString(cursor.getColumnIndexOrThrow("url"))).append(' ')
					.append(cursor.getInt(cursor.getColumnIndexOrThrow("bookmark"))).append(';');
		}
		cursor.close();
		return text.toString();
	}

	@Before
	public void emptyStore() {
		// The store is one per process, so it outlives each test's application.
		UrlHistoryStore.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase().delete("pages", null, null);
	}

	@Test
	public void storeKeepsOneRowPerUrlWithBookmarksFirst() {
		Context context = RuntimeEnvironment.getApplication();
		UrlHistoryStore store = UrlHistoryStore.getInstance(context);
		// Five calls touch three urls. The news url is visited twice, so its title ends as "News
		// today". The mail url is visited and then bookmarked, so it keeps a single row with
		// bookmark 1 and the title "Mail box".
		store.addVisited("News", "http://news.example.com/");
		store.addVisited("Mail", "http://mail.example.org/");
		store.addBookmark("Docs", "http://docs.example.net/");
		store.addVisited("News today", "http://news.example.com/");
		store.addBookmark("Mail box", "http://mail.example.org/");

		// query(null) returns every row: both bookmarked rows come before the visited one, and
		// here the mail row, bookmarked last, comes ahead of docs.
		assertEquals("Mail box http://mail.example.org/ 1;Docs http://docs.example.net/ 1;"
				+ "News today http://news.example.com/ 0;", rows(store.query(null)));
		// "BOX" finds "Mail box", so title matching ignores case. ".net" matches only through the
		// url, and "%" matches nothing, so it isn't treated as a wildcard.
		assertEquals("Mail box http://mail.example.org/ 1;", rows(store.query("BOX")));
		assertEquals("Docs http://docs.example.net/ 1;", rows(store.query(".net")));
		assertEquals("", rows(store.query("%")));
	}

	@Test
	public void adapterFiltersTypedTextAndGivesTheUrl() throws InterruptedException {
		Context context = RuntimeEnvironment.getApplication();
		UrlHistoryStore.getInstance(context).addVisited("Weather", "http://sky.example.com/");
		UrlHistoryStore.getInstance(context).addBookmark("Maps", "http://maps.example.com/");
		// The adapter starts with no cursor, so rows reach it only through its filter.
		UrlSuggestionAdapter adapter = new UrlSuggestionAdapter(context, null);
		Filter filter = adapter.getFilter();

		filter.filter("weath");
		// Filtering posts its results back to the main looper. Each pass sleeps and then drains
		// that looper, for up to 500 passes, until a row appears.
		for (int i = 0; i < 500 && adapter.getCount() == 0; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Only "Weather" contains "weath", so "Maps" is left out and the count is exactly 1.
		assertEquals(1, adapter.getCount());
		// The filter turns a chosen suggestion into its url rather than its title, so choosing it
		// fills the bar with an address.
		assertEquals("http://sky.example.com/", filter.convertResultToString(adapter.getItem(0)));
		View row = adapter.getView(0, null, new FrameLayout(context));
		assertEquals("Weather", ((TextView) row.findViewById(R.id.suggestion_title)).getText().toString());
		assertEquals("http://sky.example.com/", ((TextView) row.findViewById(R.id.suggestion_url)).getText().toString());
	}
}
