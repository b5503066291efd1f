package com.ironsource.adqualitysdk.sdk.bridge;

// Shared scratch state of string decoders; callers hold lock while they use the fields.
final class ByteCipherState {
    static final Object lock = new Object();
    /**
     * These fields are static and shared by every decoder, so use them only while holding lock.
     */
    static int index, length, position, xorKey;
    static char current, previous;

    private ByteCipherState() {
    }
}
