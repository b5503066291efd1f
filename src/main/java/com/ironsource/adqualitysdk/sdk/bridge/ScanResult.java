package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

/**
 * The bridge a {@link WebViewScanner} attaches to each web view it finds; events carry the
 * web view's activity.
 */
final class ScanResult extends WebViewJsBridge<Activity> {

    @Override
    final Activity createState(WebView webView) {
        // The state is the activity hosting the web view, as found by ViewUtils.
        return ViewUtils.getActivity(webView);
    }
}
