/*
 * The phone title bar's counterpart of the tablet filter: each query goes to UrlHistoryStore for
 * the bar's context, with the constraint as a String or null.
 */
package com.galnovik.ui.views;

import android.database.Cursor;
import android.widget.FilterQueryProvider;

import com.galnovik.suggestion.UrlHistoryStore;

/**
 * The stored pages whose title or URL holds the typed text.
 */
final class SuggestionFilterProvider implements FilterQueryProvider {
	final PhoneTitleBar bar;

	SuggestionFilterProvider(PhoneTitleBar bar) {
		this.bar = bar;
	}

	@Override
	public final Cursor runQuery(CharSequence constraint) {
		return UrlHistoryStore.getInstance(bar.context).query(constraint == null ? null : constraint.toString());
	}
}
