package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * Adapter for Listener. Each dispatch method casts its untyped arguments and forwards them to an
 * empty hook, so subclasses override only the hooks they need.
 */
public class ListenerAdapter implements Listener {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void onPageStarted(JSONObject jSONObject, Object obj, Object obj2) {
        // A null argument passes through the cast unchanged. A non-View or non-Activity argument
        // throws ClassCastException here, before any hook runs.
        onLoadFinished(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void onPageFinished(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        // In the WithData variants the extra argument is passed on uncast, between the view and the
        // activity.
        onErrorWithData(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void onLoadResource(JSONObject jSONObject, Object obj, Object obj2) {
        onPause(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void onPageError(JSONObject jSONObject, Object obj, Object obj2) {
        onLoadStarted(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void onPageFinished(JSONObject jSONObject, Object obj, Object obj2) {
        onResume(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void onLoadResource(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        onLoadFinishedWithData(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void onPageCommitVisible(JSONObject jSONObject, Object obj, Object obj2) {
        onError(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void onPageStarted(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        onLoadStartedWithData(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    public void onLoadStarted(JSONObject jSONObject, View view, Activity activity) {
    }

    public void onLoadFinished(JSONObject jSONObject, View view, Activity activity) {
    }

    public void onLoadStartedWithData(JSONObject jSONObject, View view, Object obj, Activity activity) {
    }

    public void onLoadFinishedWithData(JSONObject jSONObject, View view, Object obj, Activity activity) {
    }

    public void onError(JSONObject jSONObject, View view, Activity activity) {
    }

    public void onPause(JSONObject jSONObject, View view, Activity activity) {
    }

    public void onErrorWithData(JSONObject jSONObject, View view, Object obj, Activity activity) {
    }

    public void onResume(JSONObject jSONObject, View view, Activity activity) {
    }
}
