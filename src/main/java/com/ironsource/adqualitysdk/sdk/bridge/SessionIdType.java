package com.ironsource.adqualitysdk.sdk.bridge;

/** The kind of session id a script set on SessionBundle, by its numeric code. */
final class SessionIdType {
    private final int code;

    private SessionIdType(int code) {
        this.code = code;
    }

    /**
     * Any int is accepted, and each call makes a new instance. There is no equals, so compare
     * codes, not references.
     */
    static SessionIdType fromCode(int code) {
        return new SessionIdType(code);
    }

    final int getValue() {
        return code;
    }
}
