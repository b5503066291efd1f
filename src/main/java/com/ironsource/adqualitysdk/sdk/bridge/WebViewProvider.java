package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

/**
 * Supplies the web views that belong to a tracked target.
 */
public interface WebViewProvider<T> {

    List<WebView> getViews(T target);
}
