package com.ironsource.adqualitysdk.sdk.bridge;

/** Describes one ad network SDK: its main class, its credentials, its bridge and its version. */
public interface AdProvider {
    String getSdkName();

    /**
     * This is the network SDK's main class, given as a raw Class.
     */
    Class getSdkClass();

    FetchRequest.Pair getSdkCredentials();

    BridgeBase getConfig();

    String getVersion();
}
