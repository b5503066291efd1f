package com.ironsource.adqualitysdk.sdk.bridge;

/** Receives the response of a request. */
public interface Listener2 {
    void onResponse(HttpResponse response, String message);
}
