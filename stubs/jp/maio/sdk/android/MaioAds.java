// Stand-in for the maio SDK (not served): only what the bridge files use.
package jp.maio.sdk.android;

public class MaioAds {
    private static String sdkVersion;
    private static MaioAdsListenerInterface maioAdsListener;

    /**
     * Always null here, unlike maio, which returns its SDK version.
     */
    public static String getSdkVersion() {
        return sdkVersion;
    }

    public static void setMaioAdsListener(MaioAdsListenerInterface listener) {
        maioAdsListener = listener;
    }
}
