// Stand-in for the Audience Network SDK (not served): only what the bridge files use.
package com.facebook.ads;

public class NativeAdView {
}
