/*
 * A deferred task that, when run, adds the saved listener to the tracker stored under its key in
 * the registry. If the map or that key is absent, nothing is added.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RegistryListenerTask extends PendingTask {
    private TrackerRegistry registry;
    private String key;
    private Tracker.TrackerListener listener;

    RegistryListenerTask(TrackerRegistry registry, String key, Tracker.TrackerListener listener) {
        this.registry = registry;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        Tracker tracker = this.registry.entries != null ? this.registry.entries.get(this.key) : null;
        if (tracker != null) {
            tracker.addListener(this.listener);
        }
    }
}
