// Stand-in for the Audience Network SDK (not served): only what the bridge files use.
package com.facebook.ads;

public class AdView {
    private String placementId;
    private AdListener adListener;

    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
