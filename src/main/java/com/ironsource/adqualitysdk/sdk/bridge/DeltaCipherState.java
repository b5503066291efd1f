package com.ironsource.adqualitysdk.sdk.bridge;

// Shared scratch state of string decoders; callers hold lock while they use the fields.
final class DeltaCipherState {
    static final Object lock = new Object();
    /**
     * Static fields, so interleaved decodes would overwrite each other without the lock.
     */
    static int step, position, key;
    static char current, previous;

    private DeltaCipherState() {
    }
}
