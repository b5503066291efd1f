/*
 * Reacts to one activity lifecycle event: when the app loses the foreground it posts a
 * PendingReportTask built around this listener to TaskRunner's background side, so the report work
 * runs off the thread delivering the callback; every other lifecycle callback is empty.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

/** Sends the pending revenue report of its reporter when the app leaves the foreground. */
final class RevenueActivityListener implements ActivityListener {
    /**
     * The reporter this listener serves; final and package-visible, so code that is handed the
     * listener can reach the reporter.
     */
    final MediationRevenueReporter outer;

    RevenueActivityListener(MediationRevenueReporter outer) {
        this.outer = outer;
    }

    @Override
    public final void onForegroundLost(Activity activity) {
        TaskRunner.postToBackground(new PendingReportTask(this));
    }

    @Override
    public final void onForegroundGained(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
