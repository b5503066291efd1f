package com.ironsource.adqualitysdk.sdk.bridge;

// Shared scratch state of string decoders; callers hold lock while they use the fields.
final class BlockCipher {
    static final Object lock = new Object();
    /**
     * These fields are static and shared by every decoder, so read or write them only while
     * holding lock.
     */
    static int index, left, right;

    // A step of a string decoder; the SDK's strings stay hidden, so it is not written.
    static void setupKeys(int[] keys) {
        throw new UnsupportedOperationException();
    }

    // A step of a string decoder; the SDK's strings stay hidden, so it is not written.
    static int roundFunction(int half) {
        throw new UnsupportedOperationException();
    }

    private BlockCipher() {
    }
}
