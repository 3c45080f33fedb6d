// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: to Android's log (debug output off).
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Pangle";

    public static boolean isDebugEnabled() {
        return false;
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
