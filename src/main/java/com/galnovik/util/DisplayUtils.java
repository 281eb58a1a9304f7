/*
 * Converts fixed dp sizes to pixels by multiplying by the screen density and dropping any
 * fraction; at density 2.0 the square is 64 px and the icon 48.
 */
package com.galnovik.util;

import android.app.Activity;

/**
 * Sizes that depend on the screen's density, in pixels.
 */
public final class DisplayUtils {

    /**
     * Private, so the class is never instantiated; it has only static members.
     */
    private DisplayUtils() {
    }

    /**
     * The square that a tab's favicon is drawn on: 32 dp.
     */
    public static int getFaviconSize(Activity activity) {
        return (int) (activity.getResources().getDisplayMetrics().density * 32.0f);
    }

    /**
     * The favicon itself: 24 dp.
     */
    public static int getIconSize(Activity activity) {
        return (int) (activity.getResources().getDisplayMetrics().density * 24.0f);
    }
}
