package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Told when an activity is resumed or paused.
 */
interface ActivityCallback {

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);
}
