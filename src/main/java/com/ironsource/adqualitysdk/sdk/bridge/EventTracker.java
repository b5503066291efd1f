/*
 * Registers an anonymous ActivityLifecycleListener with the shared ActivityTracker when it is
 * constructed, and forwards each resume and pause to the callback until stop() unregisters it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Hands the activity resumes and pauses that {@link ActivityTracker} reports to a callback until
 * stopped.
 */
final class EventTracker {
    private ActivityLifecycleListener listener;

    EventTracker(final ActivityCallback callback) {
        listener = new ActivityLifecycleListener() {
            @Override
            public void onActivityResumed(Activity activity) {
                callback.onActivityResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                callback.onActivityPaused(activity);
            }
        };
        ActivityTracker.getInstance().addListener(listener);
    }

    /**
     * Clearing listener after removal makes a second stop() do nothing, so the tracker is never
     * asked to remove it twice.
     */
    final void stop() {
        if (listener != null) {
            ActivityTracker.getInstance().removeListener(listener);
            listener = null;
        }
    }
}
