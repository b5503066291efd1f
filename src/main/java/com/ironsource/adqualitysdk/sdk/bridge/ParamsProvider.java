package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Takes the events the bridge's scripts raise; implemented outside the package's files. */
interface ParamsProvider {
    /**
     * The interface puts no rule on null names or on empty or null args, so that is left to
     * implementations.
     */
    void sendEvent(String name, List<Object> args);
}
