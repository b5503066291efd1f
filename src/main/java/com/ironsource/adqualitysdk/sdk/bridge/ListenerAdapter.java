/*
 * Turns the untyped Listener callbacks into typed no-op hooks that subclasses override
 * selectively. Each forwarder casts the view to View and the last argument to Activity. The
 * pairing does not follow the names: onPageStarted calls onLoadFinished, onPageCommitVisible calls
 * onError, onPageError calls onLoadStarted, and so on. Each overload with an extra value argument
 * goes to a WithData hook instead.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public class ListenerAdapter implements Listener {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void onPageStarted(JSONObject data, Object view, Object activity) {
        // A non-View view or a non-Activity last argument throws ClassCastException here; a null
        // passes the casts unchanged.
        onLoadFinished(data, (View) view, (Activity) activity);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void onPageFinished(JSONObject data, Object view, Object value, Object activity) {
        // In the WithData variants the extra argument is passed on uncast, between the view and the
        // activity.
        onErrorWithData(data, (View) view, value, (Activity) activity);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void onLoadResource(JSONObject data, Object view, Object activity) {
        // The three-argument onLoadResource goes to onPause, while the four-argument form below
        // goes to onLoadFinishedWithData.
        onPause(data, (View) view, (Activity) activity);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void onPageError(JSONObject data, Object view, Object activity) {
        // onPageError ends in onLoadStarted, not in either error hook.
        onLoadStarted(data, (View) view, (Activity) activity);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void onPageFinished(JSONObject data, Object view, Object activity) {
        // The three-argument onPageFinished goes to onResume, while the four-argument form goes to
        // onErrorWithData.
        onResume(data, (View) view, (Activity) activity);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void onLoadResource(JSONObject data, Object view, Object value, Object activity) {
        onLoadFinishedWithData(data, (View) view, value, (Activity) activity);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void onPageCommitVisible(JSONObject data, Object view, Object activity) {
        onError(data, (View) view, (Activity) activity);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void onPageStarted(JSONObject data, Object view, Object value, Object activity) {
        onLoadStartedWithData(data, (View) view, value, (Activity) activity);
    }

    /**
     * Every hook is empty by default, so a subclass overrides only the events it needs.
     */
    public void onLoadStarted(JSONObject data, View view, Activity activity) {
    }

    public void onLoadFinished(JSONObject data, View view, Activity activity) {
    }

    public void onLoadStartedWithData(JSONObject data, View view, Object value, Activity activity) {
    }

    public void onLoadFinishedWithData(JSONObject data, View view, Object value, Activity activity) {
    }

    public void onError(JSONObject data, View view, Activity activity) {
    }

    public void onPause(JSONObject data, View view, Activity activity) {
    }

    public void onErrorWithData(JSONObject data, View view, Object value, Activity activity) {
    }

    public void onResume(JSONObject data, View view, Activity activity) {
    }
}
