package com.ironsource.adqualitysdk.sdk.bridge;

// Shared scratch state of string decoders; callers hold globalSync while they use the fields.
final class CharShiftCodec {
    static final Object globalSync = new Object();
    /**
     * These fields are static and shared by every decoder, so use them only while holding
     * globalSync.
     */
    static int globalIndex, globalOffset;
    static char globalChar;

    private CharShiftCodec() {
    }
}
