package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Runs a script in web views. Unless chained, a web view gets the script only once.
 */
final class ScriptInjector {
    private final String script;
    private final boolean chained;
    /**
     * Weak keys let a discarded web view be collected; its entry goes with it.
     */
    private final Map<WebView, Boolean> injected = new WeakHashMap<>();

    ScriptInjector(String script, boolean chained) {
        this.script = script;
        this.chained = chained;
    }

    final synchronized void inject(WebView webView) {
        // A chained injector runs the script on every call; otherwise a web view already in the
        // map is skipped.
        if (!chained && injected.containsKey(webView)) {
            return;
        }
        injected.put(webView, Boolean.TRUE);
        WebViewClientHelper.injectScript(webView, script);
    }
}
