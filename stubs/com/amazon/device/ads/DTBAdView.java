// Stand-in for the Amazon publisher ads SDK (not served): only what the bridge files use.
package com.amazon.device.ads;

public class DTBAdView {
}
