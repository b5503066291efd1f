/*
 * A process-wide singleton, created lazily under the class lock, whose listener list is read and
 * changed only while holding the instance's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the listeners that want to hear about added and removed views.
 */
public final class ScanRegistry {
    private static ScanRegistry instance;
    private final List<ViewListener> listeners = new ArrayList<>();

    private ScanRegistry() {
    }

    public static synchronized ScanRegistry getInstance() {
        if (instance == null) {
            instance = new ScanRegistry();
        }
        return instance;
    }

    public final synchronized void addListener(ViewListener listener) {
        // Adding a listener that is already present does nothing, so each listener appears at most
        // once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final synchronized void removeListener(ViewListener listener) {
        listeners.remove(listener);
    }
}
