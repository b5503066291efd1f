// Stand-in for the Fyber Marketplace (Inneractive) SDK (not served): only what the bridge files use.
package com.fyber.inneractive.sdk;

public final class R {
    public static final class id {
        public static int inneractive_webview_mraid;
    }
}
