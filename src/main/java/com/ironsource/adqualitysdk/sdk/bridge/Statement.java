package com.ironsource.adqualitysdk.sdk.bridge;

/** A script statement: runs in a scope and yields a value that may carry a return, break or continue mark. */
public abstract class Statement {

    /**
     * The scope and bridge are passed per call, so one statement instance can run in many scopes.
     */
    public abstract ScriptValue evaluate(ScriptScope context, WebViewBridge bridge);
}
