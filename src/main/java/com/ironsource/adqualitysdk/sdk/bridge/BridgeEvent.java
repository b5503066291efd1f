package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * An event a {@link WebViewBridge} hands to its host's dispatcher.
 */
public interface BridgeEvent {
}
