/*
 * Holds one request's result in final fields. The constructor wraps the raw code and message in a
 * StatusLine, so callers read the status through getStatusLine().getCode().
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** What HttpTransport read back from one request: the body, the status line and how long it took. */
public final class HttpResponse {

    public static final class StatusLine {
        private final int code;
        private final String message;

        StatusLine(int code, String message) {
            this.code = code;
            this.message = message;
        }

        /**
         * This is the numeric status exactly as the constructor got it. No range is checked, so
         * any int passes.
         */
        public final int getCode() {
            return code;
        }
    }

    private final String body;
    private final StatusLine statusLine;
    private final long durationMillis;

    HttpResponse(String body, int code, String message, long durationMillis) {
        this.body = body;
        this.statusLine = new StatusLine(code, message);
        this.durationMillis = durationMillis;
    }

    public final String getBody() {
        return body;
    }

    public final StatusLine getStatusLine() {
        return statusLine;
    }
}
