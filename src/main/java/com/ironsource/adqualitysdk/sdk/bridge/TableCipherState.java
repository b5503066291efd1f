package com.ironsource.adqualitysdk.sdk.bridge;

// Shared scratch state of string decoders; callers hold lock while they use the fields.
final class TableCipherState {
    static final Object lock = new Object();
    /**
     * All seven counters share one lock; hold it across a whole decode, not per field.
     */
    static int index, char1Bytes, char2Bytes, row1Bytes, col1Bytes, row2Bytes, col2Bytes;

    private TableCipherState() {
    }
}
