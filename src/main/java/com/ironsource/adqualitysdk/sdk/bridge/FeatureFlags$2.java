package com.ironsource.adqualitysdk.sdk.bridge;

/** Holds the FeatureFlags instance that FeatureFlags$2$2 works for; the code that creates it is not in the sources. */
final class FeatureFlags$2 {
    FeatureFlags this$0;
}
