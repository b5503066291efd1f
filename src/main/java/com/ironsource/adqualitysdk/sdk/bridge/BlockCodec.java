package com.ironsource.adqualitysdk.sdk.bridge;

// Shared scratch state of string decoders; callers hold globalSync while they use the fields.
final class BlockCodec {
    static final Object globalSync = new Object();
    /**
     * These fields are static and shared by every decoder, so use them only while holding
     * globalSync.
     */
    static int blockIndex, L, R;

    // A step of a string decoder; the SDK's strings stay hidden, so it is not written.
    static void scrambleKey(int[] keys) {
        throw new UnsupportedOperationException();
    }

    // A step of a string decoder; the SDK's strings stay hidden, so it is not written.
    static int mix(int half) {
        throw new UnsupportedOperationException();
    }

    private BlockCodec() {
    }
}
