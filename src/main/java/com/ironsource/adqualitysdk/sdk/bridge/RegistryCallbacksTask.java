/*
 * A deferred task that, when run, looks up the tracker stored under its key in the registry's map
 * and adds the saved callbacks to it. If the map or the entry is missing, it does nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RegistryCallbacksTask extends PendingTask {
    private TrackerRegistry registry;
    private String key;
    private Tracker.TrackerCallbacks callbacks;

    RegistryCallbacksTask(TrackerRegistry registry, String key, Tracker.TrackerCallbacks callbacks) {
        this.registry = registry;
        this.key = key;
        this.callbacks = callbacks;
    }

    @Override
    public final void execute() {
        Tracker entry = registry.entries != null ? registry.entries.get(this.key) : null;
        if (entry != null) {entry.addCallbacks(this.callbacks);}
    }
}
