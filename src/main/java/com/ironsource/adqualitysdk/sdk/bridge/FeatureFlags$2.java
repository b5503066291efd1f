package com.ironsource.adqualitysdk.sdk.bridge;

/** Holds the FeatureFlags instance that FeatureFlags$2$2 works for. */
final class FeatureFlags$2 {
    final FeatureFlags this$0;

    FeatureFlags$2(FeatureFlags flags) {
        this.this$0 = flags;
    }
}
