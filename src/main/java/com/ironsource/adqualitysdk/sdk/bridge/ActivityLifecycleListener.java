/*
 * Being abstract, it is only used through subclasses, such as the lifecycle listener BridgeQueue
 * stores with each web view request. All nine callbacks have empty bodies, so a method added to
 * ActivityListener needs a matching empty body here to keep those subclasses compiling.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

/** An ActivityListener whose callbacks do nothing; subclasses override the events they want. */
abstract class ActivityLifecycleListener implements ActivityListener {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onForegroundLost(Activity activity) {
    }

    @Override
    public void onForegroundGained(Activity activity) {
    }
}
