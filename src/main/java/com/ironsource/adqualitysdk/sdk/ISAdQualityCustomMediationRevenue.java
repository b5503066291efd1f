package com.ironsource.adqualitysdk.sdk;

// Revenue of one ad shown through a mediation, as the SDK reports it.
public class ISAdQualityCustomMediationRevenue {
    private double revenue;
    private ISAdQualityMediationNetwork mediationNetwork;
    /**
     * adType starts as UNKNOWN rather than null; revenue starts at 0 and the other fields at null.
     */
    private ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
    private String placement;

    public double getRevenue() {
        return revenue;
    }

    public ISAdQualityMediationNetwork getMediationNetwork() {
        return mediationNetwork;
    }

    public ISAdQualityAdType getAdType() {
        return adType;
    }

    public String getPlacement() {
        return placement;
    }
}
