package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A report ReportUrlListener sends once its URL arrives: whether to put the override value in it,
 * that value, and whether to flush the reporter afterwards. The code that creates it is not in
 * the sources.
 */
final class ReportRequest {
    /**
     * useOverride decides whether override is sent at all. A null override is replaced by a fixed
     * string.
     */
    FeatureFlags flags;
    boolean useOverride;
    String override;
    boolean flush;
}
