// Stand-in for the Tencent GDT SDK (not served): only what the bridge files use.
package com.qq.e.ads.interstitial2;

import java.util.Map;

public class UnifiedInterstitialAD {
    private Map ext;

    public Map getExt() {
        return ext;
    }
}
