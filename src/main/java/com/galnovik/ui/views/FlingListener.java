package com.galnovik.ui.views;

/**
 * Hears of a fling in a {@link TabsScroller}; nothing registers one yet.
 */
interface FlingListener {
}
