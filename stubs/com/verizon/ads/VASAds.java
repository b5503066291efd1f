// Stand-in for the Verizon Ads SDK (not served): only what the bridge files use.
package com.verizon.ads;

public class VASAds {
    private static String siteId;

    public static String getSiteId() {
        return siteId;
    }
}
