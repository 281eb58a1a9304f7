/*
 * Each engine's data is a string array resource named after the engine, looked up by name at
 * construction. Index 1 holds the URL template and index 2 the charset. getSearchUrl encodes the
 * query in that charset and puts it in place of {searchTerms}.
 */
package com.galnovik.search;

import android.content.Context;
import android.content.res.Resources;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The data of one search engine: a string array named after the engine that holds its label, its
 * search URL with {searchTerms} where the query goes, and the encoding of the query.
 */
public final class SearchEngineInfo {

    private static final int FIELD_SEARCH_URI = 1;
    private static final int FIELD_ENCODING = 2;

    private final String name;
    private final String[] data;

    /**
     * @throws IllegalArgumentException if no engine of that name is in the resources.
     */
    public SearchEngineInfo(Context context, String name) {
        this.name = name;
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "array", context.getPackageName());
        // getIdentifier returns 0 when no array resource has that name.
        if (id == 0) {
            throw new IllegalArgumentException("No data for search engine " + name);
        }
        data = res.getStringArray(id);
    }

    public String getName() {
        return name;
    }

    /**
     * Gets the URL of the results page for the query, the query encoded in it.
     */
    public String getSearchUrl(String query) {
        String encoded;
        try {
            encoded = URLEncoder.encode(query, data[FIELD_ENCODING]);
        } catch (UnsupportedEncodingException e) {
            // This falls back to the platform default encoding when Java doesn't support the
            // charset the array names.
            encoded = URLEncoder.encode(query);
        }
        // Every {searchTerms} is replaced. For example, the query "a b" in UTF-8 with a template
        // ending "q={searchTerms}" gives "q=a+b".
        return data[FIELD_SEARCH_URI].replace("{searchTerms}", encoded);
    }
}
