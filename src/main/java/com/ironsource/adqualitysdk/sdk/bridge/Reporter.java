package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Sends the SDK's named events and reports; implemented by the SDK's controller, which is not in the package. */
interface Reporter {
    void send(String name, JSONObject data);

    void report(String name, JSONObject data);

    void flush();
}
