/*
 * Error logging through android.util.Log that logs a null message as "null".
 */
package com.galnovik.lib.util.log;

/**
 * Logs through android.util.Log.
 */
public final class Log {

	public static void e(String tag, String msg) {
		android.util.Log.e(tag, String.valueOf(msg));
	}
}
