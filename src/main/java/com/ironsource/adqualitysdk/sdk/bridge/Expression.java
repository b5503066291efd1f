package com.ironsource.adqualitysdk.sdk.bridge;

/** A script expression node: evaluates to a value in a scope, on behalf of a bridge. */
public abstract class Expression {
    private final Evaluator location;

    public Expression(Evaluator location) {
        this.location = location;
    }

    /** Where the node was read from, for messages. */
    public final Evaluator getLocation() {
        return location;
    }

    /**
     * Evaluates anew on each call; this base class keeps no result.
     */
    public abstract ScriptValue evaluate(ScriptScope context, WebViewBridge bridge);
}
