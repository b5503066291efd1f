package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Answers the script calls that neither the script context nor the bridge's environment knows.
 */
public interface BridgeCallback {

    /**
     * Gets the script's arguments as a list, together with the scope the call came from.
     */
    Object callFunction(WebViewBridge bridge, String functionName, List<Object> args, ScriptScope context);
}
