package com.ironsource.adqualitysdk.sdk.bridge;

// Shared scratch state of string decoders; callers hold lock while they use the fields.
final class PairDecoderState {
    static final Object lock = new Object();
    /**
     * The row and column fields hold the positions of the current pair, and are valid only under
     * lock.
     */
    static int index, first, second, firstRow, firstColumn, secondRow, secondColumn;

    private PairDecoderState() {
    }
}
