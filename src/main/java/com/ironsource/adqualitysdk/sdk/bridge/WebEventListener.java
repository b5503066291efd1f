package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

/**
 * Receives what a {@link WebViewHolder} sees in its web view.
 */
public interface WebEventListener {

    /**
     * @param url    the whole command url
     * @param params the part of the url after the holder's name: the command, '?', its parameters
     */
    void handleCommand(WebView webView, String url, String params);

    /**
     * success is true for a loaded resource and false for one that failed to load.
     */
    void handleResource(WebView webView, String resource, boolean success);

    void onPageLoaded(WebView webView);

    void onMessage(WebView webView, String message);
}
