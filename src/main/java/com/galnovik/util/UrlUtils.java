package com.galnovik.util;

import android.content.Context;

import com.galnovik.search.SearchEngine;
import com.galnovik.search.SearchEngineFactory;
import com.galnovik.search.SearchEngineInfo;
import com.galnovik.ui.preferences.BrowserSettings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helper class providing methods for dealing with urls
 */
public final class UrlUtils {

    /**
     * Generate a search url for the query using the current search engine.
     * @param query The query to search for.
     * @return The search url which needs to be able to be loaded by the
     *          browser and will result in a page of search results for the
     *          given query, or an empty string if no search engine is available.
     */
    public static String buildSearchUrl(Context context, String query) {
    	
    	// Returns an empty string, not null, when either the engine or its info is missing.
    	SearchEngine currentEngine = BrowserSettings.getInstance().getSearchEngine();
    	if (currentEngine == null)
    		return "";
    	SearchEngineInfo engineInfo = SearchEngineFactory.create(context, currentEngine.getName());
    	if (engineInfo == null)
    		return "";
    	
    	return engineInfo.getSearchUrl(query);
    }

    /**
     * Check to see if the given string could be a valid Url.
     * @param inUrl The url to check.
     * @return true if inUrl looks like it could be a valid Url.
     */
    public static boolean looksLikeUrl(String inUrl) {
        // Any dot counts, so "foo.bar" or "1.2" passes. A dotless string is accepted only if it is
        // one of these three about pages.
        if (inUrl.contains(".")
                || inUrl.equals("about:blank") // or about
                || inUrl.equals("about:start") // or about
                || inUrl.equals("about:tutorial") // or about
                ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Add scheme into this input url
     * @param url The url to modificate
     * @return The url which has added the http prefix
     */
    public static String addHttpPrefix(String url) {
        if (url != null && url.length() > 0 &&
        		!url.startsWith("http://") &&
        		!url.startsWith("https://") &&
        		!url.startsWith("file://") &&
        		!url.startsWith("about:blank") &&
        		!url.startsWith("about:start") &&
        		!url.startsWith("about:tutorial"))
            url = "http://" + url;
        return url;
    }

    /**
     * URL prefix used to recognize http pages
     */
    private static final Pattern httpUrlPattern = Pattern.compile(
            "^http://(.*?)/?$");

    /**
     * Strip the http prefix and a trailing slash from the URL, if any.
     * @param url The url to strip.
     * @return The stripped url, or null if url is null.
     */
    public static String stripHttpPrefix(String url) {
        if (url == null) {
            return null;
        }
        Matcher m = httpUrlPattern.matcher(url);

        if (m.matches()) {
            return m.group(1);
        }

        return url;
    }
}
