package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewBridge {
    // Rotating counters that steer the branch choices throughout this class.
    static int flowSeed = 0;
    static int flowStep = 1;
    private static char gridSize = '\u0007';
    private static char[] gridChars = {};
    private static char teaKey2 = '\u7710';
    private static char teaKey1 = '\u1dcb';
    private static char teaKey3 = '\ub2ee';
    private static char teaKey0 = '\ub4d0';
    private JSONObject config;
    private EventTracker tracker;
    private ActivityLifecycleListener lifecycleListener = null;
    private ClassScope environment;
    ScriptScope scriptContext;
    private BridgeHost host;
    private BridgeBase settingsProvider;
    private BridgeQueue bridgeQueue;
    private BridgeCallback callback;
    private CallContext handler;

    protected WebViewBridge(BridgeHost bridgeHost, BridgeCallback callback, BridgeBase settingsProvider, ClassScope environment, ScriptScope parentContext) {
        this.environment = environment;
        (this.scriptContext = new ScriptScope(new HashMap(), parentContext, true)).init(getEnvironment().getName());
        parentContext.register(environment.getName(), this);
        this.callback = callback;
        this.settingsProvider = settingsProvider;
        this.handler = createCallContext();
        this.host = bridgeHost;
        this.bridgeQueue = new BridgeQueue();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        dispatchToThreads(decryptStringWithKey((byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 44),
                "",
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 27).intern(), new ArrayList());
        processPending();
    }

    public final BridgeHost getHost() {
        int step = flowStep + 37;
        int seed = flowSeed = step % 128;
        BridgeHost bridgeHost = host;
        int tail = seed + 17;
        flowStep = tail % 128;
        return bridgeHost;
    }

    public final Context getContext() {
        int step = flowStep + 15;
        flowSeed = step % 128;
        Context context = getHost().getContext();
        int tail = flowStep + 15;
        flowSeed = tail % 128;
        return context;
    }

    public final void dispatchEvent(BridgeEvent bridgeEvent) {
        int step = flowSeed + 85;
        flowStep = step % 128;
        switch (step % 2 == 0 ? 4 : 20) {
            case 4:
                host.getDispatcher().dispatch(bridgeEvent);
                try {
                    ((WebViewBridge) null).baseHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                host.getDispatcher().dispatch(bridgeEvent);
                return;
        }
    }

    public final void setConfig(JSONObject jsonObject) {
        int step = flowStep + 11;
        flowSeed = step % 128;
        boolean flag;
        switch (step % 2 != 0 ? 78 : 41) {
            case 41:
                flag = true;
                break;
            default:
                flag = false;
                break;
        }
        config = JsonUtils.copyJsonFiltered(jsonObject, flag);
        int tail = flowStep + 75;
        flowSeed = tail % 128;
        switch (tail % 2 != 0 ? 40 : 43) {
            case 43:
                return;
            default:
                try {
                    ((WebViewBridge) null).baseHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    final SessionInfo getSession() {
        int step = flowSeed + 125;
        flowStep = step % 128;
        switch (step % 2 == 0 ? 35 : 67) {
            case 35:
                {
                    getHost().getSessionInfo();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                return getHost().getSessionInfo();
        }
    }

    public final JSONObject getConfig() {
        int step = flowStep + 77;
        int seed = flowSeed = step % 128;
        JSONObject result = config;
        int tail = seed + 21;
        flowStep = tail % 128;
        switch (tail % 2 == 0 ? 32 : 43) {
            case 32:
                try {
                    int crash = 31 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    public final ClassScope getEnvironment() {
        int step = flowStep + 13;
        flowSeed = step % 128;
        switch (step % 2 != 0 ? 48 : 88) {
            case 48:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return environment;
        }
    }

    public final BridgeBase getSettingsProvider() {
        int step = flowStep + 89;
        flowSeed = step % 128;
        switch (step % 2 != 0 ? 82 : 24) {
            case 24:
                return settingsProvider;
            default:
                try {
                    ((WebViewBridge) null).baseHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final BridgeCallback getCallback() {
        int step = flowSeed + 83;
        int next = step % 128;
        flowStep = next;
        BridgeCallback bridgeCallback;
        switch (step % 2 == 0 ? 85 : 65) {
            case 65:
                bridgeCallback = this.callback;
                break;
            default:
                bridgeCallback = this.callback;
                try {
                    int crash = 56 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        next += 39;
        flowSeed = next % 128;
        return bridgeCallback;
    }

    public final CallContext getHandler() {
        int seed = flowSeed;
        int step = seed + 17;
        flowStep = step % 128;
        CallContext result = handler;
        int tail = seed + 15;
        flowStep = tail % 128;
        switch (tail % 2 == 0 ? 10 : 9) {
            case 10:
                try {
                    int crash = 75 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    public final ScriptScope getScriptContext() {
        int seed = flowSeed;
        int step = seed + 121;
        flowStep = step % 128;
        ScriptScope result = scriptContext;
        int tail = seed + 21;
        flowStep = tail % 128;
        switch (tail % 2 == 0 ? 9 : 65) {
            case 65:
                return result;
            default:
                try {
                    ((WebViewBridge) null).baseHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final String buildTag() {
        String tag = new StringBuilder().append(getHost().getVersion())
                .append(decryptStringSimple("", TextUtils.indexOf("", "", 0) + 1).intern()).append(getEnvironment().getName()).toString();
        int step = flowSeed + 99;
        flowStep = step % 128;
        return tag;
    }

    public final ArgType findFunction(String name) {
        int step = flowSeed + 81;
        flowStep = step % 128;
        if (step % 2 != 0) {
            if (name != null) {
                ArgType function = getEnvironment().findMethodByName(name);
                int tail = flowSeed + 121;
                flowStep = tail % 128;
                switch (tail % 2 == 0 ? 80 : 29) {
                    case 29:
                        return function;
                    default:
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
            return null;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void processPending() {
        Iterator<BridgeMessage> iterator = getEnvironment().getConstructors().iterator();
        int step = flowSeed + 111;
        flowStep = step % 128;
        while (true) {
            boolean hasNext = iterator.hasNext();
            int skip = 1;
            switch (hasNext ? 1 : 0) {
                case 1:
                    {
                        int inner = flowSeed + 65;
                        flowStep = inner % 128;
                        BridgeMessage bridgeMessage;
                        switch (inner % 2 == 0 ? 1 : 0) {
                            case 0:
                                bridgeMessage = iterator.next();
                                if (isTypeAllowed(bridgeMessage)) {
                                    skip = 0;
                                }
                                switch (skip) {
                                    case 1:
                                        continue;
                                    default:
                                        break;
                                }
                                break;
                            default:
                                {
                                    bridgeMessage = iterator.next();
                                    boolean typeAllowed = isTypeAllowed(bridgeMessage);
                                    try {
                                        int crash = 61 / 0;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (typeAllowed) {
                                        break;
                                    }
                                    continue;
                                }
                        }
                        handleCommand(bridgeMessage);
                        continue;
                    }
                default:
                    return;
            }
        }
    }

    private JSONObject mergeWithDefaults(JSONObject jsonObject) {
        int step = flowStep + 9;
        flowSeed = step % 128;
        int parity = step % 2;
        int fallback = 1;
        switch (parity != 0 ? 0 : 1) {
            case 0:
                JsonUtils.mergeJson(buildDeviceInfo(), jsonObject);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                {
                    JSONObject merged = buildDeviceInfo();
                    JsonUtils.mergeJson(merged, jsonObject);
                    int tail = flowStep + 79;
                    flowSeed = tail % 128;
                    switch (tail % 2 != 0 ? 0 : fallback) {
                        case 0:
                            try {
                                int crash = 79 / 0;
                                return merged;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return merged;
                    }
                }
        }
    }

    public final JSONObject buildDeviceInfo() {
        JSONObject jsonObject = new JSONObject();
        int zero = 0;
        try {
            jsonObject.put(JsonKeys.KEY_APP_ID, getHost().getAppId());
            jsonObject.put(JsonKeys.KEY_OS_VERSION, getHost().getOsVersion());
            jsonObject.put(JsonKeys.KEY_APP_NAME, getHost().getAppName());
        } catch (JSONException ex) {
            Logger.error(decryptStringWithKey((byte) (117 - TextUtils.lastIndexOf("", '0', 0)),
                    "",
                    16 - TextUtils.getCapsMode("", 0, 0)).intern(),
                    new StringBuilder()
                    .append(decryptStringWithKey((byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 46),
                    "",
                    (ViewConfiguration.getTouchSlop() >> 8) + 27).intern()).append(ex.getLocalizedMessage()).toString());
        }
        int step = flowStep + 115;
        flowSeed = step % 128;
        switch (step % 2 == 0 ? 1 : zero) {
            case 1:
                return jsonObject;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private void handleCommand(BridgeMessage bridgeMessage) {
        String action = bridgeMessage.getAction();
        int hashCode = action.hashCode();
        int kind = 4;
        int defaultCase = 10;
        int tailCase = 1;
        matched: {
            switch (hashCode) {
                case -1825565413:
                    if (action.equals(decryptStringSimple("",
                            16 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                        int step = flowSeed + 63;
                        flowStep = step % 128;
                        kind = 3;
                        break matched;
                    }
                    break;
                case -1655966961:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (action.equals(decryptStringWithKey((byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 108),
                                "",
                                8 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                            kind = 0;
                            break matched;
                        }
                        break;
                    }
                case -787751952:
                    switch (action.equals(decryptStringWithKey((byte) (10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            "", (ViewConfiguration.getJumpTapTimeout() >> 16) + 6).intern()) ? 0
                            : 1) {
                        case 0:
                            {
                                int step = flowSeed + 21;
                                flowStep = step % 128;
                                kind = 2;
                                break matched;
                            }
                        default:
                            break;
                    }
                    break;
                case 3619493:
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        switch (action.equals(decryptStringWithKey((byte) (3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                "", 4 - (ViewConfiguration.getScrollBarSize() >> 8)).intern()) ? 1
                                : 0) {
                            case 1:
                                {
                                    int step = flowStep + 11;
                                    flowSeed = step % 128;
                                    switch (step % 2 != 0 ? 73 : defaultCase) {
                                        case 73:
                                            kind = 0;
                                            break;
                                        default:
                                            kind = 1;
                                            break;
                                    }
                                    break matched;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                case 1144592183:
                    {
                        byte shift = (byte) (Color.argb(0, 0, 0, 0) + 82);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (action.equals(decryptStringWithKey(shift, "",
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7).intern())) {
                            break matched;
                        }
                        break;
                    }
                default:
                    break;
            }
            kind = -1;
        }
        switch (kind) {
            case 0:
                handleAdEvent(bridgeMessage);
                storeSetting(decryptStringWithKey((byte) (108 - (byte) KeyEvent.getModifierMetaStateMask()),
                        "", 8 - Color.alpha(0)).intern(), bridgeMessage);
                return;
            case 1:
                {
                    handleAction(bridgeMessage);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    storeSetting(decryptStringWithKey((byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2),
                            "",
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5).intern(),
                            bridgeMessage);
                    return;
                }
            case 2:
                handleRequest(bridgeMessage);
                storeSetting(decryptStringWithKey((byte) (58 - AndroidCharacter.getMirror('0')), "",
                        KeyEvent.normalizeMetaState(0) + 6).intern(), bridgeMessage);
                return;
            case 3:
                if (lifecycleListener == null) {
                    int step = flowStep + 47;
                    flowSeed = step % 128;
                    if (step % 2 != 0) {
                        lifecycleListener = createLifecycleListener(processList(bridgeMessage.getEventNames()));
                        ActivityTracker.getInstance().addListener(lifecycleListener);
                        try {
                            int crash = 99 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        lifecycleListener = createLifecycleListener(processList(bridgeMessage.getEventNames()));
                        ActivityTracker.getInstance().addListener(lifecycleListener);
                    }
                    return;
                }
                break;
            case 4:
                tracker = new EventTracker(createFilterListener(processList(bridgeMessage.getEventNames())));
                break;
            default:
                break;
        }
        int step = flowStep + 101;
        flowSeed = step % 128;
        switch (step % 2 == 0 ? 0 : tailCase) {
            case 1:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    protected final void release() {
        pauseQueue();
        stopTracking();
        clearQueue();
        ActivityLifecycleListener listener = lifecycleListener;
        int zero = 0;
        switch (listener != null ? 0 : 1) {
            case 1:
                break;
            default:
                {
                    int step = flowSeed + 15;
                    flowStep = step % 128;
                    ActivityTracker.getInstance().removeListener(lifecycleListener);
                    lifecycleListener = null;
                    int tail = flowStep + 27;
                    flowSeed = tail % 128;
                    break;
                }
        }
        EventTracker eventTracker = tracker;
        switch (eventTracker == null ? 1 : zero) {
            case 1:
                break;
            default:
                eventTracker.stop();
                tracker = null;
                break;
        }
        handler = null;
    }

    private void handleAdEvent(BridgeMessage bridgeMessage) {
        int step = flowStep + 83;
        flowSeed = step % 128;
        JSONObject params = resolveParams(bridgeMessage.getParams());
        switch (params != null ? 1 : 0) {
            case 0:
                break;
            default:
                {
                    int inner = flowSeed + 37;
                    flowStep = inner % 128;
                    int branch = inner % 2 == 0 ? 16 : 91;
                    FunctionCall functionCall = null;
                    lookup: {
                        String functionName;
                        switch (branch) {
                            case 91:
                                functionName = bridgeMessage.getFunctionName();
                                if (!TextUtils.isEmpty(functionName)) {
                                    break;
                                }
                                break lookup;
                            default:
                                {
                                    functionName = bridgeMessage.getFunctionName();
                                    boolean empty = TextUtils.isEmpty(functionName);
                                    int present;
                                    try {
                                        int crash = 8 / 0;
                                        present = !empty ? 1 : 0;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    switch (present) {
                                        case 1:
                                            break;
                                        default:
                                            break lookup;
                                    }
                                    break;
                                }
                        }
                        ArgType function = findFunction(functionName);
                        if (function != null) {
                            functionCall = new FunctionCall(this, function, functionName);
                            int tail = flowStep + 47;
                            flowSeed = tail % 128;
                        } else {
                            Logger.error(buildTag(),
                                    new StringBuilder()
                                    .append(decryptStringWithKey((byte) (37 - View.MeasureSpec.getMode(0)),
                                    "",
                                    22 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern()).append(functionName)
                                    .append(decryptStringSimple("",
                                    9 - (byte) KeyEvent.getModifierMetaStateMask()).intern()).toString(), null);
                        }
                    }
                    sendWithListeners(params, createWebViewCallback(false), createWebViewCallback(true), functionCall);
                    break;
                }
        }
    }

    private void sendWithListeners(JSONObject jsonObject, WebViewCallbackAdapter first, WebViewCallbackAdapter second, FunctionCall resultCallback) {
        int step = flowSeed + 99;
        flowStep = step % 128;
        switch (step % 2 == 0 ? 82 : 69) {
            case 69:
                {
                    bridgeQueue.enqueueWebView(jsonObject, mergeWebViewCallbacks(first, second), createActivityLifecycleListener(), resultCallback);
                    int tail = flowStep + 77;
                    flowSeed = tail % 128;
                    switch (tail % 2 != 0 ? 35 : 96) {
                        case 35:
                            try {
                                ((WebViewBridge) null).baseHashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return;
                    }
                }
            default:
                bridgeQueue.enqueueWebView(jsonObject, mergeWebViewCallbacks(first, second), createActivityLifecycleListener(), resultCallback);
                try {
                    ((WebViewBridge) null).baseHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private void handleAction(BridgeMessage bridgeMessage) {
        int step = flowSeed + 87;
        flowStep = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                {
                    resolveParams(bridgeMessage.getParams());
                    try {
                        ((WebViewBridge) null).baseHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    JSONObject params = resolveParams(bridgeMessage.getParams());
                    switch (params != null ? 66 : 9) {
                        case 9:
                            break;
                        default:
                            {
                                String target = bridgeMessage.getTarget();
                                ListenerAdapter second = createViewCallback(true);
                                ListenerAdapter first = createViewCallback(false);
                                if (!TextUtils.isEmpty(target)) {
                                    int inner = flowStep + 55;
                                    flowSeed = inner % 128;
                                    final ArgType function = findFunction(target);
                                    if (function != null) {
                                        final WebViewBridge bridge = this;
                                        sendWithClickListener(params, first, second, new ScanSettings() {
                                            @Override
                                            public final boolean allows(View view) {
                                                return function.invoke(bridge.scriptContext, bridge,
                                                        Collections.singletonList(view)).asBoolean();
                                            }
                                        });
                                        return;
                                    }
                                    Logger.error(buildTag(),
                                            new StringBuilder()
                                            .append(decryptStringWithKey((byte) (37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            "",
                                            22 - (ViewConfiguration.getTapTimeout() >> 16)).intern()).append(target)
                                            .append(decryptStringSimple("",
                                            10 - View.MeasureSpec.getSize(0)).intern()).toString(), null);
                                    return;
                                }
                                sendWithCallback(params, first, second);
                                break;
                            }
                    }
                    return;
                }
        }
    }

    private void handleRequest(BridgeMessage bridgeMessage) {
        JSONObject params = resolveParams(bridgeMessage.getParams());
        switch (params != null ? 1 : 0) {
            case 1:
                {
                    int step = flowSeed + 31;
                    flowStep = step % 128;
                    switch (step % 2 == 0 ? 0 : 1) {
                        default:
                            {
                                sendToBridge(params, createActivityCallback(false), createActivityCallback(true));
                                int tail = flowStep + 69;
                                flowSeed = tail % 128;
                                return;
                            }
                    }
                }
            default:
                break;
        }
    }

    private void storeSetting(String kind, BridgeMessage bridgeMessage) {
        JSONObject params = resolveParams(bridgeMessage.getParams());
        switch (params != null ? 44 : 85) {
            case 85:
                break;
            default:
                {
                    int step = flowStep + 71;
                    flowSeed = step % 128;
                    if (step % 2 != 0
                            ? params.has(decryptStringSimple("",
                            (android.os.Process.myTid() >>> 51) + 57).intern())
                            : params.has(decryptStringSimple("",
                            (android.os.Process.myTid() >> 22) + 18).intern())) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        SettingsStore.SettingsEntry entry = SettingsStore.SettingsEntry.parse(params.optString(decryptStringSimple("",
                                19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), null));
                        String key = readStringField(kind, params);
                        switch (entry != null ? 96 : 45) {
                            case 96:
                                {
                                    int inner = flowSeed + 117;
                                    flowStep = inner % 128;
                                    SettingsStore.getInstance().put(key, entry);
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    break;
                }
        }
        int tail = flowSeed + 31;
        flowStep = tail % 128;
        if (tail % 2 == 0) {
            try {
                int crash = 20 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private void sendToBridge(JSONObject jsonObject, WebViewEventAdapter first, WebViewEventAdapter second) {
        int step = flowStep + 17;
        flowSeed = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                bridgeQueue.enqueueWebViewEvents(jsonObject, mergeViewCallbacks(first, second));
                try {
                    ((WebViewBridge) null).baseHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                {
                    bridgeQueue.enqueueWebViewEvents(jsonObject, mergeViewCallbacks(first, second));
                    int tail = flowSeed + 41;
                    flowStep = tail % 128;
                    return;
                }
        }
    }

    private void clearQueue() {
        int step = flowStep + 107;
        flowSeed = step % 128;
        bridgeQueue.clear();
        int tail = flowSeed + 1;
        flowStep = tail % 128;
    }

    private void sendWithCallback(JSONObject jsonObject, ListenerAdapter first, ListenerAdapter second) {
        int step = flowStep + 95;
        flowSeed = step % 128;
        bridgeQueue.enqueueView(jsonObject, mergeActivityCallbacks(first, second));
        int tail = flowSeed + 101;
        flowStep = tail % 128;
    }

    private void sendWithClickListener(JSONObject jsonObject, ListenerAdapter first, ListenerAdapter second, ScanSettings viewFilter) {
        int step = flowSeed + 7;
        flowStep = step % 128;
        bridgeQueue.enqueueFilteredView(jsonObject, mergeActivityCallbacks(first, second), viewFilter);
        int tail = flowStep + 37;
        flowSeed = tail % 128;
    }

    // Ad types found on the configured list are not processed.
    private static boolean isTypeAllowed(BridgeMessage bridgeMessage) {
        List allowedTypes = AdTypeConfig.getInstance().getAllowedTypes();
        ISAdQualityAdType adType = bridgeMessage.getAdType();
        if (allowedTypes != null) {
            switch (adType != ISAdQualityAdType.UNKNOWN ? 92 : 34) {
                case 34:
                    break;
                default:
                    {
                        if (!allowedTypes.contains(adType)) {
                            int step = flowStep + 39;
                            flowSeed = step % 128;
                            return true;
                        }
                        int step = flowSeed + 75;
                        flowStep = step % 128;
                        return false;
                    }
            }
        }
        int step = flowStep + 49;
        flowSeed = step % 128;
        switch (step % 2 != 0 ? 57 : 95) {
            case 57:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return true;
        }
    }

    private void stopTracking() {
        int step = flowStep + 39;
        flowSeed = step % 128;
        switch (step % 2 != 0 ? 36 : 22) {
            case 22:
                bridgeQueue.stop();
                break;
            default:
                bridgeQueue.stop();
                try {
                    int crash = 89 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int tail = flowSeed + 101;
        flowStep = tail % 128;
    }

    private static String readStringField(String kind, JSONObject jsonObject) {
        int hashCode = kind.hashCode();
        int field = 1;
        matched: {
            lookup: switch (hashCode) {
                case -1655966961:
                    {
                        byte shift = (byte) (109 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (kind.equals(decryptStringWithKey(shift, "",
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8).intern())) {
                            int step = flowSeed + 31;
                            flowStep = step % 128;
                            switch (step % 2 == 0 ? 0 : 1) {
                                case 1:
                                    field = 0;
                                    break;
                                default:
                                    break;
                            }
                            break matched;
                        }
                        break;
                    }
                case -787751952:
                    if (kind.equals(decryptStringWithKey((byte) ((KeyEvent.getMaxKeyCode() >> 16) + 10), "",
                            6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                        field = 0;
                    }
                    switch (field) {
                        case 1:
                            break lookup;
                        default:
                            {
                                int step = flowStep + 33;
                                flowSeed = step % 128;
                                if (step % 2 != 0) {
                                    field = 5;
                                    break;
                                }
                                field = 2;
                                break;
                            }
                    }
                    break matched;
                case 3619493:
                    if (kind.equals(decryptStringWithKey((byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3),
                            "", 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                        break matched;
                    }
                    break;
                default:
                    break;
            }
            field = -1;
        }
        switch (field) {
            case 0:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    return jsonObject.optString(decryptStringWithKey((byte) (116
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            "",
                            (KeyEvent.getMaxKeyCode() >> 16) + 14).intern(), null);
                }
            case 1:
                return jsonObject.optString(decryptStringSimple("",
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 15).intern(), null);
            case 2:
                {
                    String value = jsonObject.optString(decryptStringSimple("",
                            View.resolveSizeAndState(0, 0, 0) + 13).intern(), null);
                    int step = flowStep + 19;
                    flowSeed = step % 128;
                    return value;
                }
            default:
                return null;
        }
    }

    private ActivityLifecycleListener createLifecycleListener(List<String> list) {
        ActivityLifecycleLogger activityLifecycleLogger = new ActivityLifecycleLogger(this, list);
        int step = flowSeed + 43;
        flowStep = step % 128;
        return activityLifecycleLogger;
    }

    static boolean isActivityListed(Activity activity, List<String> list) {
        int step = flowStep + 53;
        flowSeed = step % 128;
        switch (!list.isEmpty() ? 0 : 1) {
            case 1:
                break;
            default:
                {
                    int inner = flowStep + 9;
                    flowSeed = inner % 128;
                    int branch = inner % 2 != 0 ? 45 : 93;
                    String name = activity.getClass().getName();
                    switch (branch) {
                        case 45:
                            {
                                list.contains(name);
                                try {
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        default:
                            switch (list.contains(name) ? 1 : 0) {
                                case 0:
                                    {
                                        int tail = flowStep + 117;
                                        flowSeed = tail % 128;
                                        return false;
                                    }
                                default:
                                    return true;
                            }
                    }
                }
        }
        return true;
    }

    private JSONObject resolveParams(JSONObject jsonObject) {
        String prefix = jsonObject.optString(decryptStringWithKey((byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 124),
                "", 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                .intern());
        jsonObject.remove(decryptStringWithKey((byte) (TextUtils.getTrimmedLength("") + 124), "",
                8 - View.resolveSize(0, 0)).intern());
        float length = PointF.length(0.0F, 0.0F);
        switch (jsonObject.optBoolean(decryptStringSimple("",
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8).intern()) ? 61 : 2) {
            case 61:
                {
                    int step = flowStep + 99;
                    flowSeed = step % 128;
                    SessionInfo session;
                    if (step % 2 != 0) {
                        session = getSession();
                        try {
                            int crash = 56 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (session == null) {
                            break;
                        }
                    } else {
                        session = getSession();
                        if (session == null) {
                            break;
                        }
                    }
                    if (!TextUtils.isEmpty(session.getSessionId())) {
                        jsonObject.remove(decryptStringSimple("",
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8).intern());
                        try {
                            jsonObject.put(decryptStringSimple("",
                                    10 - KeyEvent.getDeadChar(0, 0)).intern(),
                                    new StringBuilder().append(prefix).append(session.getSessionId()).toString());
                        } catch (JSONException ex) {}
                    }
                    switch (session.isActive() ? 0 : 1) {
                        case 1:
                            break;
                        default:
                            try {
                                byte shift = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 74);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                jsonObject.put(decryptStringWithKey(shift, "",
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9)
                                        .intern(), true);
                                break;
                            } catch (JSONException ex) {
                                break;
                            }
                    }
                    break;
                }
            default:
                break;
        }
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            int step = flowStep + 103;
            flowSeed = step % 128;
            switch (!processField(jsonObject, iterator.next()) ? 1 : 0) {
                case 0:
                    continue;
                default:
                    {
                        int inner = flowSeed + 113;
                        flowStep = inner % 128;
                        jsonObject = null;
                        break;
                    }
            }
            break;
        }
        return jsonObject;
    }

    private boolean processField(JSONObject jsonObject, String key) {
        int step = flowSeed + 17;
        flowStep = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                {
                    Object value = jsonObject.opt(key);
                    if (value instanceof String) {
                        String name = (String) value;
                        switch (isNameLike(name) ? 15 : 33) {
                            case 15:
                                {
                                    String resolved = resolveClassName(name);
                                    switch (resolved != null ? 1 : 47) {
                                        case 47:
                                            Logger.warn(buildTag(),
                                                    new StringBuilder()
                                                    .append(decryptStringSimple("",
                                                    KeyEvent.normalizeMetaState(0) + 6).intern()).append(name)
                                                    .append(decryptStringWithKey((byte) ((ViewConfiguration.getMinimumFlingVelocity()
                                                    >> 16) + 101),
                                                    "",
                                                    View.getDefaultSize(0, 0) + 36).intern()).toString());
                                            return false;
                                        default:
                                            {
                                                int inner = flowSeed + 27;
                                                flowStep = inner % 128;
                                                try {
                                                    jsonObject.put(key, resolved);
                                                    break;
                                                } catch (JSONException ex) {
                                                    break;
                                                }
                                            }
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                    } else if (value instanceof JSONArray) {
                        try {
                            List<String> processList = processList(JsonUtils.toStringList((JSONArray) value));
                            jsonObject.put(key, new JSONArray(processList));
                        } catch (JSONException ex) {}
                    }
                    return true;
                }
            default:
                {
                    boolean isString = jsonObject.opt(key) instanceof String;
                    try {
                        ((WebViewBridge) null).baseHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    private List<String> processList(List<String> list) {
        List<String> result = new ArrayList<>();
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            int step = flowSeed + 39;
            flowStep = step % 128;
            switch (step % 2 == 0 ? 99 : 50) {
                case 99:
                    {
                        isNameLike(iterator.next());
                        try {
                            ((WebViewBridge) null).baseHashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        String next = iterator.next();
                        if (isNameLike(next)) {
                            int inner = flowStep + 43;
                            flowSeed = inner % 128;
                            String resolved = resolveClassName(next);
                            if (resolved != null) {
                                result.add(resolved);
                            }
                            int tail = flowSeed + 21;
                            flowStep = tail % 128;
                            switch (tail % 2 == 0 ? 0 : 1) {
                                default:
                                    continue;
                            }
                        }
                        result.add(next);
                        int tail = flowSeed + 99;
                        flowStep = tail % 128;
                        continue;
                    }
            }
        }
        int step = flowSeed + 63;
        flowStep = step % 128;
        return result;
    }

    private String resolveClassName(String name) {
        int step = flowSeed + 121;
        flowStep = step % 128;
        Class type;
        int tail;
        switch (step % 2 == 0 ? 91 : 47) {
            case 91:
                type = getSettingsProvider()
                        .findClass(StringUtils.removeSuffix(name,
                        decryptStringWithKey((byte) (83 >>> (ViewConfiguration.getDoubleTapTimeout() << 104)),
                        "", 106 % ExpandableListView.getPackedPositionType(0L))
                        .intern()));
                switch (type != null ? 0 : 1) {
                    case 1:
                        {
                            tail = flowSeed + 21;
                            flowStep = tail % 128;
                            return null;
                        }
                    default:
                        return type.getName();
                }
            default:
                {
                    type = getSettingsProvider()
                            .findClass(StringUtils.removeSuffix(name,
                            decryptStringWithKey((byte) (38 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            "", 6 - ExpandableListView.getPackedPositionType(0L))
                            .intern()));
                    if (type != null) {
                        break;
                    }
                    tail = flowSeed + 21;
                    flowStep = tail % 128;
                    return null;
                }
        }
        return type.getName();
    }

    private static boolean isNameLike(String value) {
        int step = flowStep + 51;
        flowSeed = step % 128;
        boolean endsWith = value.endsWith(decryptStringWithKey((byte) (MotionEvent.axisFromString("") + 39),
                "", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6)
                .intern());
        int tail = flowSeed + 39;
        flowStep = tail % 128;
        switch (tail % 2 == 0 ? 0 : 1) {
            case 1:
                return endsWith;
            default:
                try {
                    int crash = 15 / 0;
                    return endsWith;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private WebViewCallbackAdapter createWebViewCallback(boolean flag) {
        WebCallbackImpl webCallbackImpl = new WebCallbackImpl(this, flag);
        int step = flowStep + 103;
        flowSeed = step % 128;
        return webCallbackImpl;
    }

    private ListenerAdapter createViewCallback(boolean flag) {
        ViewCallbackImpl viewCallbackImpl = new ViewCallbackImpl(this, flag);
        int step = flowStep + 61;
        flowSeed = step % 128;
        return viewCallbackImpl;
    }

    private WebViewEventAdapter createActivityCallback(boolean flag) {
        JsCallbackHandler jsCallbackHandler = new JsCallbackHandler(this, flag);
        int step = flowSeed + 29;
        flowStep = step % 128;
        return jsCallbackHandler;
    }

    private WebViewCallbackAdapter mergeWebViewCallbacks(WebViewCallbackAdapter webViewCallbackAdapter, WebViewCallbackAdapter webViewCallbackAdapter2) {
        int step = flowStep + 33;
        flowSeed = step % 128;
        switch (step % 2 != 0 ? 37 : 54) {
            case 54:
                {
                    if (webViewCallbackAdapter == null) {
                        webViewCallbackAdapter = new WebViewCallbackAdapter();
                        int inner = flowSeed + 31;
                        flowStep = inner % 128;
                    }
                    WebViewCallbackAdapter other = webViewCallbackAdapter2 == null ? new WebViewCallbackAdapter() : webViewCallbackAdapter2;
                    final WebViewCallbackAdapter callbackSecond = other;
                    final WebViewCallbackAdapter firstCallback = webViewCallbackAdapter;
                    return new WebViewCallbackAdapter() {
                        @Override
                        public final void onLoadStarted(JSONObject jsonObject, WebView webView, Activity activity) {
                            callbackSecond.onLoadStarted(jsonObject, webView, activity);
                            TaskRunner.runInBackground(new ShowTask(firstCallback, jsonObject, webView, activity));
                        }

                        @Override
                        public final void onLoadFinished(JSONObject jsonObject, WebView webView, Activity activity) {
                            callbackSecond.onLoadFinished(jsonObject, webView, activity);
                            TaskRunner.runInBackground(new ClickTask(firstCallback, jsonObject, webView, activity));
                        }

                        @Override
                        public final void onLoadStartedWithData(JSONObject jsonObject, WebView webView, Object data, Activity activity) {
                            callbackSecond.onLoadStartedWithData(jsonObject, webView, data, activity);
                            TaskRunner.runInBackground(new LoadTask(firstCallback, jsonObject, webView, data, activity));
                        }

                        @Override
                        public final void onLoadFinishedWithData(JSONObject jsonObject, WebView webView, Object data, Activity activity) {
                            callbackSecond.onLoadFinishedWithData(jsonObject, webView, data, activity);
                            TaskRunner.runInBackground(new ErrorTask(firstCallback, jsonObject, webView, data, activity));
                        }

                        @Override
                        public final void onError(JSONObject jsonObject, WebView webView, Activity activity) {
                            callbackSecond.onError(jsonObject, webView, activity);
                            TaskRunner.runInBackground(new CloseTask(firstCallback, jsonObject, webView, activity));
                        }

                        @Override
                        public final void onResume(JSONObject jsonObject, WebView webView, Activity activity) {
                            callbackSecond.onResume(jsonObject, webView, activity);
                            TaskRunner.runInBackground(new PauseTask(firstCallback, jsonObject, webView, activity));
                        }

                        @Override
                        public final void onErrorWithData(JSONObject jsonObject, WebView webView, Object data, Activity activity) {
                            callbackSecond.onErrorWithData(jsonObject, webView, data, activity);
                            TaskRunner.runInBackground(new ReadyTask(firstCallback, jsonObject, webView, data, activity));
                        }

                        @Override
                        public final void onPause(JSONObject jsonObject, WebView webView, Activity activity) {
                            callbackSecond.onPause(jsonObject, webView, activity);
                            TaskRunner.runInBackground(new InitTask(firstCallback, jsonObject, webView, activity));
                        }
                    };
                }
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private WebViewEventAdapter mergeViewCallbacks(WebViewEventAdapter webViewEventAdapter, WebViewEventAdapter webViewEventAdapter2) {
        if (webViewEventAdapter == null) {
            webViewEventAdapter = new WebViewEventAdapter();
            int step = flowSeed + 101;
            flowStep = step % 128;
        }
        WebViewEventAdapter other = webViewEventAdapter2 == null ? new WebViewEventAdapter() : webViewEventAdapter2;
        final WebViewEventAdapter delegate = other;
        final WebViewEventAdapter firstCallback = webViewEventAdapter;
        WebViewEventAdapter merged = new WebViewEventAdapter() {
            @Override
            public final void notifyPageError(JSONObject jsonObject, WebView webView, View view) {
                delegate.notifyPageError(jsonObject, webView, view);
                TaskRunner.runInBackground(new ShowTask(firstCallback, jsonObject, webView, view));
            }

            @Override
            public final void notifyPageStarted(JSONObject jsonObject, WebView webView, View view) {
                delegate.notifyPageStarted(jsonObject, webView, view);
                TaskRunner.runInBackground(new ClickTask(firstCallback, jsonObject, webView, view));
            }

            @Override
            public final void notifyPageStartedWithExtra(JSONObject jsonObject, WebView webView, Object extra, View view) {
                delegate.notifyPageStartedWithExtra(jsonObject, webView, extra, view);
                TaskRunner.runInBackground(new LoadTask(firstCallback, jsonObject, webView, extra, view));
            }

            @Override
            public final void notifyPageCommittedWithExtra(JSONObject jsonObject, WebView webView, Object extra, View view) {
                delegate.notifyPageCommittedWithExtra(jsonObject, webView, extra, view);
                TaskRunner.runInBackground(new ErrorTask(firstCallback, jsonObject, webView, extra, view));
            }

            @Override
            public final void notifyPageCommitVisible(JSONObject jsonObject, WebView webView, View view) {
                delegate.notifyPageCommitVisible(jsonObject, webView, view);
                TaskRunner.runInBackground(new CloseTask(firstCallback, jsonObject, webView, view));
            }

            @Override
            public final void notifyPageFinished(JSONObject jsonObject, WebView webView, View view) {
                delegate.notifyPageFinished(jsonObject, webView, view);
                TaskRunner.runInBackground(new PauseTask(firstCallback, jsonObject, webView, view));
            }

            @Override
            public final void notifyPageFinishedWithExtra(JSONObject jsonObject, WebView webView, Object extra, View view) {
                delegate.notifyPageFinishedWithExtra(jsonObject, webView, extra, view);
                TaskRunner.runInBackground(new ReadyTask(firstCallback, jsonObject, webView, extra, view));
            }

            @Override
            public final void notifyResourceLoaded(JSONObject jsonObject, WebView webView, View view) {
                delegate.notifyResourceLoaded(jsonObject, webView, view);
                TaskRunner.runInBackground(new InitTask(firstCallback, jsonObject, webView, view));
            }
        };
        int step = flowSeed + 63;
        flowStep = step % 128;
        return merged;
    }

    private ListenerAdapter mergeActivityCallbacks(ListenerAdapter viewCallbackAdapter, ListenerAdapter viewCallbackAdapter2) {
        int step = flowStep + 63;
        flowSeed = step % 128;
        ListenerAdapter first = viewCallbackAdapter == null ? new ListenerAdapter() : viewCallbackAdapter;
        ListenerAdapter second = viewCallbackAdapter2 == null ? new ListenerAdapter() : viewCallbackAdapter2;
        final ListenerAdapter callbackSecond = second;
        final ListenerAdapter firstCallback = first;
        ListenerAdapter merged = new ListenerAdapter() {
            @Override
            public final void onLoadStarted(JSONObject jsonObject, View view, Activity activity) {
                callbackSecond.onLoadStarted(jsonObject, view, activity);
                TaskRunner.runInBackground(new ShowTask(firstCallback, jsonObject, view, activity));
            }

            @Override
            public final void onLoadFinished(JSONObject jsonObject, View view, Activity activity) {
                callbackSecond.onLoadFinished(jsonObject, view, activity);
                TaskRunner.runInBackground(new ClickTask(firstCallback, jsonObject, view, activity));
            }

            @Override
            public final void onLoadStartedWithData(JSONObject jsonObject, View view, Object data, Activity activity) {
                callbackSecond.onLoadStartedWithData(jsonObject, view, data, activity);
                TaskRunner.runInBackground(new LoadTask(firstCallback, jsonObject, view, data, activity));
            }

            @Override
            public final void onLoadFinishedWithData(JSONObject jsonObject, View view, Object data, Activity activity) {
                callbackSecond.onLoadFinishedWithData(jsonObject, view, data, activity);
                TaskRunner.runInBackground(new ErrorTask(firstCallback, jsonObject, view, data, activity));
            }

            @Override
            public final void onError(JSONObject jsonObject, View view, Activity activity) {
                callbackSecond.onError(jsonObject, view, activity);
                TaskRunner.runInBackground(new CloseTask(firstCallback, jsonObject, view, activity));
            }

            @Override
            public final void onResume(JSONObject jsonObject, View view, Activity activity) {
                callbackSecond.onResume(jsonObject, view, activity);
                TaskRunner.runInBackground(new PauseTask(firstCallback, jsonObject, view, activity));
            }

            @Override
            public final void onErrorWithData(JSONObject jsonObject, View view, Object data, Activity activity) {
                callbackSecond.onErrorWithData(jsonObject, view, data, activity);
                TaskRunner.runInBackground(new ReadyTask(firstCallback, jsonObject, view, data, activity));
            }

            @Override
            public final void onPause(JSONObject jsonObject, View view, Activity activity) {
                callbackSecond.onPause(jsonObject, view, activity);
                TaskRunner.runInBackground(new InitTask(firstCallback, jsonObject, view, activity));
            }
        };
        int tail = flowSeed + 117;
        flowStep = tail % 128;
        return merged;
    }

    private ActivityLifecycleListener createActivityLifecycleListener() {
        final WebViewBridge bridge = this;
        ActivityLifecycleListener activityLifecycleListener = new ActivityLifecycleListener() {
            @Override
            public final void onActivityResumed(Activity activity) {
                bridge.dispatchMessage(JsonKeys.KEY_ACTIVITY_RESUMED, bridge.buildPageInfo(activity, null));
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                bridge.dispatchMessage(JsonKeys.KEY_ACTIVITY_PAUSED, bridge.buildPageInfo(activity, null));
            }
        };
        int step = flowStep + 123;
        flowSeed = step % 128;
        return activityLifecycleListener;
    }

    private JSONObject buildPageInfo(Activity activity, Bundle bundle) {
        JSONObject jsonObject = new JSONObject();
        done: {
            failed: {
                try {
                    jsonObject.put(JsonKeys.KEY_APP_ID, getHost().getAppId());
                    jsonObject.put(JsonKeys.KEY_APP_NAME, getHost().getAppName());
                    jsonObject.put(JsonKeys.KEY_OS_VERSION, getHost().getOsVersion());
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    jsonObject.put(decryptStringSimple("",
                            8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(),
                            activity.getClass().getName());
                    switch (bundle != null ? 98 : 41) {
                        case 41:
                            break done;
                        default:
                            break;
                    }
                } catch (JSONException ex) {
                    break failed;
                }
                int step = flowStep + 71;
                flowSeed = step % 128;
                int parity = step % 2;
                try {
                    switch (parity != 0 ? 0 : 1) {
                        case 1:
                            {
                                jsonObject.put(decryptStringWithKey((byte) (TextUtils.indexOf("", '0', 0, 0) + 80),
                                        "",
                                        8 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), true);
                                break;
                            }
                        default:
                            {
                                jsonObject.put(decryptStringWithKey((byte) (100 >> TextUtils.indexOf("", '\u0002', 1, 0)),
                                        "",
                                        (ViewConfiguration.getTapTimeout() << 69) + 62).intern(), false);
                                break;
                            }
                    }
                    break done;
                } catch (JSONException ex) {
                    // reported below
                }
            }
            Logger.error(decryptStringWithKey((byte) (118 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                    "",
                    16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(),
                    decryptStringSimple("",
                    Color.blue(0) + 30).intern());
        }
        int tail = flowSeed + 89;
        flowStep = tail % 128;
        if (tail % 2 != 0) {
            return jsonObject;
        }
        try {
            ((WebViewBridge) null).baseHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private ActivityCallback createFilterListener(List<String> list) {
        ActivityCallbackImpl activityCallbackImpl = new ActivityCallbackImpl(this, list);
        int step = flowStep + 71;
        flowSeed = step % 128;
        switch (step % 2 != 0 ? 50 : 60) {
            case 60:
                return activityCallbackImpl;
            default:
                try {
                    int crash = 1 / 0;
                    return activityCallbackImpl;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private CallContext createCallContext() {
        CallContext callContextImpl = new CallContext(this);
        int step = flowSeed + 35;
        flowStep = step % 128;
        switch (step % 2 == 0 ? 31 : 93) {
            case 93:
                return callContextImpl;
            default:
                try {
                    ((WebViewBridge) null).baseHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    protected final void sendToJs(String name, List<Object> list) {
        dispatchToThreads(new StringBuilder()
                .append(decryptStringSimple("",
                64 - AndroidCharacter.getMirror('0')).intern()).append(name).toString(), list);
        int step = flowSeed + 17;
        flowStep = step % 128;
    }

    private void dispatchToThreads(final String name, final List<Object> list) {
        final WebViewBridge bridge = this;
        TaskRunner.runInBackground(new Task() {
            @Override
            public final void run() {
                bridge.executeFunction(name, false, false, list);
            }
        });
        TaskRunner.runOnMain(new Task() {
            @Override
            public final void run() {
                bridge.executeFunction(name, true, false, list);
            }
        });
        postTask(new Task() {
            @Override
            public final void run() {
                bridge.executeFunction(name, false, true, list);
            }
        }, true);
        int step = flowStep + 115;
        flowSeed = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                return;
            default:
                try {
                    int crash = 92 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    final void executeFunction(String name, boolean enabled, boolean readOnly, List<Object> list) {
        try {
            FieldDescriptor field = environment.findField(name);
            if (field == null) {
                return;
            }
            int step = flowStep + 39;
            flowSeed = step % 128;
            ArgType method = environment.findMethodByName(field.getLabel());
            if (method == null) {
                Logger.error(buildTag(),
                        new StringBuilder()
                        .append(decryptStringWithKey((byte) (37 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        "",
                        TextUtils.getOffsetBefore("", 0) + 22).intern()).append(field.getLabel())
                        .append(decryptStringSimple("",
                        10 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern()).toString(), null);
                return;
            }
            int next = flowSeed + 123;
            flowStep = next % 128;
            if (enabled != field.isActive()) {
                return;
            }
            int check = flowStep + 73;
            flowSeed = check % 128;
            int checkParity = check % 2;
            switch (checkParity != 0 ? 0 : 1) {
                case 0:
                    field.isVisible();
                    throw null;
                default:
                    if (readOnly != field.isVisible()) {
                        return;
                    }
                    if (FeatureFlags.getInstance().isEnabled()) {
                        int logStep = flowSeed + 111;
                        flowStep = logStep % 128;
                        Logger.warn(buildTag(), name);
                    }
                    break;
            }
            method.invoke(scriptContext, this, list);
        } catch (Throwable t) {
            Logger.error(buildTag(),
                    new StringBuilder()
                    .append(decryptStringWithKey((byte) (59 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                    "",
                    21 - TextUtils.indexOf("", "", 0, 0)).intern()).append(name).toString(), t);
        }
    }

    public final void dispatchMessage(String name, JSONObject jsonObject) {
        int zero = 0;
        boolean equals = name.equals(decryptStringSimple("",
                12 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern());
        int one = 1;
        if (equals) {
            int step = flowStep + 41;
            flowSeed = step % 128;
            host.getDispatcher().updateSettings(jsonObject);
            int tail = flowSeed + 51;
            flowStep = tail % 128;
        } else {
            switch (name.equals(decryptStringWithKey((byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 115),
                    "", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9)
                    .intern()) ? 1 : 0) {
                case 1:
                    host.getDispatcher().onPrepare(jsonObject);
                    break;
                default:
                    break;
            }
        }
        JSONObject copyJson = JsonUtils.copyJson(mergeWithDefaults(jsonObject));
        if (name.equals(JsonKeys.KEY_SETTINGS)) {
            host.getDispatcher().onSettingsReady(copyJson);
            return;
        }
        switch (name.equals(JsonKeys.KEY_CONFIG) ? 21 : 78) {
            case 78:
                if (name.equals(JsonKeys.KEY_ACTIVITY_RESUMED)) {
                    host.getDispatcher().onActivityEvent(copyJson);
                    return;
                }
                if (name.equals(JsonKeys.KEY_ACTIVITY_PAUSED)) {
                    int step = flowStep + 117;
                    flowSeed = step % 128;
                    int branch = step % 2 != 0 ? 1 : zero;
                    host.getDispatcher().onActivityPause(copyJson);
                    switch (branch) {
                        case 0:
                            return;
                        default:
                            try {
                                ((WebViewBridge) null).baseHashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
                if (name.equals(JsonKeys.KEY_CLOSE)) {
                    host.getDispatcher().onClose(copyJson);
                    return;
                }
                if (name.equals(JsonKeys.KEY_ERROR)) {
                    host.getDispatcher().onError(copyJson);
                    return;
                }
                switch (!name.equals(JsonKeys.KEY_INIT) ? 0 : one) {
                    case 1:
                        {
                            host.getDispatcher().onInit(copyJson);
                            int step = flowSeed + 53;
                            flowStep = step % 128;
                            if (step % 2 == 0) {
                                try {
                                    int crash = 6 / 0;
                                    return;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            return;
                        }
                    default:
                        host.getDispatcher().onEvent(name, jsonObject);
                        return;
                }
            default:
                {
                    host.getDispatcher().onConfigReady(copyJson);
                    int step = flowStep + 7;
                    flowSeed = step % 128;
                    switch (step % 2 == 0 ? 1 : zero) {
                        case 0:
                            try {
                                ((WebViewBridge) null).baseHashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return;
                    }
                }
        }
    }

    private void postTask(Task task, boolean delayed) {
        int step = flowStep + 59;
        flowSeed = step % 128;
        int two = 2;
        int branch = step % 2 != 0 ? 1 : 0;
        try {
            switch (branch) {
                case 0:
                    if (delayed) {
                        TaskRunner.postToBackground(new TaskWrapper(task));
                        break;
                    }
                    TaskRunner.runInBackground(task);
                    return;
                default:
                    {
                        ((WebViewBridge) null).baseHashCode();
                        throw null;
                    }
            }
        } catch (Throwable e) {
            return;
        }
        int tail = flowSeed + 111;
        flowStep = tail % 128;
        switch (tail % 2 != 0 ? 87 : two) {
            case 2:
                try {
                    ((WebViewBridge) null).baseHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    private void pauseQueue() {
        int step = flowSeed + 55;
        flowStep = step % 128;
        int parity = step % 2;
        int one = 1;
        switch (parity == 0 ? 1 : 0) {
            case 0:
                bridgeQueue.pause();
                break;
            default:
                bridgeQueue.pause();
                try {
                    int crash = 58 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int tail = flowSeed + 41;
        flowStep = tail % 128;
        switch (tail % 2 == 0 ? 0 : one) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    // Decodes a string whose character pairs were substituted through the character grid.
    private static String decryptStringWithKey(byte shift, String encoded, int length) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (GridCipherState.lock) {
            char[] table = gridChars;
            char size = gridSize;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                GridCipherState.index = 0;
                while (GridCipherState.index < length) {
                    GridCipherState.first = chars[GridCipherState.index];
                    GridCipherState.second = chars[GridCipherState.index + 1];
                    if (GridCipherState.first == GridCipherState.second) {
                        output[GridCipherState.index] = (char) (GridCipherState.first - shift);
                        output[GridCipherState.index + 1] = (char) (GridCipherState.second - shift);
                    } else {
                        GridCipherState.firstRow = GridCipherState.first / size;
                        GridCipherState.firstCol = GridCipherState.first % size;
                        GridCipherState.secondRow = GridCipherState.second / size;
                        GridCipherState.secondCol = GridCipherState.second % size;
                        if (GridCipherState.firstCol == GridCipherState.secondCol) {
                            GridCipherState.firstRow = (GridCipherState.firstRow + size - 1) % size;
                            GridCipherState.secondRow = (GridCipherState.secondRow + size - 1) % size;
                            int firstIndex = GridCipherState.firstRow * size + GridCipherState.firstCol;
                            int secondIndex = GridCipherState.secondRow * size + GridCipherState.secondCol;
                            output[GridCipherState.index] = table[firstIndex];
                            output[GridCipherState.index + 1] = table[secondIndex];
                        } else if (GridCipherState.firstRow == GridCipherState.secondRow) {
                            GridCipherState.firstCol = (GridCipherState.firstCol + size - 1) % size;
                            GridCipherState.secondCol = (GridCipherState.secondCol + size - 1) % size;
                            int firstIndex = GridCipherState.firstRow * size + GridCipherState.firstCol;
                            int secondIndex = GridCipherState.secondRow * size + GridCipherState.secondCol;
                            output[GridCipherState.index] = table[firstIndex];
                            output[GridCipherState.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = GridCipherState.firstRow * size + GridCipherState.secondCol;
                            int secondIndex = GridCipherState.secondRow * size + GridCipherState.firstCol;
                            output[GridCipherState.index] = table[firstIndex];
                            output[GridCipherState.index + 1] = table[secondIndex];
                        }
                    }
                    GridCipherState.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    // Decodes a string stored as TEA-encrypted pairs of chars.
    private static String decryptStringSimple(String encoded, int length) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (TeaCipherState.lock) {
            char[] output = new char[chars.length];
            TeaCipherState.index = 0;
            char[] block = new char[2];
            while (TeaCipherState.index < chars.length) {
                block[0] = chars[TeaCipherState.index];
                block[1] = chars[TeaCipherState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    char newRight = (char) (right - (left + sum ^ (left << 4) + teaKey2 ^ (left >>> 5) + teaKey3));
                    block[1] = newRight;
                    int mixed = newRight + sum ^ (newRight << 4) + teaKey0;
                    block[0] = (char) (left - ((newRight >>> 5) + teaKey1 ^ mixed));
                    sum -= 40503;
                }
                output[TeaCipherState.index] = block[0];
                output[TeaCipherState.index + 1] = block[1];
                TeaCipherState.index += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }

    // Hands one event to a listener from a task.
    abstract static class ListenerTask<K, T> extends PendingTask {
        final Listener<K, T> listener;
        final JSONObject data;
        final K key;
        final Object extra;
        final T target;

        ListenerTask(Listener<K, T> listener, JSONObject data, K key, Object extra, T target) {
            this.listener = listener;
            this.data = data;
            this.key = key;
            this.extra = extra;
            this.target = target;
        }
    }

    static final class InitTask<K, T> extends ListenerTask<K, T> {
        InitTask(Listener<K, T> listener, JSONObject data, K key, T target) {
            super(listener, data, key, null, target);
        }

        @Override
        public final void execute() {
            listener.onLoadResource(data, key, target);
        }
    }

    static final class ReadyTask<K, T> extends ListenerTask<K, T> {
        ReadyTask(Listener<K, T> listener, JSONObject data, K key, Object extra, T target) {
            super(listener, data, key, extra, target);
        }

        @Override
        public final void execute() {
            listener.onPageFinished(data, key, extra, target);
        }
    }

    static final class PauseTask<K, T> extends ListenerTask<K, T> {
        PauseTask(Listener<K, T> listener, JSONObject data, K key, T target) {
            super(listener, data, key, null, target);
        }

        @Override
        public final void execute() {
            listener.onPageFinished(data, key, target);
        }
    }

    static final class CloseTask<K, T> extends ListenerTask<K, T> {
        CloseTask(Listener<K, T> listener, JSONObject data, K key, T target) {
            super(listener, data, key, null, target);
        }

        @Override
        public final void execute() {
            listener.onPageCommitVisible(data, key, target);
        }
    }

    static final class ErrorTask<K, T> extends ListenerTask<K, T> {
        ErrorTask(Listener<K, T> listener, JSONObject data, K key, Object extra, T target) {
            super(listener, data, key, extra, target);
        }

        @Override
        public final void execute() {
            listener.onLoadResource(data, key, extra, target);
        }
    }

    static final class LoadTask<K, T> extends ListenerTask<K, T> {
        LoadTask(Listener<K, T> listener, JSONObject data, K key, Object extra, T target) {
            super(listener, data, key, extra, target);
        }

        @Override
        public final void execute() {
            listener.onPageStarted(data, key, extra, target);
        }
    }

    static final class ClickTask<K, T> extends ListenerTask<K, T> {
        ClickTask(Listener<K, T> listener, JSONObject data, K key, T target) {
            super(listener, data, key, null, target);
        }

        @Override
        public final void execute() {
            listener.onPageStarted(data, key, target);
        }
    }

    static final class ShowTask<K, T> extends ListenerTask<K, T> {
        ShowTask(Listener<K, T> listener, JSONObject data, K key, T target) {
            super(listener, data, key, null, target);
        }

        @Override
        public final void execute() {
            listener.onPageError(data, key, target);
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
