// Stand-in for the Fyber FairBid SDK (not served): only what the bridge files use.
package com.fyber.fairbid.mediation;

import com.fyber.fairbid.sdk.placements.PlacementsHandler;

public class MediationManager {
    private static MediationManager instance;
    private PlacementsHandler placementsHandler;

    public PlacementsHandler getPlacementsHandler() {
        return placementsHandler;
    }

    public static class Companion {
        public static MediationManager getInstance() {
            return instance;
        }
    }
}
