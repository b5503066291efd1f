// Stand-in for the Verizon Ads SDK (not served): only what the bridge files use.
package com.verizon.ads.interstitialplacement;

public class InterstitialAdAdapter {
    public interface InterstitialAdAdapterListener {
    }
}
