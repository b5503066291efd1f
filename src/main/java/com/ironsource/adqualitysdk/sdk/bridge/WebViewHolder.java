package com.ironsource.adqualitysdk.sdk.bridge;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Binds listeners to one web view. Once prepared, the web view's client is wrapped in a
 * {@link DelegatingWebViewClient} whose base client reports loaded pages, loaded and failed
 * resources, and the urls that start with the holder's name (commands) to the listeners.
 */
final class WebViewHolder {
    /**
     * Weak, so the holder does not keep the web view alive; getWebView may return null once it is
     * collected.
     */
    private final WeakReference<WebView> webView;
    private final String name;
    private final boolean enabled;
    /**
     * Copy-on-write, so listeners can be added or removed while a callback loop is iterating.
     */
    private final List<WebEventListener> listeners = new CopyOnWriteArrayList<>();
    private DelegatingWebViewClient client;

    private WebViewHolder(WebView webView, String name, boolean enabled) {
        this.webView = new WeakReference<>(webView);
        this.name = name;
        this.enabled = enabled;
    }

    static WebViewHolder create(WebView webView, String name, boolean enabled) {
        return new WebViewHolder(webView, name, enabled);
    }

    final WebView getWebView() {
        return webView.get();
    }

    /**
     * @return the wrapping client once {@link #prepare()} has run, otherwise null
     */
    final ViewState getState() {
        return client;
    }

    final void addListener(WebEventListener listener) {
        listeners.add(listener);
    }

    final void removeListener(WebEventListener listener) {
        listeners.remove(listener);
    }

    final boolean isAttached() {
        WebView view = webView.get();
        // Attached means the view still exists and has a window token now.
        return view != null && view.getWindowToken() != null;
    }

    /**
     * Wraps the web view's current client so that its callbacks reach the listeners too.
     */
    final void prepare() {
        WebView view = webView.get();
        // Does nothing for a collected view or when disabled; getState then stays null.
        if (view == null || !enabled) {
            return;
        }
        // The current client is read before the wrapper is set; in the other order the wrapper
        // would wrap itself.
        client = new DelegatingWebViewClient(WebViewClientHelper.getWebViewClient(view), new EventClient());
        view.setWebViewClient(client);
    }

    private final class EventClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null || name == null || !url.startsWith(name)) {
                return false;
            }
            for (WebEventListener listener : listeners) {
                listener.handleCommand(view, url, url.substring(name.length()));
            }
            // Returning true stops the web view from loading the command url.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            for (WebEventListener listener : listeners) {
                listener.onPageLoaded(view);
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            for (WebEventListener listener : listeners) {
                listener.handleResource(view, url, true);
            }
        }

        /**
         * This overload exists only from API 23, so older devices report no failed resources here.
         */
        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            for (WebEventListener listener : listeners) {
                listener.handleResource(view, request.getUrl().toString(), false);
            }
        }
    }
}
