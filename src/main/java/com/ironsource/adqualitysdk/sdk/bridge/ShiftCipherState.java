package com.ironsource.adqualitysdk.sdk.bridge;

// Shared scratch state of string decoders; callers hold lock while they use the fields.
final class ShiftCipherState {
    static final Object lock = new Object();
    /**
     * Static and shared by every decoder using this class, so they are touched only while lock is
     * held.
     */
    static int index, rotation;
    static char current;

    private ShiftCipherState() {
    }
}
