package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holds the ParamsUpdater whose FeatureFlags the task ParamsUpdateTask writes to; the code that
 * creates it is not in the sources.
 */
final class ParamsUpdate {
    /**
     * ParamsUpdateTask.execute reads this field. If it is null then, the NullPointerException is
     * reported by PendingTask.run.
     */
    ParamsUpdater updater;
}
