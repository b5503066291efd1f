// Stand-in for the Mintegral SDK (com.mbridge packages) (not served): only what the bridge files use.
package com.mbridge.msdk.mbbanner.view;

public class MBBannerWebView {
}
