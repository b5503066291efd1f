package com.ironsource.adqualitysdk.sdk.bridge;

/** Hands a downloaded resource to its ResultCallback; DownloadTask posts it to the main thread. */
final class ResultDelivery extends PendingTask {
    private final ResultCallback callback;
    private final String key;
    private final String value;

    /**
     * Key and value are fixed when the task is made, so later store writes do not change what is
     * delivered.
     */
    ResultDelivery(ResultCallback callback, String key, String value) {
        this.callback = callback;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void execute() {
        callback.onResult(key, value);
    }
}
