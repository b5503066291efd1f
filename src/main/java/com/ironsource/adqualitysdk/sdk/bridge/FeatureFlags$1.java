package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A report FeatureFlags$1$5 sends once its URL arrives: whether to put the override value in it,
 * that value, and whether to flush the reporter afterwards.
 */
final class FeatureFlags$1 {
    final FeatureFlags this$0;
    final boolean val$useOverride;
    final String val$override;
    final boolean val$flush;

    FeatureFlags$1(FeatureFlags flags, boolean useOverride, String override, boolean flush) {
        this.this$0 = flags;
        this.val$useOverride = useOverride;
        this.val$override = override;
        this.val$flush = flush;
    }
}
