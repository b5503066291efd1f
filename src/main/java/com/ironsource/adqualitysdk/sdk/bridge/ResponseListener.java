package com.ironsource.adqualitysdk.sdk.bridge;

/** Receives the response of a request. */
public interface ResponseListener {
    /**
     * The message comes alongside the response; the interface sets no rule on either being null.
     */
    void onResponse(HttpResponse response, String message);
}
