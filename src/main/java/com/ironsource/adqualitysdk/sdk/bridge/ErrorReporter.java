package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Where the SDK's classes hand errors and script-reported events. Each goes to the SDK log; the
 * boolean flags are the callers' (nothing in the package reads them back).
 */
final class ErrorReporter {
    private ErrorReporter() {
    }

    static void report(String tag, String message, Throwable throwable, boolean flag) {
        report(tag, message, throwable, flag, false, false);
    }

    static void report(String tag, String message, Throwable throwable, boolean flag, boolean flag2, boolean flag3) {
        // A null throwable logs the message alone, without a stack trace.
        if (throwable != null) {
            Logger.error(tag, message, throwable);
        } else {
            Logger.error(tag, message);
        }
    }

    // A script's error report: its type, the tag built for it and the data it came with.
    static void report(String tag, String type, String detail, Throwable throwable, JSONObject data, boolean flag) {
        // Example: type "net", detail "timeout" and data {"a":1} give "net timeout {"a":1}".
        // Without data the JSON is left off.
        report(tag, data != null ? type + ' ' + detail + ' ' + data : type + ' ' + detail, throwable, flag);
    }

    static void reportEvent(String eventName, String label, String url, String payload) {
        // url and payload are joined with a space; a null one prints as "null".
        Logger.log(eventName, label, url + ' ' + payload);
    }
}
