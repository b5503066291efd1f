/*
 * Adapts the Listener callbacks, whose arguments are untyped Objects, to typed no-op hooks that
 * take a WebView and an Activity; subclasses override only the hooks they need. Each Listener
 * method casts its arguments and forwards to exactly one hook, and the pairing does not follow the
 * names: onPageStarted reaches onLoadFinished, onPageError reaches onLoadStarted, and
 * onPageCommitVisible reaches onError. Overloads with an extra data argument pass it through
 * unchanged as an Object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public class WebViewCallbackAdapter implements Listener {

    @Override
    public void onPageStarted(JSONObject configs, Object webView, Object activity) {
        // A webView that is not a WebView, or an activity that is not an Activity, throws
        // ClassCastException here before any hook runs; null passes the casts.
        onLoadFinished(configs, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onPageFinished(JSONObject configs, Object webView, Object data, Object activity) {
        onErrorWithData(configs, (WebView) webView, data, (Activity) activity);
    }

    @Override
    public void onLoadResource(JSONObject configs, Object webView, Object activity) {
        onPause(configs, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onPageError(JSONObject configs, Object webView, Object activity) {
        onLoadStarted(configs, (WebView) webView, (Activity) activity);
    }

    /**
     * The two onPageFinished overloads go to different hooks: the three-argument form calls
     * onResume and the four-argument form calls onErrorWithData.
     */
    @Override
    public void onPageFinished(JSONObject configs, Object webView, Object activity) {
        onResume(configs, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onLoadResource(JSONObject configs, Object webView, Object data, Object activity) {
        onLoadFinishedWithData(configs, (WebView) webView, data, (Activity) activity);
    }

    @Override
    public void onPageCommitVisible(JSONObject configs, Object webView, Object activity) {
        onError(configs, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onPageStarted(JSONObject configs, Object webView, Object data, Object activity) {
        onLoadStartedWithData(configs, (WebView) webView, data, (Activity) activity);
    }

    /**
     * Every hook body is empty, so a Listener call whose hook is not overridden does nothing.
     */
    public void onLoadStarted(JSONObject configs, WebView webView, Activity activity) {
    }

    public void onLoadFinished(JSONObject configs, WebView webView, Activity activity) {
    }

    public void onLoadStartedWithData(JSONObject configs, WebView webView, Object urlData, Activity activity) {
    }

    public void onLoadFinishedWithData(JSONObject configs, WebView webView, Object urlData, Activity activity) {
    }

    public void onError(JSONObject configs, WebView webView, Activity activity) {
    }

    public void onPause(JSONObject configs, WebView webView, Activity activity) {
    }

    public void onErrorWithData(JSONObject configs, WebView webView, Object errorData, Activity activity) {
    }

    public void onResume(JSONObject configs, WebView webView, Activity activity) {
    }
}
