/*
 * Attaches to Android WebViews, keeps one holder and one event listener per attached view, and
 * turns messages coming back from each page into calls on the event-reporting base class. attach
 * stores the holder in a weak map, registers a listener and refreshes the view; refreshing
 * prepares the holder and injects script, and layout changes and page loads trigger it again. Each
 * command from the page is split at '?' into a name and a URL-encoded JSON argument, parsed, and
 * dispatched to a base-class hook along with a state object built by the subclass. init must run
 * before attach because it creates the script injector and sets the flags that refreshView and
 * handleResource read; release undoes every registration.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the state type that each subclass builds in createState and that fillFields and
 * removeLegacyKey pass on to the base-class hooks.
 */
public abstract class WebViewJsBridge<T> extends AbstractEventReporter implements View.OnLayoutChangeListener {
    /**
     * decodeString uses this as the side length of its square table, so cipherTable is read as
     * xorKey rows of xorKey characters.
     */
    private static char xorKey = 6;
    private static char[] cipherTable = {};
    // State used by the listener's string decoders and its counters
    private static int listenerCounter = 0;
    private static int listenerCounterAlt = 1;
    /**
     * Mixed into every output character by xorDecode, after the position-times-seed term.
     */
    private static long xorDecodeKey = -7294510191808839212L;
    private static char[] charDecodeTable = {};
    /**
     * xorDecodeChars multiplies this by the character position before mixing it in.
     */
    private static long charDecodeKey = -7408153713891236248L;
    /**
     * Holds the first holder that attach creates; getWebView and getState read only this one, even
     * when several views are attached.
     */
    private WebViewHolder webViewHolder;
    /**
     * A null or empty list means handleResource reports every resource; otherwise only resources
     * starting with one of these strings are reported.
     */
    List<String> allowedPrefixes;
    /**
     * Starts with the value of passive given to init; while it is false, handleResource drops
     * every resource.
     */
    boolean ready;
    private boolean logErrors;
    private boolean enabled;
    /**
     * Weak keys let a WebView that nothing else references drop out of the map; attach uses
     * containsKey on it to skip views it already knows.
     */
    private Map<WebView, WebViewHolder> holders = new WeakHashMap<>();
    private ScriptInjector scriptInjector;
    private String jsName;
    /**
     * One listener is added per successful attach; release removes each of them from every holder
     * before clearing the list.
     */
    private List<WebEventListener> listeners = new ArrayList<>();
    /**
     * Static, so every bridge instance and every listener reads and writes the same value; each
     * update stores a result taken modulo 128.
     */
    static int switchCounter = 0;
    static int switchCounterAlt = 1;

    /**
     * These static accessors let the anonymous listener built in createListener reach the bridge's
     * members through an explicit bridge reference.
     */
    static List<String> getAllowedPrefixes(WebViewJsBridge<?> bridge) {
        int i = switchCounter + 15;
        switchCounterAlt = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return bridge.allowedPrefixes;
    }

    static void refreshViewOf(WebViewJsBridge<?> bridge, WebView webView) {
        switchCounterAlt = (switchCounter + 35) % 128;
        bridge.refreshView(webView);
        int i = switchCounterAlt + 45;
        switchCounter = i % 128;
        if (i % 2 != 0) {
            int x = 8 / 0;
        }
    }

    static ViewState getStateOf(WebViewJsBridge<?> bridge) {
        switchCounterAlt = (switchCounter + 25) % 128;
        ViewState state = bridge.getState();
        int i = switchCounter + 91;
        switchCounterAlt = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return state;
    }

    /**
     * Delegates to parseJson, which returns an empty JSONObject rather than null for empty or
     * unparsable input, so callers can use the result directly.
     */
    static JSONObject parseJsonStatic(String encodedJson) {
        int i = switchCounter + 37;
        switchCounterAlt = i % 128;
        if (i % 2 == 0) {
            parseJson(encodedJson);
            throw null;
        }
        JSONObject result = parseJson(encodedJson);
        switchCounterAlt = (switchCounter + 59) % 128;
        return result;
    }

