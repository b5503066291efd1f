package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Splits a script's source into the parts ResponseBuilder reads. The tokenizer is not in the
 * sources, so build throws.
 */
final class ScriptTokenizer {

    /**
     * Static only; the private constructor keeps it from being instantiated.
     */
    private ScriptTokenizer() {
    }

    static List<QueryPart> build(String owner, String name, String source) {
        throw new UnsupportedOperationException();
    }
}
