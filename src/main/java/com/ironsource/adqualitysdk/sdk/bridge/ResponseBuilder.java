package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * The script parser: reads the parts ScriptTokenizer splits a script into and builds the Expression
 * they stand for. Its grammar is not in the sources, so the three reading entry points throw; the
 * rules ParseRule and ResolveRule call parse and resolve.
 */
final class ResponseBuilder {

    /** One rule of the parser: reads an expression from the parts. */
    interface ResponseCallback {
        Object apply(List parts);
    }

    /**
     * Used as the log tag by reportError.
     */
    private final String owner;
    private final String source;

    /**
     * Both strings are kept as given; neither is checked for null.
     */
    ResponseBuilder(String owner, String source) {
        this.owner = owner;
        this.source = source;
    }

    /** Reads the whole script the parts were split from. */
    final Expression build(List<QueryPart> parts) {
        throw new UnsupportedOperationException();
    }

    final Expression parse(List<QueryPart> parts) {
        throw new UnsupportedOperationException();
    }

    final Expression resolve(List<QueryPart> parts) {
        throw new UnsupportedOperationException();
    }

    /** Logs a parse error under the owner's tag. */
    final void reportError(String message) {
        Logger.error(owner, message);
    }
}
