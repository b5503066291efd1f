/*
 * Converts untyped Listener callbacks into typed hooks by casting the second argument to WebView
 * and the last to View, then calling a matching notify method. Every hook has an empty body, so a
 * subclass overrides only the events it cares about. Arguments of other types cause a
 * ClassCastException before any hook runs; null passes the casts unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public class WebViewEventAdapter implements Listener {

    @Override
    public void onPageStarted(JSONObject data, Object webView, Object adView) { notifyPageStarted(data, (WebView) webView, (View) adView); }

    @Override
    public void onPageStarted(JSONObject data, Object webView, Object eventId, Object adView) { notifyPageStartedWithExtra(data, (WebView) webView, eventId, (View) adView); }

    @Override
    public void onPageFinished(JSONObject data, Object webView, Object adView) { notifyPageFinished(data, (WebView) webView, (View) adView); }

    @Override
    public void onPageFinished(JSONObject data, Object webView, Object eventId, Object adView) { notifyPageFinishedWithExtra(data, (WebView) webView, eventId, (View) adView); }

    @Override
    public void onLoadResource(JSONObject data, Object webView, Object adView) { notifyResourceLoaded(data, (WebView) webView, (View) adView); }

    /**
     * The four-argument onLoadResource is routed to notifyPageCommittedWithExtra, not to
     * notifyResourceLoaded; overriding the wrong hook will miss these events.
     */
    @Override
    public void onLoadResource(JSONObject data, Object webView, Object eventId, Object adView) { notifyPageCommittedWithExtra(data, (WebView) webView, eventId, (View) adView); }

    @Override
    public void onPageCommitVisible(JSONObject data, Object webView, Object adView) { notifyPageCommitVisible(data, (WebView) webView, (View) adView); }

    @Override
    public void onPageError(JSONObject data, Object webView, Object adView) { notifyPageError(data, (WebView) webView, (View) adView); }

    /**
     * Called for both typed and raw invocations of the three-argument onPageStarted, with data
     * already enriched when an AbstractEventReporter is upstream.
     */
    public void notifyPageStarted(JSONObject data, WebView webView, View adView) {

    }

    public void notifyPageStartedWithExtra(JSONObject data, WebView webView, Object eventId, View adView) {

    }

    public void notifyPageCommittedWithExtra(JSONObject data, WebView webView, Object eventId, View adView) {

    }

    public void notifyResourceLoaded(JSONObject data, WebView webView, View adView) {

    }

    public void notifyPageFinished(JSONObject data, WebView webView, View adView) {

    }

    public void notifyPageFinishedWithExtra(JSONObject data, WebView webView, Object eventId, View adView) {

    }

    public void notifyPageCommitVisible(JSONObject data, WebView webView, View adView) {

    }

    public void notifyPageError(JSONObject data, WebView webView, View adView) {

    }
}
