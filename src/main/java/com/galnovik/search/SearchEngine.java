package com.galnovik.search;

/**
 * A search engine that the browser sends queries to.
 */
public interface SearchEngine {

    /**
     * Gets the engine's name, the key of its data in the engine list.
     */
    String getName();
}
