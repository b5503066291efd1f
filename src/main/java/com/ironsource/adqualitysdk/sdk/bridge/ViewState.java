package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebViewClient;

/**
 * What a wrapped web view client exposes: the client the app had set.
 */
public interface ViewState {

    /**
     * Returns the app's own client, not the wrapper that is set on the view.
     */
    WebViewClient getUserClient();
}
