package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Keeps one WebViewJsBridge per target when useSessionMap is set. Otherwise every target shares a
 * single bridge.
 */
public abstract class AdSessionTracker<T> extends AbstractEventReporter {
    private WebViewJsBridge defaultSession;
    /**
     * Weak keys let a session drop once its target is garbage collected. WeakHashMap is not
     * synchronized, so all access must come from one thread or be locked by the caller.
     */
    private Map<T, WebViewJsBridge> sessionsByTarget = new WeakHashMap<>();
    AdSessionTracker<T>.SessionConfig config = new SessionConfig();
    private WebViewProvider viewProvider;

    static void attachWebViews(AdSessionTracker tracker, Object target, List list) {
        tracker.attachWebViews(target, list);
    }

    abstract Listener<WebView, T> createCallback();

    abstract WebViewJsBridge createSession();

    @Override // com.ironsource.adqualitysdk.sdk.bridge.AbstractEventReporter
    protected final String getEventId(Object obj) {
        // Precondition: trackWithData must already have run for obj. Otherwise the map or field
        // holds null and getEventId throws NullPointerException.
        if (this.config.useSessionMap) {
            return this.sessionsByTarget.get(obj).getEventId(obj);
        }
        return this.defaultSession.getEventId(obj);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.AbstractEventReporter
    public final void onPageStarted(JSONObject jSONObject, Object obj, Object obj2) {
        super.onPageStarted(jSONObject, (WebView) obj, (T) obj2);
    }

    abstract View findAdView(T t);

    abstract void onWebViewsFound(T t, List<WebView> list);

    public class SessionConfig {
        private boolean useSessionMap;
        private boolean postImmediately;
        boolean waitForLayout;
        private boolean keepAlive;
        private boolean reuseSession;
        private boolean requireSessionName;
        private boolean useWebViewList;
        private boolean cacheResult;
        private String sessionName;
        private List<String> filters;
        private boolean tagViews;
        /**
         * extraKeys starts as an empty list, and setExtraKeys ignores null, so the list is never
         * null.
         */
        protected List<String> extraKeys = new ArrayList<>();

        public final SessionConfig setSessionName(String str) {
            this.sessionName = str;
            return this;
        }

        public final SessionConfig setFilters(List<String> list) {
            this.filters = list;
            return this;
        }

        public final SessionConfig setTagViews(boolean z) {
            this.tagViews = z;
            return this;
        }

        public final SessionConfig setCacheResult(boolean z) {
            this.cacheResult = z;
            return this;
        }

        public final SessionConfig setRequireSessionName(boolean z) {
            this.requireSessionName = z;
            return this;
        }

        public final SessionConfig setWaitForLayout(boolean z) {
            this.waitForLayout = z;
            return this;
        }

        public final SessionConfig setUseWebViewList(boolean z) {
            this.useWebViewList = z;
            return this;
        }

        public final SessionConfig setKeepAlive(boolean z) {
            this.keepAlive = z;
            return this;
        }

        public final SessionConfig setReuseSession(boolean z) {
            this.reuseSession = z;
            return this;
        }

        public final SessionConfig setUseSessionMap(boolean z) {
            this.useSessionMap = z;
            return this;
        }

        public final SessionConfig setPostImmediately(boolean z) {
            this.postImmediately = z;
            return this;
        }

        public final SessionConfig setExtraKeys(List<String> list) {
            if (list != null) {
                this.extraKeys = list;
            }
            return this;
        }
    }

    public AdSessionTracker(WebViewProvider resultCallback2) {
        this.viewProvider = resultCallback2;
    }

    final void setViewProvider(WebViewProvider resultCallback2) {
        this.viewProvider = resultCallback2;
    }

    final void setConfig(AdSessionTracker<T>.SessionConfig sessionConfig) {
        this.config = sessionConfig;
    }

    void track(T t, String str) {
        trackWithData(new JSONObject(), t, str);
    }

    final void trackWithData(JSONObject jSONObject, T t, String str) {
        // True only when a session name is required and one is actually set.
        boolean z3 = this.config.requireSessionName && !TextUtils.isEmpty(this.config.sessionName);
        WebViewJsBridge webViewJsBridge;
        if (this.config.useSessionMap) {
            webViewJsBridge = this.sessionsByTarget.get(t);
        } else {
            webViewJsBridge = this.defaultSession;
        }
        // The listener is attached only when a bridge is first created, not when an existing one
        // is reused.
        if (webViewJsBridge == null) {
            webViewJsBridge = createSession();
            if (this.config.useSessionMap) {
                this.sessionsByTarget.put(t, webViewJsBridge);
            } else {
                this.defaultSession = webViewJsBridge;
            }
            webViewJsBridge.setDelegate(createCallback());
        }
        // Every call releases the bridge and re-initializes it with the current config, so
        // tracking a target again resets its session.
        webViewJsBridge.release();
        webViewJsBridge.init(this.config.sessionName, this.config.filters, z3, this.config.cacheResult, this.config.keepAlive, this.config.reuseSession);
        webViewJsBridge.setJsName(str);
        // Without a web view list, the event is reported with a null WebView.
        if (!this.config.useWebViewList) {
            super.onPageCommitVisible(jSONObject, null, t);
            return;
        }
        ArrayList<WebView> arrayList = new ArrayList<>();
        onWebViewsFound(t, arrayList);
        List emptyList = new ArrayList<>();
        WebViewProvider provider = this.viewProvider;
        // Merges the WebViews found by the subclass with those from the view provider, or uses
        // only the found ones when there is no provider.
        List list = CryptoUtils.unionLists(arrayList, provider != null ? provider.getViews(t) : emptyList);
        // Each pass through here adds a new layout-change listener to the ad view, so repeated
        // tracking of the same target adds more listeners.
        if (list.isEmpty() || this.config.waitForLayout) {
            View view = findAdView(t);
            if (view != null) {
                view.addOnLayoutChangeListener(new LayoutRetry<>(this, t));
            }
            if (list.isEmpty()) {
                super.onPageCommitVisible(jSONObject, null, t);
                return;
            }
        }
        if (!this.config.postImmediately) {
            attachWebViews(t, list);
            // The list is non-empty at this point, so get(0) cannot fail.
            super.onPageCommitVisible(jSONObject, (WebView) list.get(0), t);
            return;
        }
        // With postImmediately set, attaching and reporting are deferred to the main looper
        // instead of happening inline.
        TaskRunner.getMainHandler().post(new AttachTask<>(this, t, list, jSONObject));
    }

    void finishTracking(T t) {
        // Same precondition as getEventId: the target must already have a session.
        onPageFinished(new JSONObject(), (this.config.useSessionMap ? this.sessionsByTarget.get(t) : this.defaultSession).getWebView(), t);
    }

    private void attachWebViews(T t, List<WebView> list) {
        if (this.config.useSessionMap) {
            this.sessionsByTarget.get(t).attachAll(list);
        } else {
            this.defaultSession.attachAll(list);
        }
        if (this.config.tagViews) {
            if (this.config.useSessionMap) {
                // Replaces the name set in trackWithData with the first WebView's hash in hex. For
                // example, a hashCode of 255 gives "ff". The list must be non-empty.
                this.sessionsByTarget.get(t).setJsName(Integer.toHexString(list.get(0).hashCode()));
            } else {
                this.defaultSession.setJsName(Integer.toHexString(list.get(0).hashCode()));
            }
        }
    }

    // Looks for the target's web views again whenever the ad view is laid out and attaches those found.
    static final class LayoutRetry<T> implements View.OnLayoutChangeListener {
        private final AdSessionTracker<T> tracker;
        private final T target;

        LayoutRetry(AdSessionTracker<T> tracker, T target) {
            this.tracker = tracker;
            this.target = target;
        }

        @Override
        public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                int oldTop, int oldRight, int oldBottom) {
            List<WebView> found = new ArrayList<>();
            tracker.onWebViewsFound(target, found);
            if (!found.isEmpty()) {
                attachWebViews(tracker, target, found);
            }
        }
    }

    // Attaches the web views and reports the tracked target on the main looper.
    static final class AttachTask<T> implements Runnable {
        private final AdSessionTracker<T> tracker;
        private final T target;
        private final List<WebView> webViews;
        private final JSONObject data;

        AttachTask(AdSessionTracker<T> tracker, T target, List<WebView> webViews, JSONObject data) {
            this.tracker = tracker;
            this.target = target;
            this.webViews = webViews;
            this.data = data;
        }

        @Override
        public final void run() {
            attachWebViews(tracker, target, webViews);
            tracker.onPageCommitVisible(data, webViews.get(0), target);
        }
    }
}
