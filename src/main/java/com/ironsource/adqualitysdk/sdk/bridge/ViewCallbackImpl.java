/*
 * Turns each of the eight view lifecycle callbacks into one bridge script call. Each callback
 * passes its event name to send, which joins it to the shared prefix and hands the bridge a
 * four-item argument list of data, view, extra and activity. Callbacks that carry no extra data
 * pass null in that slot, so every argument keeps the same position. The onMain flag given at
 * construction is passed through unchanged on every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Runs the script function of each view event through the bridge: the function's name is the
 * event prefix followed by the event's name.
 */
final class ViewCallbackImpl extends ListenerAdapter {
    // The prefix and the event names are hidden strings; they stay undecoded here.
    private static String prefix;
    private static String loadStarted;
    private static String loadFinished;
    private static String loadStartedWithData;
    private static String loadFinishedWithData;
    private static String error;
    private static String resume;
    private static String errorWithData;
    private static String pause;

    private final WebViewBridge bridge;
    /**
     * Sent as the second argument of executeFunction on every event; set once by the constructor.
     */
    private final boolean onMain;

    ViewCallbackImpl(WebViewBridge bridge, boolean onMain) {
        this.bridge = bridge;
        this.onMain = onMain;
    }

    @Override
    public final void onLoadStarted(JSONObject data, View view, Activity activity) {
        send(loadStarted, data, view, null, activity);
    }

    @Override
    public final void onLoadFinished(JSONObject data, View view, Activity activity) {
        send(loadFinished, data, view, null, activity);
    }

    @Override
    public final void onLoadStartedWithData(JSONObject data, View view, Object extra, Activity activity) {
        send(loadStartedWithData, data, view, extra, activity);
    }

    @Override
    public final void onLoadFinishedWithData(JSONObject data, View view, Object extra, Activity activity) {
        send(loadFinishedWithData, data, view, extra, activity);
    }

    @Override
    public final void onError(JSONObject data, View view, Activity activity) {
        send(error, data, view, null, activity);
    }

    @Override
    public final void onResume(JSONObject data, View view, Activity activity) {
        send(resume, data, view, null, activity);
    }

    @Override
    public final void onErrorWithData(JSONObject data, View view, Object extra, Activity activity) {
        send(errorWithData, data, view, extra, activity);
    }

    @Override
    public final void onPause(JSONObject data, View view, Activity activity) {
        send(pause, data, view, null, activity);
    }

    private void send(String event, JSONObject data, View view, Object extra, Activity activity) {
        // Arrays.asList keeps null items, so a script always receives four arguments even when
        // extra is null; the third argument is always false here.
        bridge.executeFunction(prefix + event, onMain, false, Arrays.asList(data, view, extra, activity));
    }
}
