package com.ironsource.adqualitysdk.sdk.bridge;

/** Run when the ad-network probes started by AdNetworkInitTask did not all answer in time: ends the init. */
final class AdNetworkInitTimeout extends PendingTask {
    private final AdNetworkInitTask task;

    AdNetworkInitTimeout(AdNetworkInitTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        // Ends the init of the task's outer object even though some probes never answered.
        ReportSender.onInitDone(task.outer);
    }
}
