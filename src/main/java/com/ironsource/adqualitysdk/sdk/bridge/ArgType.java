package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** A function a script can call by name. */
public interface ArgType {

    /**
     * Called with the scope and the bridge that the script call comes from.
     */
    ScriptValue invoke(ScriptScope context, WebViewBridge bridge, List<Object> args);
}
