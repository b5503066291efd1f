package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** An object whose methods the scripts call by name. */
public interface BridgeHandler {
    /**
     * name selects the method; args arrive in the order the script passed them.
     */
    Object invoke(String name, List<Object> args, CallContext context);
}
