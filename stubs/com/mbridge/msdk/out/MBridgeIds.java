// Stand-in for the Mintegral SDK (com.mbridge packages) (not served): only what the bridge files use.
package com.mbridge.msdk.out;

public class MBridgeIds {
    private String placementId;
    private String unitId;

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }
}
