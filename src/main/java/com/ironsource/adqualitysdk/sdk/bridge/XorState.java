package com.ironsource.adqualitysdk.sdk.bridge;

// Shared scratch state of string decoders; callers hold lock while they use the fields.
final class XorState {
    /**
     * Guards index and key for every decoder that uses this class.
     */
    static final Object lock = new Object();
    static int index, key;

    private XorState() {
    }
}
