// Stand-in for the mediation SDK in com.ironsource.mediationsdk (not served): only what the bridge files use.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    private static String sdkVersion;

    public static String getSDKVersion() {
        return sdkVersion;
    }
}
