package com.ironsource.adqualitysdk.sdk.bridge;

// Shared scratch state of string decoders; callers hold lock while they use the fields.
final class DecryptState {
    static final Object lock = new Object();
    static int index, offset;

    // A step of a string decoder; the SDK's strings stay hidden, so it is not written.
    static char[] init(long key, char[] chars, int offset) {
        // Every call throws UnsupportedOperationException, so no caller gets characters from it.
        throw new UnsupportedOperationException();
    }

    private DecryptState() {
    }
}
