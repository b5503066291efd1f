// Stand-in for the AdColony SDK (not served): only what the bridge files use.
package com.adcolony.sdk;

public class AdColonyZone {
    private final String zoneID;
    private boolean rewarded;

    AdColonyZone(String zoneID) {
        this.zoneID = zoneID;
    }

    public String getZoneID() {
        return zoneID;
    }

    public boolean isRewarded() {
        return rewarded;
    }
}
