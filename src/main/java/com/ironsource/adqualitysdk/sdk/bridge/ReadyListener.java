package com.ironsource.adqualitysdk.sdk.bridge;

/** Told when AdTypeConfig holds the configuration. */
interface ReadyListener {
    /**
     * There are no arguments, so a listener must already hold whatever it needs to reach the
     * configuration.
     */
    void onReady();
}
