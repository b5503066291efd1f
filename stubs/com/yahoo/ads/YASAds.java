// Stand-in for the Yahoo Mobile SDK (not served): only what the bridge files use.
package com.yahoo.ads;

public class YASAds {
    private static String siteId;
    private static SDKInfo sdkInfo;

    public static SDKInfo getSDKInfo() {
        return sdkInfo;
    }

    public static String getSiteId() {
        return siteId;
    }
}
