// Stand-in for the Fyber FairBid SDK (not served): only what the bridge files use.
package com.fyber.fairbid.ads;

/**
 * Getters expose impression details; no field is ever set here, so each returns null or 0.0.
 */
public class ImpressionData {
    private PlacementType placementType;
    private String renderingSdk;
    private String variantId;
    private String demandSource;
    private String renderingSdkVersion;
    private double netPayout;
    private String creativeId;
    private String advertiserDomain;
    private String campaignId;

    public PlacementType getPlacementType() {
        return placementType;
    }

    public String getRenderingSdk() {
        return renderingSdk;
    }

    public String getVariantId() {
        return variantId;
    }

    public String getDemandSource() {
        return demandSource;
    }

    public String getRenderingSdkVersion() {
        return renderingSdkVersion;
    }

    public double getNetPayout() {
        return netPayout;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getAdvertiserDomain() {
        return advertiserDomain;
    }

    public String getCampaignId() {
        return campaignId;
    }
}
