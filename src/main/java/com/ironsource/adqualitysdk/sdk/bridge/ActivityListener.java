/*
 * Mirrors the seven methods of Android's Application.ActivityLifecycleCallbacks with the same
 * parameters, and adds two foreground events, onForegroundLost and onForegroundGained, each given
 * the activity involved.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

/** Receives the activity lifecycle events relayed by {@link ActivityTracker}. */
public interface ActivityListener {
    void onActivityCreated(Activity activity, Bundle bundle);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity, Bundle bundle);

    void onActivityDestroyed(Activity activity);

    void onForegroundLost(Activity activity);

    void onForegroundGained(Activity activity);
}
