package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of TrackerRegistry: a named ad network, the host bound to it and the listeners and
 * callbacks registered for it.
 */
final class Tracker {

    interface TrackerListener {
        TrackerListener DEFAULT = new TrackerListener() {
        };
    }

    interface TrackerCallbacks {
    }

    private final String name;
    private BridgeHost host;
    /**
     * Plain lists with no lock here; adds do not check for duplicates, so one listener can appear
     * twice.
     */
    private final List<TrackerListener> listeners = new ArrayList<>();
    private final List<TrackerCallbacks> callbacks = new ArrayList<>();

    Tracker(String name) {
        this.name = name;
    }

    // Done once a host is bound to the entry.
    final boolean isDone() {
        return host != null;
    }

    final String getValue() {
        return name;
    }

    /**
     * Binding null again makes isDone false.
     */
    final void bind(BridgeHost host) {
        this.host = host;
    }

    final void addListener(TrackerListener listener) {
        listeners.add(listener);
    }

    final void addCallbacks(TrackerCallbacks trackerCallbacks) {
        callbacks.add(trackerCallbacks);
    }
}
