/*
 * Answers each filter query from the shared UrlHistoryStore for the tablet bar's context, passing
 * the typed text as a String, or null when no constraint is given.
 */
package com.galnovik.ui.views;

import android.database.Cursor;
import android.widget.FilterQueryProvider;

import com.galnovik.suggestion.UrlHistoryStore;

/**
 * The stored pages whose title or URL holds the typed text.
 */
final class SuggestionFilter implements FilterQueryProvider {

	final TabletUrlBar owner;

	SuggestionFilter(TabletUrlBar urlbar) {
		this.owner = urlbar;
	}

	@Override
	public final Cursor runQuery(CharSequence constraint) {
		return UrlHistoryStore.getInstance(this.owner.context).query(constraint == null ? null : constraint.toString());
	}
}
