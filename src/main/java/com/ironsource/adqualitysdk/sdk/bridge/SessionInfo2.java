package com.ironsource.adqualitysdk.sdk.bridge;

/** The kind of session id a script set on BridgeHandler2, by its numeric code. */
final class SessionInfo2 {
    private final int code;

    private SessionInfo2(int code) {
        this.code = code;
    }

    static SessionInfo2 fromCode(int code) {
        return new SessionInfo2(code);
    }

    final int getValue() {
        return code;
    }
}
