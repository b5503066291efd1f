package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

// The SDK's log output, written to the Android log.
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        // Debug level, the lowest this class writes.
        Log.d(tag, message);
    }

    // Logs the message with the detail: a Throwable with its stack trace, anything else as text.
    public static void log(String tag, String message, Object detail) {
        if (detail instanceof Throwable) {
            Log.d(tag, message, (Throwable) detail);
        } else {
            // A non-throwable detail is appended after a space; null prints as "null".
            Log.d(tag, message + " " + detail);
        }
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /**
     * Error level, with the throwable's stack trace added by Log.
     */
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
