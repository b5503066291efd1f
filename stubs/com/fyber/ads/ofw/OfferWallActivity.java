// Stand-in for the Fyber SDK (not served): only what the bridge files use.
package com.fyber.ads.ofw;

public class OfferWallActivity {
}
