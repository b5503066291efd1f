package com.ironsource.adqualitysdk.sdk.bridge;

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
        if (throwable != null) {
            Logger.error(tag, message, throwable);
        } else {
            Logger.error(tag, message);
        }
    }

    static void reportEvent(String eventName, String label, String url, String payload) {
        Logger.log(eventName, label, url + ' ' + payload);
    }
}
