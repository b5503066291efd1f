package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;

/**
 * WebChromeClient counterpart of {@link DelegatingWebViewClient}: holds the user client and the base
 * client. The package only sets it on a probe web view, to find where the web view keeps its chrome
 * client, so it overrides no callback.
 */
public class WrappedWebChromeClient extends WebChromeClient {
    private final WebChromeClient userClient;
    private final WebChromeClient baseClient;

    /**
     * Neither client is called here; every callback keeps the WebChromeClient default.
     */
    public WrappedWebChromeClient(WebChromeClient userClient, WebChromeClient baseClient) {
        this.userClient = userClient;
        this.baseClient = baseClient;
    }
}
