package com.ironsource.adqualitysdk.sdk.bridge;

/** Holds the FeatureFlags instance that ParamsUpdate works for; the code that creates it is not in the sources. */
final class ParamsUpdater {
    /**
     * ParamsUpdateTask reaches this through ParamsUpdate, so a null here makes that task throw.
     */
    FeatureFlags flags;
}
