package com.ironsource.adqualitysdk.sdk.bridge;

/** What a bridge hands to the handlers it calls: the bridge the call comes from. */
public final class CallContext {
    private final WebViewBridge bridge;

    /**
     * The constructor is package-private, so only this package creates contexts.
     */
    CallContext(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    public final WebViewBridge getBridge() {
        return bridge;
    }
}
