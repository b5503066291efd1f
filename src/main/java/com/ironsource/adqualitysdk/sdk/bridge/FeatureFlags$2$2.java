package com.ironsource.adqualitysdk.sdk.bridge;

/** Holds the FeatureFlags$2 whose FeatureFlags the task FeatureFlags$2$2$3 writes to. */
final class FeatureFlags$2$2 {
    final FeatureFlags$2 this$1;

    FeatureFlags$2$2(FeatureFlags$2 outer) {
        this.this$1 = outer;
    }
}
