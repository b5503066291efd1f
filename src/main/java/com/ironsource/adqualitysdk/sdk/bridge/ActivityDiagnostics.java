package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A note about an activity, written to the SDK log.
 */
final class ActivityDiagnostics {
    private final String tag;
    private final String message;
    private final String activityName;

    ActivityDiagnostics(String tag, String message, String activityName) {
        this.tag = tag;
        this.message = message;
        this.activityName = activityName;
    }

    /**
     * Logs only when called; creating an instance writes nothing.
     */
    final void report() {
        Logger.log(tag, message, activityName);
    }
}
