/*
 * Engine names come from the search_engines string array, loaded lazily on first lookup or eagerly
 * through init. Each lookup builds a new SearchEngineInfo, but only for a listed name. An unlisted
 * name therefore gives null instead of the constructor's IllegalArgumentException.
 */
package com.galnovik.search;

import android.content.Context;

import com.galnovik.R;

import java.util.Arrays;
import java.util.List;

/**
 * Finds the search engines listed in the resource array search_engines.
 */
public final class SearchEngineFactory {

    /**
     * A static list shared by all callers; it stays null until init runs.
     */
    private static List<String> engineNames;

    /**
     * Loads the list of engine names.
     */
    public static void init(Context context) {
        engineNames = Arrays.asList(context.getResources().getStringArray(R.array.search_engines));
    }

    /**
     * Gets the engine of that name, or null when the list has no such engine.
     */
    public static SearchEngineInfo getSearchEngineInfo(Context context, String name) {
        if (engineNames == null) {
            init(context);
        }
        return engineNames.contains(name) ? new SearchEngineInfo(context, name) : null;
    }

    public static SearchEngineInfo create(Context context, String name) {
        return getSearchEngineInfo(context, name);
    }
}
