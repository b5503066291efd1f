// Stand-in for the Five ad SDK (not served): only what the bridge files use.
package com.five_corp.ad;

public class FiveAd {
    private static String sdkSemanticVersion;
    private static FiveAd singleton;

    /**
     * Always null; Five returns its SDK version.
     */
    public static String getSdkSemanticVersion() {
        return sdkSemanticVersion;
    }

    public static FiveAd getSingleton() {
        return singleton;
    }
}
