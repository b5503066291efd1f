package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The tracking requests of one {@link WebViewBridge}. A view request starts a
 * {@link WebViewScanner} at once, which reports to the request's callback; web view requests are
 * kept with their callbacks. Once paused, the queue takes no more requests.
 */
final class BridgeQueue {
    private final List<WebViewScanner> scanners = new ArrayList<>();
    private final List<Request> requests = new ArrayList<>();
    private boolean paused;

    final synchronized void enqueueWebView(JSONObject params, WebViewCallbackAdapter callback,
            ActivityLifecycleListener lifecycleListener, FunctionCall filter) {
        // Requests made after pause are dropped silently, and their callback is never called.
        if (!paused) {
            requests.add(new Request(params, callback, lifecycleListener, filter));
        }
    }

    final synchronized void enqueueWebViewEvents(JSONObject params, WebViewEventAdapter callback) {
        if (!paused) {
            // Event requests carry no lifecycle listener and no filter.
            requests.add(new Request(params, callback, null, null));
        }
    }

    final void enqueueView(JSONObject params, ListenerAdapter callback) {
        // A plain view request is a filtered request with no filter.
        enqueueFilteredView(params, callback, null);
    }

    final synchronized void enqueueFilteredView(JSONObject params, ListenerAdapter callback, ScanSettings filter) {
        if (!paused) {
            // A view request builds its scanner and attaches the callback at once, while the lock
            // is held.
            WebViewScanner scanner = new WebViewScanner(params, filter);
            scanner.setDelegate(callback);
            scanners.add(scanner);
        }
    }

    /**
     * Pausing only refuses new requests; scanners already started run until stop.
     */
    final synchronized void pause() {
        paused = true;
    }

    /**
     * Releases the scanners started so far.
     */
    final synchronized void stop() {
        // stop leaves the lists filled and clear empties them, so call stop before clear, or the
        // scanners are never released.
        for (WebViewScanner scanner : scanners) {
            scanner.release();
        }
    }

    final synchronized void clear() {
        scanners.clear();
        requests.clear();
    }

    private static final class Request {
        final JSONObject params;
        final Listener callback;
        final ActivityLifecycleListener lifecycleListener;
        final FunctionCall filter;

        Request(JSONObject params, Listener callback, ActivityLifecycleListener lifecycleListener, FunctionCall filter) {
            this.params = params;
            this.callback = callback;
            this.lifecycleListener = lifecycleListener;
            this.filter = filter;
        }
    }
}
