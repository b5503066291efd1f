package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * What ResourceStore calls when a stored resource is missing or older than the timeout: it starts a
 * DownloadTask for the resource's URL.
 */
final class FetchCallback {
    final ResourceLoader loader;
    private final String url;
    private final FetchRequest request;
    private final String key;
    private final ResultCallback callback;

    FetchCallback(ResourceLoader loader, String url, FetchRequest request, String key, ResultCallback callback) {
        this.loader = loader;
        this.url = url;
        this.request = request;
        this.key = key;
        this.callback = callback;
    }

    final void fetch() {
        // Each call starts a new download task; calling fetch twice downloads the resource twice.
        // url, request, key and callback are handed to the task in that order.
        CryptoUtils.executeTask(new DownloadTask(this), url, request, key, callback);
    }
}