    static boolean isReady(WebViewJsBridge<?> bridge) {
        int i = switchCounterAlt + 87;
        switchCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return bridge.ready;
    }

    @Override
    public final void onPageCommitVisible(JSONObject payload, Object webView, Object state) {
        switchCounter = (switchCounterAlt + 47) % 128;

        removeLegacyKey(payload, (WebView) webView, (T) state);

        int i = switchCounter + 87;
        switchCounterAlt = i % 128;

        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onPageStarted(JSONObject payload, Object webView, Object state) {
        switchCounter = (switchCounterAlt + 39) % 128;

        fillFields(payload, (WebView) webView, (T) state);

        switchCounter = (switchCounterAlt + 47) % 128;
    }

    /**
     * The jsName given here goes only to the ScriptInjector; the jsName field that getEventId
     * returns is set separately by setJsName.
     */
    final void init(String jsName, List<String> aAllowedPrefixes, boolean debug, boolean enabled, boolean passive, boolean chained) {
        this.logErrors = debug;
        this.enabled = enabled;
        this.scriptInjector = new ScriptInjector(jsName, chained);
        this.ready = passive;
        this.allowedPrefixes = aAllowedPrefixes;

        int i = switchCounter + 69;
        switchCounterAlt = i % 128;

        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Removes this bridge as layout listener from every attached view and every known listener
     * from every holder, then clears both collections and the primary holder, so getWebView and
     * getState return null afterwards and attach can register the same view again.
     */
    public final void release() {
        int i = switchCounterAlt + 89;
        switchCounter = i % 128;
        if (i % 2 == 0) {
            for (WebView view : holders.keySet()) {
                view.removeOnLayoutChangeListener(this);
                WebViewHolder holder = holders.get(view);
                for (WebEventListener listener : listeners) {
                    holder.removeListener(listener);
                    switchCounter = (switchCounterAlt + 77) % 128;
                }
            }
            listeners.clear();
            webViewHolder = null;
            holders.clear();
            return;
        }
        holders.keySet().iterator();
        throw null;
    }

    /**
     * Returns the view of the primary holder, or null when nothing has been attached or after
     * release.
     */
    public final WebView getWebView() {
        int i = switchCounterAlt;
        switchCounter = (i + 53) % 128;
        if (webViewHolder != null) {
            i += 51;
            switchCounter = i % 128;

            WebView webView = webViewHolder.getWebView();
            if (i % 2 != 0) {
                int x = 61 / 0;
                return webView;
            }
            return webView;
        }
        return null;
    }

    /**
     * Reads the state of the primary holder only; returns null when no view is attached.
     */
    final ViewState getState() {
        if (webViewHolder != null) {
            int i = switchCounterAlt + 79;
            switchCounter = i % 128;
            ViewState state = webViewHolder.getState();
            if (i % 2 != 0) {
                int y = 0 / 0;
                return state;
            }
            return state;
        }
        int i = switchCounter + 31;
        switchCounterAlt = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Called anew for each command the listener dispatches, so every hook call gets a fresh state
     * object rather than a shared one.
     */
    abstract T createState(WebView webView);

    /**
     * Null views and views already in holders are ignored, so attaching the same view twice adds
     * one listener only; the first successful attach also becomes the primary holder.
     */
    public final void attach(WebView webView) {
        switchCounterAlt = (switchCounter + 59) % 128;

        if (webView != null && !holders.containsKey(webView)) {
            int i = switchCounterAlt + 63;
            switchCounter = i % 128;

            WebViewHolder holder;
            if (i % 2 != 0) {
                holder = WebViewHolder.create(webView,
                        decodeString((byte) (11 - (ViewConfiguration.getScrollBarFadeDuration() >>> 125)), "",
                                74 % (ViewConfiguration.getMaximumDrawingCacheSize() % 96)).intern(), enabled);
                if (webViewHolder == null) {
                    webViewHolder = holder;
                }
            } else {
                holder = WebViewHolder.create(webView,
                        decodeString((byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32), "",
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9).intern(), enabled);
                if (webViewHolder == null) {
                    webViewHolder = holder;
                }
            }

            // Must come before refreshView, which looks the holder up in holders and would
            // otherwise get null.
            holders.put(webView, holder);
            WebEventListener listener = createListener();
            listeners.add(listener);
            holder.addListener(listener);
            refreshView(webView);
            // Registered last, so a layout change can only reach onLayoutChange once the holder
            // and listener are in place.
            webView.addOnLayoutChangeListener(this);
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switchCounterAlt = (switchCounter + 97) % 128;

        try {
            if (!(v instanceof WebView)) {
                return;
            }
            WebView webView = (WebView) v;
            if (!holders.containsKey(webView)) {
                return;
            }
            refreshView(webView);
        } catch (Throwable thrown) {
            byte msgId = (byte) (KeyEvent.keyCodeFromString("") + 63);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ErrorReporter.report(decodeString(msgId, "",
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15).intern(),
                    decodeString((byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 17), "",
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23).intern(), thrown, false);
            return;
        }

        switchCounter = (switchCounterAlt + 45) % 128;
    }

    /**
     * A null list is ignored; each element goes through attach, so null and repeated entries in
     * the list are skipped there.
     */
    public final void attachAll(List<WebView> webViews) {
        int i = switchCounterAlt;
        switchCounter = (i + 75) % 128;
        if (webViews != null) {
            i += 15;
            switchCounter = i % 128;
            if (i % 2 != 0) {
                int failure = 13 / 0;
            }
            for (WebView webView : webViews) {
                attach(webView);
            }
        }
        int i3 = switchCounterAlt + 9;
        switchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds a new listener bound to this bridge; every command, resource and message it receives
     * ends in one of the bridge's hooks.
     */
    private WebEventListener createListener() {
        int i = switchCounter + 9;
        switchCounterAlt = i % 128;

        WebEventListener eventListener = new WebEventListener() {
            @Override
            public final void handleCommand(WebView webView, String data, String params) {
                // params must contain '?': for "cmd?%7B%7D" the command is "cmd" and jsonParams is
                // "%7B%7D", while without a '?' indexOf gives -1 and substring(0, -1) throws
                // StringIndexOutOfBoundsException.
                String command = params.substring(0, params.indexOf('?'));
                String jsonParams = params.substring(params.indexOf('?') + 1);
                if (command.equals(xorDecode("", (ViewConfiguration.getTapTimeout() >> 16) + 36653).intern())) {
                    // This command ignores its argument and only re-runs refreshView for the view.
                    refreshViewOf(WebViewJsBridge.this, webView);
                } else if (command.equals(xorDecode("", TextUtils.lastIndexOf("", '0', 0, 0) + 28002).intern())) {
                    JSONObject parsedParams = parseJsonStatic(jsonParams);
                    // The parsed arguments are passed on through fillFields, so the
                    // window-attached flag is added before the base hook runs.
                    WebViewJsBridge.this.fillFields(parsedParams, webView, WebViewJsBridge.this.createState(webView));
                } else if (command.equals(xorDecode("",
                        20959 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    int i = listenerCounterAlt + 121;
                    listenerCounter = i % 128;
                    JSONObject parsedParams = parseJsonStatic(jsonParams);
                    // The hook gets both the primary holder's state and a fresh state for the view
                    // that sent the command.
                    WebViewJsBridge.this.onLoadResource(parsedParams, webView, getStateOf(WebViewJsBridge.this), WebViewJsBridge.this.createState(webView));
                    if (i % 2 != 0) {
                        throw null;
                    }
                } else {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (command.equals(xorDecodeChars((ViewConfiguration.getEdgeSlop() >> 16) + 6,
                            packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                        int i = listenerCounterAlt + 33;
                        listenerCounter = i % 128;
                        JSONObject parsedParams = parseJsonStatic(jsonParams);
                        // JSONObject.remove is a no-op for a missing key, so the second removal
                        // inside removeLegacyKey does no harm.
                        parsedParams.remove(JsonKeys.LEGACY_KEY);
                        WebViewJsBridge.this.onPageCommitVisible(parsedParams, webView, WebViewJsBridge.this.createState(webView));
                        if (i % 2 != 0) {
                            throw null;
                        }
                        return;
                    }
                    float length = PointF.length(0.0F, 0.0F);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long seedZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (command.equals(xorDecodeChars(6 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (1 - (seedZoomTimeout < 0L ? -1 : seedZoomTimeout == 0L ? 0 : 1))).intern())) {
                        listenerCounterAlt = (listenerCounter + 105) % 128;
                        // optString returns "" for missing keys, so the report always gets four
                        // strings; a command that matches no branch falls through with no effect.
                        JSONObject parsedParams = parseJsonStatic(jsonParams);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        String eventName = parsedParams.optString(xorDecodeChars(3 - Color.blue(0),
                                12 - (android.os.Process.myPid() >> 22),
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33246)).intern());
                        String label = parsedParams.optString(xorDecodeChars(Color.alpha(0) + 5,
                                15 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (android.os.Process.myTid() >> 22)).intern());
                        long lengthZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        String url = parsedParams.optString(xorDecodeChars(
                                7 - (lengthZoomTimeout < 0L ? -1 : lengthZoomTimeout == 0L ? 0 : 1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                                (char) View.resolveSizeAndState(0, 0, 0)).intern());
                        String payload = parsedParams.optString(xorDecode("", 62921 - View.MeasureSpec.getMode(0)).intern());
                        ErrorReporter.reportEvent(eventName, label, url, payload);
                    }
                    int i = listenerCounterAlt + 99;
                    listenerCounter = i % 128;
                    if (i % 2 != 0) {
                        throw null;
                    }
                }
            }

            @Override
            public final void handleResource(WebView webView, String resource, boolean success) {
                int i = listenerCounter + 55;
                listenerCounterAlt = i % 128;
                if (i % 2 == 0) {
                    boolean isReady = isReady(WebViewJsBridge.this);
                    int x = 61 / 0;
                    if (!isReady) {
                        return;
                    }
                } else if (!isReady(WebViewJsBridge.this)) {
                    return;
                }
                // The getter is called again for each check, so a list replaced between calls is
                // read as it stands at each call.
                if (getAllowedPrefixes(WebViewJsBridge.this) != null && !getAllowedPrefixes(WebViewJsBridge.this).isEmpty()) {
                    Iterator<String> prefixes = getAllowedPrefixes(WebViewJsBridge.this).iterator();
                    listenerCounterAlt = (listenerCounter + 83) % 128;
                    // Only resources matching one of the allowed prefixes are reported
                    while (prefixes.hasNext()) {
                        if (resource.startsWith(prefixes.next())) {
                            int i3 = listenerCounterAlt + 39;
                            listenerCounter = i3 % 128;
                            sendEvent(webView, resource, success);
                            if (i3 % 2 != 0) {
                                int x = 70 / 0;
                            }
                            return;
                        }
                    }
                    return;
                }
                // Reached only when the prefix list is null or empty, in which case every resource
                // is reported.
                sendEvent(webView, resource, success);
            }

            @Override
            public final void onPageLoaded(WebView webView) {
                int i = listenerCounterAlt + 27;
                listenerCounter = i % 128;
                refreshViewOf(WebViewJsBridge.this, webView);
                if (i % 2 != 0) {
                    throw null;
                }
                listenerCounter = (listenerCounterAlt + 23) % 128;
            }

            @Override
            public final void onMessage(WebView webView, String messageData) {
                try {
                    JSONObject messageJsonObj = new JSONObject();
                    messageJsonObj.put(JsonKeys.MESSAGE, messageData);
                    messageJsonObj.put(JsonKeys.TYPE, JsonKeys.TYPE_VALUE);
                    JSONObject payloadJsonObj = new JSONObject();
                    payloadJsonObj.put(JsonKeys.PAYLOAD, messageJsonObj);
                    WebViewJsBridge.this.onPageStarted(payloadJsonObj, webView, getStateOf(WebViewJsBridge.this), WebViewJsBridge.this.createState(webView));
                } catch (Exception e) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    String tag = xorDecodeChars(View.resolveSizeAndState(0, 0, 0) + 16,
                            29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (3546 - Color.alpha(0))).intern();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ErrorReporter.report(tag,
                            xorDecodeChars(30 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 71,
                                    (char) TextUtils.indexOf("", "", 0, 0)).intern(), e, false);
                    return;
                }
                int i = listenerCounterAlt + 83;
                listenerCounter = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
            }

            // The event uses the resource string as its name, a fixed label and the view's
            // original URL; the success key is added only when true, so a failed load has the key
            // absent rather than false.
            private void sendEvent(WebView webView, String eventName, boolean success) {
                JSONObject event = new JSONObject();
                try {
                    event.put(JsonKeys.EVENT_NAME, eventName);
                    event.put(JsonKeys.LABEL, xorDecodeChars(Drawable.resolveOpacity(0, 0) + 3, 26 - Color.green(0),
                            (char) ExpandableListView.getPackedPositionType(0L)).intern());
                    event.put(JsonKeys.URL, webView.getOriginalUrl());
                    if (success) {
                        listenerCounterAlt = (listenerCounter + 81) % 128;
                        event.put(JsonKeys.SUCCESS, true);
                        listenerCounterAlt = (listenerCounter + 81) % 128;
                    }
                } catch (JSONException e) {
                    Logger.log(xorDecodeChars(16 - Color.red(0), ExpandableListView.getPackedPositionGroup(0L) + 29,
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 3546)).intern(),
                            xorDecodeChars(27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    44 - TextUtils.indexOf("", '0', 0, 0), (char) (Color.blue(0) + 23680)).intern()
                                    + e.getLocalizedMessage());
                }

                // Runs even after a JSONException, so the event is sent with whatever fields were
                // put before the failure.
                WebViewJsBridge.this.onPageFinished(event, webView, getStateOf(WebViewJsBridge.this), WebViewJsBridge.this.createState(webView));
            }
        };

        if (i % 2 == 0) {
            int x = 80 / 0;
        }
        return eventListener;
    }

    /**
     * Does nothing unless logErrors is true; the view must already be in holders, because the
     * holder it looks up is used without a null check.
     */
    private void refreshView(WebView webView) {
        switchCounterAlt = (switchCounter + 7) % 128;

        WebViewHolder holder = holders.get(webView);
        if (this.logErrors) {
            int i = switchCounter + 47;
            switchCounterAlt = i % 128;
            if (i % 2 == 0) {
                holder.isAttached();
                throw null;
            }

            if (holder.isAttached()) {
                // prepare runs only for views whose client is not already wrapped, but the script
                // is injected on every refresh of an attached holder either way.
                if (!WebViewClientHelper.hasWrappedClient(webView)) {
                    holder.prepare();
                    switchCounterAlt = (switchCounter + 85) % 128;
                }

                this.trackView(webView);
            }
        }
        switchCounterAlt = (switchCounter + 79) % 128;
    }

    /**
     * Uses the injector created in init, so calling this before init would fail on a null
     * scriptInjector.
     */
    private void trackView(WebView webView) {
        switchCounter = (switchCounterAlt + 83) % 128;

        this.scriptInjector.inject(webView);

        int i = switchCounterAlt + 67;
        switchCounter = i % 128;

        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * URL-decodes the input with a charset name built by decodeString and parses the result; an
     * empty decoded string gives an empty object, and any exception (null input, bad escapes,
     * malformed JSON) is logged and also gives an empty object.
     */
    private static JSONObject parseJson(String encodedJson) {
        switchCounterAlt = (switchCounter + 31) % 128;

        try {
            String json = URLDecoder.decode(encodedJson,
                    decodeString((byte) ((KeyEvent.getMaxKeyCode() >> 16) + 19), "",
                            5 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());

            if (!TextUtils.isEmpty(json)) {
                return new JSONObject(json);
            }
        } catch (Exception e) {
            Logger.log(decodeString((byte) (63 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "",
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16).intern(),
                    decodeString((byte) (100 - ExpandableListView.getPackedPositionGroup(0L)), "",
                            18 - View.MeasureSpec.getSize(0)).intern(), e);
            return new JSONObject();
        }

        switchCounterAlt = (switchCounter + 117) % 128;
        return new JSONObject();
    }

    /**
     * Only getEventId reads this field; it stays null until the first call.
     */
    public final void setJsName(String aJsName) {
        switchCounter = (switchCounterAlt + 107) % 128;

        this.jsName = aJsName;

        switchCounterAlt = (switchCounter + 105) % 128;
    }

    @Override
    public final String getEventId(Object target) {
        int i = switchCounter;
        int i1 = i + 117;
        switchCounterAlt = i1 % 128;

        String name = this.jsName;
        if (i1 % 2 == 0) {
            int x = 48 / 0;
        }

        i += 107;
        switchCounterAlt = i % 128;
        if (i % 2 == 0) {
            throw null;
        }

        return name;
    }

    /**
     * Records whether the view currently has a window token; a null view leaves the payload
     * unchanged and a JSONException is swallowed.
     */
    private static void putWindowState(JSONObject payload, WebView webView) {
        switchCounterAlt = (switchCounter + 97) % 128;

        if (webView != null) {
            int i = switchCounterAlt + 27;
            switchCounter = i % 128;
            try {
                if (i % 2 == 0) {
                    payload.put(JsonKeys.WINDOW_ATTACHED, webView.getWindowToken() != null);
                } else {
                    webView.getWindowToken();
                    throw null;
                }
            } catch (JSONException e) {
                return;
            }

            int i2 = switchCounterAlt + 107;
            switchCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
        }
    }

    /**
     * Adds the window-attached flag before the base hook sees the payload, so the hook always
     * receives it for a non-null view.
     */
    public final void fillFields(JSONObject payload, WebView webView, T state) {
        int i = switchCounterAlt + 63;
        switchCounter = i % 128;

        putWindowState(payload, webView);
        super.onPageStarted(payload, webView, state);

        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Removes the key from the caller's own object, so the caller sees the payload without it
     * after the call.
     */
    private void removeLegacyKey(JSONObject payload, WebView webView, T state) {
        int i = switchCounterAlt + 55;
        switchCounter = i % 128;

        payload.remove(JsonKeys.LEGACY_KEY);
        super.onPageCommitVisible(payload, webView, state);

        if (i % 2 != 0) {
            int x = 33 / 0;
        }

        switchCounterAlt = (switchCounter + 81) % 128;
    }

    // Decodes an obfuscated string by XOR with a position-dependent key
    private static String xorDecode(String value, int seed) {
        // A null value leaves buffer null, which fails with a NullPointerException on
        // buffer.length below.
        char[] buffer = value != null ? value.toCharArray() : null;
        // The key and loop index live in shared static fields, so the lock stops two threads
        // decoding at once from overwriting each other's position.
        synchronized (XorDecodeState.lock) {
            XorDecodeState.key = seed;
            char[] decoded = new char[buffer.length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < buffer.length) {
                // Each output character is the input character XOR (position times seed) XOR
                // xorDecodeKey, cut down to 16 bits by the char cast.
                decoded[XorDecodeState.index] = (char) (buffer[XorDecodeState.index]
                        ^ XorDecodeState.index * XorDecodeState.key
                        ^ xorDecodeKey);
                XorDecodeState.index++;
            }
            return new String(decoded);
        }
    }

    // Decodes a slice of the character table by XOR with a position-dependent key
    private static String xorDecodeChars(int length, int offset, char seed) {
        // Reads length characters of charDecodeTable starting at offset, so offset plus length
        // must stay inside the table or the read throws ArrayIndexOutOfBoundsException.
        synchronized (DecodeState2.lock) {
            char[] result = new char[length];
            DecodeState2.index = 0;
            while (DecodeState2.index < length) {
                result[DecodeState2.index] = (char) (charDecodeTable[DecodeState2.index + offset]
                        ^ DecodeState2.index * charDecodeKey
                        ^ seed);
                DecodeState2.index++;
            }
            return new String(result);
        }
    }

    // Decodes an obfuscated string pairwise over a square key table (Playfair-style)
    private static String decodeString(byte key, String encoded, int length) {
        // A null encoded string leaves message null, so any read of message below fails with a
        // NullPointerException.
        char[] message = encoded != null ? encoded.toCharArray() : null;
        synchronized (CipherState2.lock) {
            char[] keyTable = cipherTable;
            char keyChar = xorKey;
            char[] result = new char[length];
            // With an odd length, the last character is decoded by subtracting key alone and
            // length drops by one, so the pair loop only covers complete pairs.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (message[length] - key);
            }
            if (length > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < length) {
                    CipherState2.first = message[CipherState2.index];
                    CipherState2.second = message[CipherState2.index + 1];
                    // Two equal characters cannot be placed as a pair in the table, so each is
                    // decoded by subtracting key, like the odd last character.
                    if (CipherState2.first == CipherState2.second) {
                        result[CipherState2.index] = (char) (CipherState2.first - key);
                        result[CipherState2.index + 1] = (char) (CipherState2.second - key);
                    } else {
                        // Each character is placed in a grid of xorKey columns: with xorKey 6,
                        // character 7 sits at row 1, column 1 and character 14 at row 2, column 2.
                        CipherState2.firstRow = CipherState2.first / keyChar;
                        CipherState2.firstColumn = CipherState2.first % keyChar;
                        CipherState2.secondRow = CipherState2.second / keyChar;
                        CipherState2.secondColumn = CipherState2.second % keyChar;

                        if (CipherState2.firstColumn == CipherState2.secondColumn) {
                            // Adding keyChar - 1 before the remainder moves one row up with
                            // wrap-around, so row 0 becomes row keyChar - 1; with xorKey 6,
                            // characters 7 and 13 share column 1 and read table entries 1 and 7.
                            CipherState2.firstRow = (CipherState2.firstRow + keyChar - 1) % keyChar;
                            CipherState2.secondRow = (CipherState2.secondRow + keyChar - 1) % keyChar;
                            result[CipherState2.index] = keyTable[CipherState2.firstRow * keyChar + CipherState2.firstColumn];
                            result[CipherState2.index + 1] = keyTable[CipherState2.secondRow * keyChar + CipherState2.secondColumn];
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            // The same wrap-around, applied to columns, moves each character one
                            // column left when both share a row.
                            CipherState2.firstColumn = (CipherState2.firstColumn + keyChar - 1) % keyChar;
                            CipherState2.secondColumn = (CipherState2.secondColumn + keyChar - 1) % keyChar;
                            result[CipherState2.index] = keyTable[CipherState2.firstRow * keyChar + CipherState2.firstColumn];
                            result[CipherState2.index + 1] = keyTable[CipherState2.secondRow * keyChar + CipherState2.secondColumn];
                        } else {
                            // When row and column both differ, the two characters swap columns: 7
                            // and 14 with xorKey 6 read table entries 1*6+2 = 8 and 2*6+1 = 13.
                            result[CipherState2.index] = keyTable[CipherState2.firstRow * keyChar + CipherState2.secondColumn];
                            result[CipherState2.index + 1] = keyTable[CipherState2.secondRow * keyChar + CipherState2.firstColumn];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            return new String(result);
        }
    }
}
