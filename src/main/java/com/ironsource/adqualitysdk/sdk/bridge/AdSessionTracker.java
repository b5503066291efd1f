/*
 * Binds each tracked ad target to a WebViewJsBridge session, finds the ad's web views, attaches
 * them to that session and reports visible and finished page events through the inherited
 * reporter. Sessions live either in one shared field or in a weak map keyed by target, and
 * SessionConfig.useSessionMap picks which. Every lookup follows that same choice, so trackWithData
 * must run for a target before getEventId, finishTracking or attachWebViews. When no web views are
 * found yet, or waitForLayout is set, a LayoutRetry on the ad view attaches views found on later
 * layouts. With postImmediately, attaching and reporting move to the main handler through
 * AttachTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class AdSessionTracker<T> extends AbstractEventReporter {
    private WebViewJsBridge defaultSession;
    /**
     * Keys are held weakly, so a target's session entry goes away once nothing else holds the
     * target.
     */
    private Map<T, WebViewJsBridge> sessionsByTarget = new WeakHashMap<>();
    /**
     * Package-visible and replaceable through setConfig. Each method reads it at call time, so
     * changing useSessionMap after tracking makes later lookups use the other store.
     */
    AdSessionTracker<T>.SessionConfig config = new SessionConfig();
    /**
     * May be null. trackWithData then unions only the subclass-found views with an empty list.
     */
    private WebViewProvider viewProvider;

    /**
     * Static bridge that lets the static nested LayoutRetry and AttachTask reach the private
     * instance attachWebViews.
     */
    static void attachWebViews(AdSessionTracker tracker, Object target, List webViews) {
        tracker.attachWebViews(target, webViews);
    }

    /**
     * Called only when a new session is created, so each session keeps the first callback it was
     * given.
     */
    abstract Listener<WebView, T> createCallback();

    abstract WebViewJsBridge createSession();

    @Override // com.ironsource.adqualitysdk.sdk.bridge.AbstractEventReporter
    protected final String getEventId(Object target) {
        // Precondition: trackWithData must already have run for target. Otherwise the map or field
        // holds null and getEventId throws NullPointerException.
        if (this.config.useSessionMap) {
            return this.sessionsByTarget.get(target).getEventId(target);
        }
        return this.defaultSession.getEventId(target);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.AbstractEventReporter
    public final void onPageStarted(JSONObject data, Object webView, Object target) {
        // The view argument is cast to WebView, so passing another view type throws
        // ClassCastException.
        super.onPageStarted(data, (WebView) webView, (T) target);
    }

    abstract View findAdView(T target);

    /**
     * The subclass adds the web views it finds for target into the given list. This runs on each
     * trackWithData call and again on every layout change of the ad view.
     */
    abstract void onWebViewsFound(T target, List<WebView> webViews);

    /**
     * Each setter returns this so calls can chain. useSessionMap, postImmediately, waitForLayout,
     * tagViews and useWebViewList steer this class, while the remaining settings are passed into
     * session.init.
     */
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
        protected List<String> extraKeys = new ArrayList<>();

        public final SessionConfig setSessionName(String name) {
            this.sessionName = name;
            return this;
        }

        public final SessionConfig setFilters(List<String> filterList) {
            this.filters = filterList;
            return this;
        }

        public final SessionConfig setTagViews(boolean enabled) {
            this.tagViews = enabled;
            return this;
        }

        public final SessionConfig setCacheResult(boolean enabled) {
            this.cacheResult = enabled;
            return this;
        }

        public final SessionConfig setRequireSessionName(boolean enabled) {
            this.requireSessionName = enabled;
            return this;
        }

        public final SessionConfig setWaitForLayout(boolean enabled) {
            this.waitForLayout = enabled;
            return this;
        }

        public final SessionConfig setUseWebViewList(boolean enabled) {
            this.useWebViewList = enabled;
            return this;
        }

        public final SessionConfig setKeepAlive(boolean enabled) {
            this.keepAlive = enabled;
            return this;
        }

        public final SessionConfig setReuseSession(boolean enabled) {
            this.reuseSession = enabled;
            return this;
        }

        public final SessionConfig setUseSessionMap(boolean enabled) {
            this.useSessionMap = enabled;
            return this;
        }

        public final SessionConfig setPostImmediately(boolean enabled) {
            this.postImmediately = enabled;
            return this;
        }

        /**
         * A null list is ignored, so the earlier list, starting as an empty ArrayList, stays in
         * place.
         */
        public final SessionConfig setExtraKeys(List<String> keys) {
            if (keys != null) {
                this.extraKeys = keys;
            }
            return this;
        }
    }

    public AdSessionTracker(WebViewProvider provider) {
        this.viewProvider = provider;
    }

    final void setViewProvider(WebViewProvider provider) {
        this.viewProvider = provider;
    }

    final void setConfig(AdSessionTracker<T>.SessionConfig sessionConfig) {
        this.config = sessionConfig;
    }

    void track(T target, String jsName) {
        trackWithData(new JSONObject(), target, jsName);
    }

    final void trackWithData(JSONObject data, T target, String jsName) {
        // Both conditions must hold. For example, requireSessionName true with sessionName ""
        // gives false.
        boolean hasRequiredName = this.config.requireSessionName && !TextUtils.isEmpty(this.config.sessionName);
        WebViewJsBridge session;
        if (this.config.useSessionMap) {
            session = this.sessionsByTarget.get(target);
        } else {
            session = this.defaultSession;
        }
        // The session is created lazily, once per target in map mode or once in total otherwise.
        // Later calls reuse it.
        if (session == null) {
            session = createSession();
            if (this.config.useSessionMap) {
                this.sessionsByTarget.put(target, session);
            } else {
                this.defaultSession = session;
            }
            session.setDelegate(createCallback());
        }
        // Re-tracking a target resets its existing session with the current config instead of
        // building a new one.
        session.release();
        session.init(this.config.sessionName, this.config.filters, hasRequiredName, this.config.cacheResult, this.config.keepAlive, this.config.reuseSession);
        session.setJsName(jsName);
        // Without a web view list, the target is reported at once with a null web view and nothing
        // is attached.
        if (!this.config.useWebViewList) {
            super.onPageCommitVisible(data, null, target);
            return;
        }
        ArrayList<WebView> found = new ArrayList<>();
        onWebViewsFound(target, found);
        List emptyList = new ArrayList<>();
        WebViewProvider provider = this.viewProvider;
        // The union of subclass-found and provider views. Its first element becomes the reported
        // web view.
        List webViews = CryptoUtils.unionLists(found, provider != null ? provider.getViews(target) : emptyList);
        if (webViews.isEmpty() || this.config.waitForLayout) {
            View adView = findAdView(target);
            if (adView != null) {
                adView.addOnLayoutChangeListener(new LayoutRetry<>(this, target));
            }
            // Nothing to attach yet, so the target is reported with a null web view and only the
            // layout listener can attach views later. If views were found and waitForLayout is
            // set, attaching still goes on below.
            if (webViews.isEmpty()) {
                super.onPageCommitVisible(data, null, target);
                return;
            }
        }
        // The synchronous path attaches and reports on the calling thread before returning.
        if (!this.config.postImmediately) {
            attachWebViews(target, webViews);
            super.onPageCommitVisible(data, (WebView) webViews.get(0), target);
            return;
        }
        // The same list and data objects are handed to the task, which attaches and reports later
        // on the main looper.
        TaskRunner.getMainHandler().post(new AttachTask<>(this, target, webViews, data));
    }

    void finishTracking(T target) {
        // Same precondition as getEventId: the target must already have a session.
        onPageFinished(new JSONObject(), (this.config.useSessionMap ? this.sessionsByTarget.get(target) : this.defaultSession).getWebView(), target);
    }

    /**
     * Runs only after trackWithData created the session in the active store.
     */
    private void attachWebViews(T target, List<WebView> webViews) {
        if (this.config.useSessionMap) {
            this.sessionsByTarget.get(target).attachAll(webViews);
        } else {
            this.defaultSession.attachAll(webViews);
        }
        // Replaces the jsName set in trackWithData with the hex hash of the first web view. For
        // example, a hashCode of 255 becomes "ff". webViews must be non-empty here.
        if (this.config.tagViews) {
            if (this.config.useSessionMap) {
                this.sessionsByTarget.get(target).setJsName(Integer.toHexString(webViews.get(0).hashCode()));
            } else {
                this.defaultSession.setJsName(Integer.toHexString(webViews.get(0).hashCode()));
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
            // Only the subclass search runs on layout; the WebViewProvider is not consulted.
            List<WebView> found = new ArrayList<>();
            tracker.onWebViewsFound(target, found);
            // Layouts that find nothing leave the session untouched.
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
            // webViews is non-empty, because trackWithData returns before posting when the list is
            // empty.
            tracker.onPageCommitVisible(data, webViews.get(0), target);
        }
    }
}
