/*
 * A deferred task that, when run, binds the saved bridge host to the tracker stored under its key
 * in the registry. If the registry's map is null or the key is unknown, the run is a no-op.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RegistryHostTask extends PendingTask {
    private TrackerRegistry registry;
    private String key;
    private BridgeHost host;
    private boolean closeBridge;

    RegistryHostTask(TrackerRegistry adapter, String entryKey, BridgeHost host, boolean closeBridge) {
        this.registry = adapter;
        this.key = entryKey;
        this.host = host;
        this.closeBridge = closeBridge;
    }

    @Override
    public final void execute() {
        Tracker entry = this.registry.entries != null ? registry.entries.get(this.key) : null;
        if (entry != null) {
            entry.bind(this.host);
        }
    }
}
