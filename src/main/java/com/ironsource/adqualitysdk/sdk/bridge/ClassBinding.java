package com.ironsource.adqualitysdk.sdk.bridge;

/** Tells whether a value found by reflection is the one searched for. */
public interface ClassBinding {
    /**
     * True when the accessor's value is the one being searched for.
     */
    boolean matches(Accessor accessor);
}
