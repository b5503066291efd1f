package com.ironsource.adqualitysdk.sdk.bridge;

/** The place in a script a node was read from: the script's name and a position in it. */
public final class Evaluator {
    private final String source;
    private final int position;

    /**
     * Private, so create is the only way to build one.
     */
    private Evaluator(String source, int position) {
        this.source = source;
        this.position = position;
    }

    public static Evaluator create(String source, int position) {
        return new Evaluator(source, position);
    }

    @Override
    public String toString() {
        // Example: source "main" and position 12 print as "main:12".
        return source + ':' + position;
    }
}
