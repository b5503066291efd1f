// Stand-in for the AdColony SDK (not served): only what the bridge files use.
package com.adcolony.sdk;

public class AdColony {
    private static String sdkVersion;
    private static AdColonyRewardListener rewardListener;
    private static final AdColonyAppOptions appOptions = new AdColonyAppOptions();

    /**
     * Always null in this stub, unlike AdColony, which returns its version string.
     */
    public static String getSDKVersion() {
        return sdkVersion;
    }

    public static AdColonyRewardListener getRewardListener() {
        return rewardListener;
    }

    public static void setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
    }

    public static AdColonyZone getZone(String zoneID) {
        return new AdColonyZone(zoneID);
    }

    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }
}
