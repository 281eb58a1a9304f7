/*
 * Backs the URL field's autocomplete. The filter queries UrlHistoryStore off the UI thread and
 * copies each row's title and url into a fresh list. publishResults then swaps that list in on the
 * UI thread and tells the view to refresh.
 */
package com.galnovik.suggestion;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.galnovik.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestions for the URL field: the stored pages whose title or URL holds the typed text. An
 * item is a {title, url} pair; a picked row fills the field with its URL.
 */
public class UrlSuggestionAdapter extends BaseAdapter implements Filterable {

	private final Context context;
	final UrlSuggestionCallback callback;
	/**
	 * This list is replaced whole by publishResults and never changed in place, so the list the
	 * view reads doesn't change underneath it.
	 */
	private List<String[]> items = new ArrayList<String[]>();
	private final Filter filter = new SuggestionFilter();

	public UrlSuggestionAdapter(Context context, UrlSuggestionCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public String[] getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so it isn't stable from one filter run to the next.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused, and a new one is inflated only when none is offered.
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.suggestion_item, parent, false);
		}
		String[] item = getItem(position);
		((TextView) view.findViewById(R.id.suggestion_title)).setText(item[0]);
		((TextView) view.findViewById(R.id.suggestion_url)).setText(item[1]);
		return view;
	}

	@Override
	public Filter getFilter() {
		return filter;
	}

	private class SuggestionFilter extends Filter {

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			List<String[]> found = new ArrayList<String[]>();
			Cursor cursor = UrlHistoryStore.getInstance(context)
					.query(constraint == null ? null : constraint.toString());
			try {
				while (cursor.moveToNext()) {
					// Columns 1 and 2 are title and url in UrlHistoryStore's column order, so the
					// two must match.
					found.add(new String[] {cursor.getString(1), cursor.getString(2)});
				}
			} finally {
				// Closed in finally so that a failure partway through reading doesn't leave the
				// cursor open.
				cursor.close();
			}
			FilterResults results = new FilterResults();
			results.values = found;
			results.count = found.size();
			return results;
		}

		@Override
		@SuppressWarnings("unchecked")
		protected void publishResults(CharSequence constraint, FilterResults results) {
			items = (List<String[]>) results.values;
			notifyDataSetChanged();
		}

		@Override
		public CharSequence convertResultToString(Object resultValue) {
			// Returns the url element, which is the text the field takes when a row is picked.
			return ((String[]) resultValue)[1];
		}
	}
}
