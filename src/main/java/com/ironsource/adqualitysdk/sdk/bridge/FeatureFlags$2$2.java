package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holds the FeatureFlags$2 whose FeatureFlags the task FeatureFlags$2$2$3 writes to; the code that
 * creates it is not in the sources.
 */
final class FeatureFlags$2$2 {
    FeatureFlags$2 this$1;
}
