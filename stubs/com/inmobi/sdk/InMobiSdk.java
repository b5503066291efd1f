// Stand-in for the InMobi SDK (not served): only what the bridge files use.
package com.inmobi.sdk;

public class InMobiSdk {
    private static String version;

    /**
     * Always null here, unlike InMobi, which returns its SDK version string.
     */
    public static String getVersion() {
        return version;
    }
}
