/*
 * Adapts a SearchEngineInfo to the SearchEngine interface by passing the name lookup through. A
 * null info makes getName throw.
 */
package com.galnovik.search;

/**
 * A SearchEngine backed by the engine's SearchEngineInfo.
 */
public final class SearchEngineAdapter implements SearchEngine {

    private final SearchEngineInfo info;

    public SearchEngineAdapter(SearchEngineInfo info) {
        this.info = info;
    }

    @Override
    public String getName() {
        return info.getName();
    }
}
