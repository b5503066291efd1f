package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Holds the StatsOwner a stats view reads from. */
abstract class BaseStatsProvider {
    private StatsOwner owner;

    final void init(StatsOwner owner) {
        this.owner = owner;
    }

    final StatsOwner getStats() {
        return owner;
    }

    final JSONObject getJson() {
        // init must run first; before it, owner is null and this throws.
        return owner.getJson();
    }
}
