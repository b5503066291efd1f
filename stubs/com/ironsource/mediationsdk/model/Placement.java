// Stand-in for the mediation SDK in com.ironsource.mediationsdk (not served): only what the bridge files use.
package com.ironsource.mediationsdk.model;

public class Placement {
    private String placementName;

    public String getPlacementName() {
        return placementName;
    }
}
