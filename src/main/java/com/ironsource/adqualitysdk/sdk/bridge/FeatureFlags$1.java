package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A report FeatureFlags$1$5 sends once its URL arrives: whether to put the override value in it,
 * that value, and whether to flush the reporter afterwards. The code that creates it is not in
 * the sources.
 */
final class FeatureFlags$1 {
    FeatureFlags this$0;
    boolean val$useOverride;
    String val$override;
    boolean val$flush;
}
