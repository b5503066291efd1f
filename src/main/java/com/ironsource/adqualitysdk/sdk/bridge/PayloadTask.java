package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Posts one JSON payload to a URL when LoadListener's DispatchTask asks for the response. */
final class PayloadTask implements LoadListener.Callback {
    private final JSONObject payload;
    private final String url;

    PayloadTask(JSONObject payload, String url) {
        this.payload = payload;
        this.url = url;
    }

    @Override
    public final HttpResponse getResponse() {
        // Every call posts again, and nothing here keeps the response or retries on failure.
        return HttpTransport.postJson(payload, url);
    }
}
