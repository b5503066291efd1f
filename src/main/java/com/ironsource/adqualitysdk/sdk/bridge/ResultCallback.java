package com.ironsource.adqualitysdk.sdk.bridge;

/** Receives a resource ResourceLoader downloaded: its store key and its text. */
interface ResultCallback {
    /**
     * One callback can serve several downloads; the key tells them apart.
     */
    void onResult(String key, String value);
}
