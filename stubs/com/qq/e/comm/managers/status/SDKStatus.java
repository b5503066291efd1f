// Stand-in for the Tencent GDT SDK (not served): only what the bridge files use.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    private static String integrationSDKVersion;

    /**
     * Always null here; the real SDKStatus returns the integration version.
     */
    public static String getIntegrationSDKVersion() {
        return integrationSDKVersion;
    }
}
