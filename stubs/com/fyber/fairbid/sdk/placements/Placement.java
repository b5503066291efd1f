// Stand-in for the Fyber FairBid SDK (not served): only what the bridge files use.
package com.fyber.fairbid.sdk.placements;

import com.fyber.fairbid.internal.Constants;

public class Placement {
    private Constants.AdType adType;
    private String name;

    public Constants.AdType getAdType() {
        return adType;
    }

    public String getName() {
        return name;
    }
}
