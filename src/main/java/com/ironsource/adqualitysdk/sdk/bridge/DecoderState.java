package com.ironsource.adqualitysdk.sdk.bridge;

// Shared scratch state of string decoders; callers hold lock while they use the fields.
final class DecoderState {
    static final Object lock = new Object();
    /**
     * Shared by every caller; values left from one decode persist into the next.
     */
    static int counter, length, pos, key;
    static char current, previous;

    private DecoderState() {
    }
}
