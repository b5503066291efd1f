/*
 * Keeps trackers by name in a map that the package's pending tasks read directly to add callbacks,
 * listeners or a host. isComplete reports whether every tracker is done, and getPayload returns
 * one tracker's value, or null for an unknown name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TrackerRegistry {
    Map<String, Tracker> entries;

    public interface Callback extends Listener {

    }

    public TrackerRegistry() {
        this.entries = new HashMap<>();
        new Handler(Looper.getMainLooper());
    }

    final void addEntry(String name) {
        // Adding a name that is already present replaces its tracker with a fresh one.
        entries.put(name, new Tracker(name));
    }

    public final synchronized boolean isComplete() {
        // Iterates over a copy of the values. With no entries the loop does nothing and the method
        // returns true.
        for (Tracker tracker : new ArrayList<>(this.entries.values())) {
            if (!tracker.isDone()) {
                return false;
            }
        }
        return true;
    }

    final String getPayload(String name) {
        Tracker entry = this.entries != null ? this.entries.get(name) : null;
        if (entry != null) {
            return entry.getValue();
        }
        return null;
    }
}
