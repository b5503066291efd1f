package com.ironsource.adqualitysdk.sdk.bridge;

// Shared scratch state of string decoders; callers hold lock while they use the fields.
final class PlacementDecodeState {
    static final Object lock = new Object();
    /**
     * These fields describe the character pair being decoded, and are valid only while lock is
     * held.
     */
    static int index, first, second, row1, col1, row2, col2;

    private PlacementDecodeState() {
    }
}
