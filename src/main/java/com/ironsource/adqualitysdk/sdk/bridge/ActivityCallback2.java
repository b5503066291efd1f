package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * Adapter for Listener. Each dispatch method casts its untyped arguments and forwards them to an
 * empty hook, so subclasses override only the hooks they need.
 */
public class ActivityCallback2 implements Listener {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void dispatchHide(JSONObject jSONObject, Object obj, Object obj2) {
        // A null argument passes through the cast unchanged. A non-View or non-Activity argument
        // throws ClassCastException here, before any hook runs.
        onHide(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void dispatchLoadWithArg(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        // In the WithArg variants the extra argument is passed on uncast, between the view and the
        // activity.
        onLoadWithArg(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void dispatchReset(JSONObject jSONObject, Object obj, Object obj2) {
        onReset(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void dispatchLoad(JSONObject jSONObject, Object obj, Object obj2) {
        onLoad(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void dispatchShow(JSONObject jSONObject, Object obj, Object obj2) {
        onShow(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void dispatchShowWithArg(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        onShowWithArg(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void dispatchClick(JSONObject jSONObject, Object obj, Object obj2) {
        onClick(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Listener
    public void dispatchResetWithArg(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        onResetWithArg(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    public void onLoad(JSONObject jSONObject, View view, Activity activity) {
    }

    public void onHide(JSONObject jSONObject, View view, Activity activity) {
    }

    public void onResetWithArg(JSONObject jSONObject, View view, Object obj, Activity activity) {
    }

    public void onShowWithArg(JSONObject jSONObject, View view, Object obj, Activity activity) {
    }

    public void onClick(JSONObject jSONObject, View view, Activity activity) {
    }

    public void onReset(JSONObject jSONObject, View view, Activity activity) {
    }

    public void onLoadWithArg(JSONObject jSONObject, View view, Object obj, Activity activity) {
    }

    public void onShow(JSONObject jSONObject, View view, Activity activity) {
    }
}
