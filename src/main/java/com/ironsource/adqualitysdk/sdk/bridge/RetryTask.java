package com.ironsource.adqualitysdk.sdk.bridge;

/** Asks the loader again for a request DownloadTask could not fetch while the device was offline. */
final class RetryTask extends PendingTask {
    private final DownloadTask task;
    private final FetchRequest request;
    private final ResultCallback callback;

    RetryTask(DownloadTask task, FetchRequest request, ResultCallback callback) {
        this.task = task;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        // Starts a fresh download through the task's loader with the same request, so the original
        // callback still gets the result.
        ResourceLoader.downloadFor(task.fetchCallback.loader, request, callback);
    }
}
