/*
 * Wraps a WebView client so that two WebViewClients receive each callback this class overrides.
 * The base client is called first inside a try block, and any Throwable it raises goes to
 * ErrorReporter.report with a tag and message decoded at runtime. The same call then goes to the
 * user client or, when the user client is null, to the WebViewClient superclass. Return values
 * come from the user client or the superclass, except for URL overrides, where a true answer from
 * the base client wins and is also pushed down a chain of nested DelegatingWebViewClient
 * instances. invoke hands either wrapped client to a bridge caller by method id, and all instances
 * share the static counters and the static decoder tables and keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.http.SslError;
import android.os.Message;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * WebViewClient that forwards every callback to a base client first and then to the user client,
 * falling back to the default WebViewClient behaviour when there is no user client.
 */
public class DelegatingWebViewClient extends WebViewClient implements BridgeHandler, ViewState {

    /**
     * Static, so every instance and every thread updates the same value. Each assignment in this
     * class takes a non-negative sum modulo 128, so it stays between 0 and 127.
     */
    private static int counter = 1;
    /**
     * Paired with counter and updated the same way: each assignment is a non-negative sum modulo
     * 128, so the value stays between 0 and 127 and is shared across all instances.
     */
    private static int lastCounter = 0;

    /**
     * Client supplied by the app side. A null value makes each callback fall back to the
     * WebViewClient superclass defaults. It may itself be a DelegatingWebViewClient, in which case
     * the URL-override handlers recurse into it.
     */
    private WebViewClient userClient;
    /**
     * Client consulted before the user client in every overridden callback. Each call on it sits
     * inside a try block, so anything it throws is reported and the user client still runs.
     */
    private WebViewClient baseClient;

    /**
     * Keeps the references as given, without copying or wrapping them. Either argument may be a
     * plain WebViewClient or another DelegatingWebViewClient.
     */
    public DelegatingWebViewClient(WebViewClient webViewClient, WebViewClient baseClient) {
        super();
        this.userClient = webViewClient;
        this.baseClient = baseClient;
    }

    @Override
    public final WebViewClient getUserClient() {
        lastCounter = (counter + 69) % 128;
        WebViewClient client = userClient;
        int next = lastCounter + 115;
        counter = next % 128;
        if (next % 2 == 0) {
            ((DelegatingWebViewClient) null).superHashCode();
            throw null;
        }
        return client;
    }

    /**
     * Typed as Object because its only caller, invoke, returns an Object to the bridge for target
     * 1.
     */
    private Object getBaseClient() {
        int step = counter + 67;
        lastCounter = step % 128;
        WebViewClient client = baseClient;
        if (step % 2 != 0) {
            int trap = 36 / 0;
        }
        counter = (lastCounter + 13) % 128;
        return client;
    }

    /**
     * Reports whether the user client could change URL-loading decisions. A null client, or an
     * instance whose runtime class is exactly WebViewClient, has only the default behaviour, so
     * calling it would add nothing and the method returns false for both.
     */
    private boolean isUserClientOverridden() {
        counter = (lastCounter + 91) % 128;
        WebViewClient client = userClient;
        // getClass().equals compares the exact runtime class. Any subclass of WebViewClient, even
        // one that overrides nothing, passes this check.
        if (client == null || client.getClass().equals(WebViewClient.class)) {
            return false;
        }
        int next = counter + 25;
        lastCounter = next % 128;
        return next % 2 == 0;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        counter = (lastCounter + 5) % 128;
        boolean ret = handleUrlOverride(view, url, false);
        lastCounter = (counter + 33) % 128;
        return ret;
    }

    /**
     * Result is true when the base client claims the URL or onePass is set; otherwise the user
     * client answers if it overrides anything, else the superclass default. A Throwable from
     * either client is reported and does not escape, so the WebView always gets a boolean back.
     */
    private boolean handleUrlOverride(WebView view, String url, boolean onePass) {
        try {
            // The base client is called before onePass is tested, so a nested wrapper reached with
            // onePass true still lets its own base client see the URL even though the outcome is
            // already fixed.
            if (baseClient.shouldOverrideUrlLoading(view, url) || onePass) {
                WebViewClient client = this.userClient;
                // When the user client is another wrapper, the positive decision is pushed down
                // with onePass true, so each nested base client sees the URL. The nested return
                // value is ignored because this level already answers true.
                if (client instanceof DelegatingWebViewClient) {
                    counter = (lastCounter + 83) % 128;
                    ((DelegatingWebViewClient) client).handleUrlOverride(view, url, true);
                }
                counter = (lastCounter + 67) % 128;
                // Once the base client or a parent has claimed the URL, the user client at this
                // level is not asked for its own decision; only a nested wrapper is visited, by
                // the recursion above.
                return true;
            }
        } catch (Throwable throwable) {
            // A failure in the base client is reported with runtime-decoded tag and message
            // strings and then treated as a false answer. Control falls through to the user-client
            // branch below.
            float maxVolume = AudioTrack.getMaxVolume();
            String tag = decryptString(-124 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (byte) KeyEvent.getModifierMetaStateMask() - 265909342, (byte) KeyEvent.keyCodeFromString(""),
                    (short) TextUtils.indexOf("", "", 0), 769349520 - View.MeasureSpec.getSize(0)).intern();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            ErrorReporter.report(tag, decryptString(android.os.Process.getGidForName("") - 124,
                    -265909361 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (byte) (TextUtils.indexOf("", '0', 0, 0) + 1), (short) (android.os.Process.getGidForName("") + 1),
                    769349543 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(), throwable,
                    false);
        }
        // The user client is only consulted when it is a real subclass. A plain or missing client
        // goes straight to the superclass default at the end of the method.
        if (isUserClientOverridden()) {
            boolean result;
            try {
                result = userClient.shouldOverrideUrlLoading(view, url);
            } catch (Throwable throwable) {
                // A Throwable from the user client is reported like a base-client failure. The
                // method then returns the superclass default instead of propagating the error into
                // the WebView.
                String tag = decryptString(View.resolveSizeAndState(0, 0, 0) - 125, Color.green(0) - 265909343,
                        (byte) ExpandableListView.getPackedPositionType(0L), (short) (android.os.Process.myPid() >> 22),
                        769349520 - TextUtils.indexOf("", "", 0, 0)).intern();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float minVolume = AudioTrack.getMinVolume();
                ErrorReporter.report(tag, decryptString(
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 125,
                        (ViewConfiguration.getJumpTapTimeout() >> 16) - 265909361,
                        (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (short) (ViewConfiguration.getScrollBarSize() >> 8), 769349592 - View.MeasureSpec.getSize(0))
                        .intern(), throwable, false);
                return super.shouldOverrideUrlLoading(view, url);
            }
            int next = lastCounter + 3;
            counter = next % 128;
            if (next % 2 == 0) {
                ((DelegatingWebViewClient) null).superHashCode();
                throw null;
            }
            return result;
        }
        // Reached when the base client declined and the user client is null or a plain
        // WebViewClient. The superclass supplies the standard answer.
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        counter = (lastCounter + 65) % 128;
        boolean result = handleRequestOverride(view, request, false);
        int next = counter + 87;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            ((DelegatingWebViewClient) null).superHashCode();
            throw null;
        }
        return result;
    }

    /**
     * Mirrors handleUrlOverride for WebResourceRequest but differs in one rule: when the base
     * client declines, the user client is asked whenever it is non-null, without the
     * plain-WebViewClient check used for the string-URL path.
     */
    private boolean handleRequestOverride(WebView view, WebResourceRequest request, boolean onePass) {
        lastCounter = (counter + 11) % 128;
        try {
            // As in the string variant, the base client runs before onePass is tested, so nested
            // wrappers reached with onePass true still notify their base client.
            if (baseClient.shouldOverrideUrlLoading(view, request) || onePass) {
                WebViewClient client = this.userClient;
                if (client instanceof DelegatingWebViewClient) {
                    ((DelegatingWebViewClient) client).handleRequestOverride(view, request, true);
                }
                return true;
            }
            lastCounter = (counter + 111) % 128;
        } catch (Throwable throwable) {
            // Base-client failure is reported and treated as a decline, so the user client below
            // still gets its chance to answer.
            String tag = decryptString(TextUtils.lastIndexOf("", '0') - 124, -265909343 - Color.green(0),
                    (byte) (ViewConfiguration.getPressedStateDuration() >> 16),
                    (short) ExpandableListView.getPackedPositionType(0L),
                    ImageFormat.getBitsPerPixel(0) + 769349521).intern();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorReporter.report(tag, decryptString(-125 - KeyEvent.keyCodeFromString(""),
                    -265909361 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (byte) TextUtils.getOffsetBefore("", 0),
                    (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    769349644 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), throwable, false);
        }
        // A non-null user client is asked directly, even if it is a plain WebViewClient. For a
        // plain instance this gives the same answer as the superclass fallback.
        WebViewClient client = userClient;
        if (client != null) {
            try {
                // The user client's answer is returned as is, so a true from it stops the load
                // even though the base client declined.
                return client.shouldOverrideUrlLoading(view, request);
            } catch (Throwable throwable) {
                // Failure in the user client is reported, and control drops to the superclass
                // default so a boolean is still produced.
                ErrorReporter.report(decryptString((ViewConfiguration.getEdgeSlop() >> 16) - 125,
                        -265909343 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (byte) TextUtils.getCapsMode("", 0, 0), (short) TextUtils.getOffsetBefore("", 0),
                        TextUtils.indexOf("", '0') + 769349521).intern(),
                        decryptChars("", ExpandableListView.getPackedPositionType(0L) + 56).intern(), throwable, false);
            }
        }
        // Default decision used when there is no user client or the user client threw.
        boolean result = super.shouldOverrideUrlLoading(view, request);
        int next = lastCounter + 97;
        counter = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        throw null;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        counter = (lastCounter + 97) % 128;
        try {
            baseClient.onPageStarted(view, url, favicon);
        } catch (Throwable throwable) {
            // Errors from the base client are swallowed after reporting, so a faulty base client
            // never blocks the user client's notification.
            String tag = decryptString(-126 - TextUtils.lastIndexOf("", '0', 0),
                    View.combineMeasuredStates(0, 0) - 265909343, (byte) TextUtils.indexOf("", "", 0),
                    (short) TextUtils.indexOf("", "", 0), 769349519 - ImageFormat.getBitsPerPixel(0)).intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorReporter.report(tag, decryptString(
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 126,
                    (ViewConfiguration.getTapTimeout() >> 16) - 265909361,
                    (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (short) (TextUtils.indexOf("", '0', 0) + 1),
                    769349698 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), throwable, false);
        }
        WebViewClient client = userClient;
        // With no user client, the superclass implementation runs and the method returns early.
        // Otherwise the user client is called and any Throwable it raises is not caught here.
        if (client == null) {
            super.onPageStarted(view, url, favicon);
            return;
        }
        counter = (lastCounter + 5) % 128;
        client.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        int step = counter + 95;
        lastCounter = step % 128;
        try {
            if (step % 2 != 0) {
                baseClient.onPageFinished(view, url);
                int trap = 59 / 0;
            } else {
                baseClient.onPageFinished(view, url);
            }
        } catch (Throwable throwable) {
            // Tag and message for the report are decoded by decryptString from the embedded table;
            // the platform calls only feed the decoder's arguments.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            String tag = decryptString(-125 - (android.os.Process.myTid() >> 22), Color.green(0) - 265909343,
                    (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    769349520 - Color.alpha(0)).intern();
            float length = PointF.length(0.0F, 0.0F);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorReporter.report(tag, decryptString(-125 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    (ViewConfiguration.getPressedStateDuration() >> 16) - 265909361,
                    (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    (short) (-1 - android.os.Process.getGidForName("")),
                    769349732 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(), throwable,
                    false);
        }
        WebViewClient client = userClient;
        // Missing user client means the superclass default handles the finish event and the method
        // returns before the user-client call.
        if (client == null) {
            super.onPageFinished(view, url);
            return;
        }
        int next = lastCounter + 99;
        counter = next % 128;
        client.onPageFinished(view, url);
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        lastCounter = (counter + 67) % 128;
        try {
            baseClient.onLoadResource(view, url);
        } catch (Throwable throwable) {
            // Report on base-client failure. The message here comes from decryptChars rather than
            // decryptString, but it is reported the same way.
            String tag = decryptString(TextUtils.indexOf("", '0') - 124, -265909343 - Color.red(0),
                    (byte) View.resolveSizeAndState(0, 0, 0), (short) (-1 - TextUtils.lastIndexOf("", '0')),
                    769349520 - View.combineMeasuredStates(0, 0)).intern();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            ErrorReporter.report(tag, decryptChars("",
                    36 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(),
                    throwable, false);
        }
        WebViewClient client = userClient;
        // With no user client the superclass default runs; otherwise only the user client receives
        // the call at this point.
        if (client == null) {
            super.onLoadResource(view, url);
        } else {
            counter = (lastCounter + 1) % 128;
            client.onLoadResource(view, url);
            counter = (lastCounter + 21) % 128;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        int step = counter + 91;
        lastCounter = step % 128;
        try {
            if (step % 2 != 0) {
                baseClient.shouldInterceptRequest(view, url);
                int trap = 62 / 0;
            } else {
                baseClient.shouldInterceptRequest(view, url);
            }
        } catch (Throwable throwable) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ErrorReporter.report(decryptString((android.os.Process.myTid() >> 22) - 125,
                    (android.os.Process.myPid() >> 22) - 265909343,
                    (byte) (ViewConfiguration.getPressedStateDuration() >> 16),
                    (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    769349520 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(),
                    decryptString(-125 - (ViewConfiguration.getEdgeSlop() >> 16), -265909361 - Color.argb(0, 0, 0, 0),
                    (byte) (-1 - TextUtils.lastIndexOf("", '0', 0)), (short) TextUtils.indexOf("", ""),
                    769349767 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), throwable, false);
        }
        WebViewClient client = userClient;
        // Null user client means the superclass default response is returned.
        if (client == null) {
            return super.shouldInterceptRequest(view, url);
        }
        lastCounter = (counter + 35) % 128;
        // The user client's response, possibly null, is returned unchanged to the WebView.
        return client.shouldInterceptRequest(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        try {
            // Return value ignored on purpose by this design: only the user client or the
            // superclass may substitute a response.
            baseClient.shouldInterceptRequest(view, request);
        } catch (Throwable throwable) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ErrorReporter.report(decryptString(-125 - TextUtils.getOffsetAfter("", 0),
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 265909342,
                    (byte) (TextUtils.lastIndexOf("", '0', 0) + 1),
                    (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 769349520).intern(),
                    decryptString(-125 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    TextUtils.getCapsMode("", 0, 0) - 265909361, (byte) Color.alpha(0),
                    (short) KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", '0', 0, 0) + 769349768).intern(),
                    throwable, false);
        }
        WebViewClient client = userClient;
        // A null response from the user client is passed through as is, which lets the WebView
        // load the resource normally.
        if (client != null) {
            WebResourceResponse response = client.shouldInterceptRequest(view, request);
            int next = counter + 37;
            lastCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return response;
        } else {
            // Default response from the superclass when there is no user client.
            WebResourceResponse response = super.shouldInterceptRequest(view, request);
            counter = (lastCounter + 49) % 128;
            return response;
        }
    }

    @Override
    public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        try {
            baseClient.onTooManyRedirects(view, cancelMsg, continueMsg);
            lastCounter = (counter + 57) % 128;
        } catch (Throwable throwable) {
            float complexToFloat = TypedValue.complexToFloat(0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            ErrorReporter.report(decryptString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 125,
                    -265909342 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (byte) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (short) (-1 - TextUtils.indexOf("", '0', 0, 0)), 769349520 - View.combineMeasuredStates(0, 0))
                    .intern(), decryptChars("", 39 - TextUtils.indexOf("", "")).intern(), throwable, false);
        }
        WebViewClient client = userClient;
        // The user client gets the redirect decision when present; otherwise the superclass
        // default handles the messages.
        if (client != null) {
            counter = (lastCounter + 13) % 128;
            client.onTooManyRedirects(view, cancelMsg, continueMsg);
        } else {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
            counter = (lastCounter + 55) % 128;
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        try {
            baseClient.onReceivedError(view, errorCode, description, failingUrl);
        } catch (Throwable throwable) {
            float maxVolume = AudioTrack.getMaxVolume();
            String tag = decryptString(-125 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    -265909342 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (short) (android.os.Process.myTid() >> 22), Color.alpha(0) + 769349520).intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float length = PointF.length(0.0F, 0.0F);
            long uptimeMillis = SystemClock.uptimeMillis();
            ErrorReporter.report(tag, decryptString(-124 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    -265909362 - TextUtils.indexOf("", '0', 0, 0),
                    (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 769349809).intern(), throwable, false);
        }
        WebViewClient client = userClient;
        // Null user client means the superclass default handles the error.
        if (client == null) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            lastCounter = (counter + 41) % 128;
        } else {
            counter = (lastCounter + 51) % 128;
            client.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        int step = counter + 29;
        lastCounter = step % 128;
        try {
            if (step % 2 == 0) {
                baseClient.onFormResubmission(view, dontResend, resend);
            } else {
                baseClient.onFormResubmission(view, dontResend, resend);
                throw null;
            }
        } catch (Throwable throwable) {
            // Base-client failure is reported with decoded strings and does not stop the user
            // client from being notified.
            String tag = decryptString(-125 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (ViewConfiguration.getTapTimeout() >> 16) - 265909343, (byte) TextUtils.getCapsMode("", 0, 0),
                    (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    View.MeasureSpec.getSize(0) + 769349520).intern();
            float length = PointF.length(0.0F, 0.0F);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ErrorReporter.report(tag, decryptString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 125,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 265909361,
                    (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                    Gravity.getAbsoluteGravity(0, 0) + 769349846).intern(), throwable, false);
        }
        WebViewClient client = userClient;
        // With no user client the superclass default handles the resubmission messages.
        if (client == null) {
            super.onFormResubmission(view, dontResend, resend);
            int next = lastCounter + 111;
            counter = next % 128;
            if (next % 2 == 0) {
                int trap = 33 / 0;
            }
            return;
        }
        int next = counter + 1;
        lastCounter = next % 128;
        if (next % 2 == 0) {
            client.onFormResubmission(view, dontResend, resend);
            return;
        }
        client.onFormResubmission(view, dontResend, resend);
        ((DelegatingWebViewClient) null).superHashCode();
        throw null;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        counter = (lastCounter + 83) % 128;
        try {
            baseClient.doUpdateVisitedHistory(view, url, isReload);
        } catch (Throwable throwable) {
            // Tag and message are both produced by decryptString here; the arguments only select
            // positions and keys in the embedded table.
            ErrorReporter.report(decryptString(-125 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    -265909343 - View.getDefaultSize(0, 0), (byte) Gravity.getAbsoluteGravity(0, 0),
                    (short) Color.alpha(0), 769349568 - AndroidCharacter.getMirror('0')).intern(),
                    decryptString(View.resolveSize(0, 0) - 125, View.getDefaultSize(0, 0) - 265909361,
                    (byte) (ViewConfiguration.getFadingEdgeLength() >> 16), (short) Color.blue(0),
                    769349885 - KeyEvent.keyCodeFromString("")).intern(), throwable, false);
        }
        WebViewClient client = userClient;
        // Superclass default runs when there is no user client; otherwise the user client records
        // the visit.
        if (client == null) {
            super.doUpdateVisitedHistory(view, url, isReload);
        } else {
            int next = lastCounter + 73;
            counter = next % 128;
            client.doUpdateVisitedHistory(view, url, isReload);
            if (next % 2 == 0) {
                int trap = 59 / 0;
            }
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        counter = (lastCounter + 61) % 128;
        try {
            baseClient.onReceivedSslError(view, handler, error);
        } catch (Throwable e) {
            float maxVolume = AudioTrack.getMaxVolume();
            // Base-client failure is reported, and the handler is still passed on below, so the
            // error is not left undecided by the failure alone.
            ErrorReporter.report(decryptString(-125 - TextUtils.indexOf("", "", 0, 0),
                    TextUtils.getCapsMode("", 0, 0) - 265909343,
                    (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                    (short) TextUtils.getOffsetBefore("", 0), 769349520 - (ViewConfiguration.getTapTimeout() >> 16))
                    .intern(), decryptChars("", 38 - TextUtils.indexOf("", '0', 0, 0)).intern(), e, false);
        }
        WebViewClient client = userClient;
        // Without a user client the SSL error is resolved by the superclass default.
        if (client == null) {
            super.onReceivedSslError(view, handler, error);
            int next = lastCounter + 97;
            counter = next % 128;
            if (next % 2 == 0) {
                int trap = 58 / 0;
            }
        } else {
            lastCounter = (counter + 93) % 128;
            client.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        int step = lastCounter + 1;
        counter = step % 128;
        try {
            if (step % 2 == 0) {
                baseClient.onReceivedClientCertRequest(view, request);
                ((DelegatingWebViewClient) null).superHashCode();
                throw null;
            }
            baseClient.onReceivedClientCertRequest(view, request);
        } catch (Throwable throwable) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Tag for the report is decoded first, then the message, before both go to
            // ErrorReporter.report with the caught Throwable.
            String tag = decryptString(-125 - (ViewConfiguration.getTouchSlop() >> 8),
                    -265909344 - TextUtils.indexOf("", '0', 0, 0),
                    (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    (short) (-1 - TextUtils.indexOf("", '0', 0)),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 769349520).intern();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            ErrorReporter.report(tag, decryptString(
                    -124 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    ExpandableListView.getPackedPositionChild(0L) - 265909360,
                    (byte) View.MeasureSpec.makeMeasureSpec(0, 0), (short) KeyEvent.normalizeMetaState(0),
                    TextUtils.indexOf("", "", 0) + 769349928).intern(), throwable, false);
        }
        WebViewClient client = userClient;
        // Superclass default handles the certificate request when no user client is set.
        if (client == null) {
            super.onReceivedClientCertRequest(view, request);
            int next = lastCounter + 97;
            counter = next % 128;
            if (next % 2 == 0) {
                ((DelegatingWebViewClient) null).superHashCode();
                throw null;
            }
        } else {
            int next = counter + 103;
            lastCounter = next % 128;
            if (next % 2 != 0) {
                client.onReceivedClientCertRequest(view, request);
                ((DelegatingWebViewClient) null).superHashCode();
                throw null;
            } else {
                client.onReceivedClientCertRequest(view, request);
            }
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        int step = counter + 99;
        lastCounter = step % 128;
        try {
            if (step % 2 != 0) {
                baseClient.onReceivedHttpAuthRequest(view, handler, host, realm);
                int trap = 12 / 0;
            } else {
                baseClient.onReceivedHttpAuthRequest(view, handler, host, realm);
            }
        } catch (Throwable throwable) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Report for a base-client failure. The message comes from decryptChars and the tag
            // from decryptString.
            ErrorReporter.report(decryptString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 126,
                    -265909343 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (byte) (ViewConfiguration.getJumpTapTimeout() >> 16), (short) KeyEvent.normalizeMetaState(0),
                    769349520 - Color.green(0)).intern(),
                    decryptChars("", 46 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), throwable, false);
        }
        WebViewClient client = userClient;
        // No user client means the superclass default handles the authentication request.
        if (client == null) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else {
            int next = lastCounter + 59;
            counter = next % 128;
            if (next % 2 != 0) {
                client.onReceivedHttpAuthRequest(view, handler, host, realm);
                return;
            } else {
                client.onReceivedHttpAuthRequest(view, handler, host, realm);
                ((DelegatingWebViewClient) null).superHashCode();
                throw null;
            }
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        try {
            baseClient.shouldOverrideKeyEvent(view, event);
            counter = (lastCounter + 101) % 128;
        } catch (Throwable throwable) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // Base-client failure is reported; the decision still comes from the user client or
            // the superclass below.
            ErrorReporter.report(decryptString(TextUtils.indexOf("", '0', 0) - 124,
                    -265909343 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (byte) KeyEvent.keyCodeFromString(""),
                    (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                    769349520 - (ViewConfiguration.getTouchSlop() >> 8)).intern(),
                    decryptChars("", TextUtils.indexOf("", "", 0) + 43).intern(), throwable, false);
        }
        WebViewClient client = userClient;
        // Without a user client the superclass default decides whether the key event is
        // overridden.
        if (client == null) {
            return super.shouldOverrideKeyEvent(view, event);
        }
        int next = lastCounter + 65;
        counter = next % 128;
        if (next % 2 != 0) {
            return client.shouldOverrideKeyEvent(view, event);
        }
        client.shouldOverrideKeyEvent(view, event);
        throw null;
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        int step = lastCounter + 93;
        counter = step % 128;
        try {
            if (step % 2 == 0) {
                baseClient.onUnhandledKeyEvent(view, event);
                int trap = 40 / 0;
            } else {
                baseClient.onUnhandledKeyEvent(view, event);
            }
            counter = (lastCounter + 75) % 128;
        } catch (Throwable throwable) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Tag and message are decoded separately, then passed to ErrorReporter.report together
            // with the caught Throwable.
            String tag = decryptString(TextUtils.getOffsetBefore("", 0) - 125,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 265909344,
                    (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (short) (TextUtils.indexOf("", '0', 0, 0) + 1),
                    769349519 - TextUtils.lastIndexOf("", '0', 0, 0)).intern();
            int length = View.getDefaultSize(0, 0) - 125;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorReporter.report(tag, decryptString(length,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 265909362,
                    (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (short) KeyEvent.normalizeMetaState(0),
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 769349976).intern(), throwable,
                    false);
        }
        WebViewClient client = userClient;
        // Superclass default handles the key event when no user client is set.
        if (client == null) {
            super.onUnhandledKeyEvent(view, event);
        } else {
            lastCounter = (counter + 115) % 128;
            client.onUnhandledKeyEvent(view, event);
        }
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        counter = (lastCounter + 15) % 128;
        try {
            baseClient.onScaleChanged(view, oldScale, newScale);
        } catch (Throwable e) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Base-client failure is reported with a decryptChars message, and the user client is
            // still notified.
            ErrorReporter.report(decryptString(View.MeasureSpec.makeMeasureSpec(0, 0) - 125,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 265909344,
                    (byte) KeyEvent.getDeadChar(0, 0), (short) KeyEvent.keyCodeFromString(""),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 769349520).intern(),
                    decryptChars("", 35 - Color.red(0)).intern(), e, false);
        }
        WebViewClient client = userClient;
        // Without a user client the superclass default receives the scale change.
        if (client == null) {
            super.onScaleChanged(view, oldScale, newScale);
        } else {
            lastCounter = (counter + 67) % 128;
            client.onScaleChanged(view, oldScale, newScale);
            lastCounter = (counter + 19) % 128;
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        counter = (lastCounter + 9) % 128;
        try {
            baseClient.onReceivedLoginRequest(view, realm, account, args);
        } catch (Throwable throwable) {
            // Report on base-client failure, with a decryptString tag and a decryptChars message.
            ErrorReporter.report(decryptString(-125 - TextUtils.getOffsetAfter("", 0), -265909343 - Color.green(0),
                    (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    ExpandableListView.getPackedPositionChild(0L) + 769349521).intern(),
                    decryptChars("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43).intern(), throwable,
                    false);
        }
        WebViewClient client = userClient;
        // Superclass default handles the login request when there is no user client.
        if (client == null) {
            super.onReceivedLoginRequest(view, realm, account, args);
            lastCounter = (counter + 75) % 128;
        } else {
            int next = lastCounter + 45;
            counter = next % 128;
            client.onReceivedLoginRequest(view, realm, account, args);
            if (next % 2 == 0) {
                ((DelegatingWebViewClient) null).superHashCode();
                throw null;
            }
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        try {
            baseClient.onPageCommitVisible(view, url);
        } catch (Throwable throwable) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Tag decoded from the embedded table. The message is decoded right after it, and both
            // go to ErrorReporter.report.
            String tag = decryptString(Color.green(0) - 125,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 265909344,
                    (byte) Gravity.getAbsoluteGravity(0, 0), (short) TextUtils.indexOf("", "", 0, 0),
                    769349519 - MotionEvent.axisFromString("")).intern();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float maxVolume = AudioTrack.getMaxVolume();
            ErrorReporter.report(tag, decryptString((ViewConfiguration.getFadingEdgeLength() >> 16) - 125,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 265909362,
                    (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                    769349698 - View.getDefaultSize(0, 0)).intern(), throwable, false);
        }
        WebViewClient client = userClient;
        // The user client is notified when present; otherwise the superclass default runs.
        if (client != null) {
            counter = (lastCounter + 39) % 128;
            client.onPageCommitVisible(view, url);
            counter = (lastCounter + 45) % 128;
        } else {
            super.onPageCommitVisible(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError errorResponse) {
        int step = counter + 11;
        lastCounter = step % 128;
        try {
            if (step % 2 == 0) {
                baseClient.onReceivedError(view, request, errorResponse);
            } else {
                baseClient.onReceivedError(view, request, errorResponse);
                int trap = 7 / 0;
            }
        } catch (Throwable throwable) {
            long uptimeMillis = SystemClock.uptimeMillis();
            // Base-client failure is reported and then the user client is still given the error.
            String tag = decryptString(View.MeasureSpec.getSize(0) - 125, KeyEvent.keyCodeFromString("") - 265909343,
                    (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                    (short) Color.green(0), 769349520 - View.getDefaultSize(0, 0)).intern();
            int length = KeyEvent.keyCodeFromString("") - 125;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorReporter.report(tag, decryptString(length,
                    -265909360 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (short) View.combineMeasuredStates(0, 0), TextUtils.indexOf("", '0') + 769349811).intern(),
                    throwable, false);
        }
        WebViewClient client = userClient;
        // User client receives the error when set; otherwise the superclass default handles it.
        if (client != null) {
            lastCounter = (counter + 111) % 128;
            client.onReceivedError(view, request, errorResponse);
        } else {
            super.onReceivedError(view, request, errorResponse);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        lastCounter = (counter + 19) % 128;
        try {
            baseClient.onReceivedHttpError(view, request, errorResponse);
        } catch (Throwable e) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Report for a base-client failure, with the message decoded by decryptChars.
            ErrorReporter.report(decryptString((ViewConfiguration.getTouchSlop() >> 8) - 125,
                    -265909344 - TextUtils.lastIndexOf("", '0', 0),
                    (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    (short) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 769349520).intern(),
                    decryptChars("", TextUtils.getOffsetBefore("", 0) + 40).intern(), e, false);
        }
        WebViewClient client = userClient;
        // Superclass default handles the HTTP error when no user client is set.
        if (client == null) {
            super.onReceivedHttpError(view, request, errorResponse);
        } else {
            counter = (lastCounter + 99) % 128;
            client.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        lastCounter = (counter + 119) % 128;
        try {
            baseClient.onRenderProcessGone(view, detail);
        } catch (Throwable throwable) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The sign comparison maps the timeout to -1, 0 or 1 before the subtraction. This
            // value is used only as the length argument of decryptString.
            int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 126;
            int firstChar = View.resolveSize(0, 0) - 265909343;
            float complexToFloat = TypedValue.complexToFloat(0);
            String tag = decryptString(length, firstChar,
                    (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (short) (TextUtils.indexOf("", '0', 0, 0) + 1),
                    769349520 - (ViewConfiguration.getTapTimeout() >> 16)).intern();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            ErrorReporter.report(tag, decryptString(TextUtils.indexOf("", '0') - 124,
                    -265909361 - (KeyEvent.getMaxKeyCode() >> 16), (byte) (AndroidCharacter.getMirror('0') - 48),
                    (short) (-1 - MotionEvent.axisFromString("")),
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 769350016).intern(),
                    throwable, false);
        }
        WebViewClient client = userClient;
        // A user client that returns false hands the render-process loss back to the WebView's
        // default handling.
        if (client != null) {
            lastCounter = (counter + 47) % 128;
            return client.onRenderProcessGone(view, detail);
        }
        lastCounter = (counter + 13) % 128;
        return true;
    }

    @Override
    public final Object invoke(String methodId, List<Object> args, CallContext callContext) {
        counter = (lastCounter + 43) % 128;
        int target = -1;
        // Each hash case still checks equals, so a hash collision leaves target at -1 and the
        // method returns null.
        switch (methodId.hashCode()) {
            case 368095040:
                if (methodId.equals(decryptChars("", View.combineMeasuredStates(0, 0) + 18).intern())) {
                    target = 1;
                }
                break;
            case 381550901:
                if (methodId.equals(decryptChars("", (byte) KeyEvent.getModifierMetaStateMask() + 24).intern())) {
                    target = 0;
                }
                break;
            default:
                break;
        }
        switch (target) {
            case 0: {
                // Target 0 returns the user client, which can be null if none was set.
                WebViewClient client = getUserClient();
                int next = lastCounter + 109;
                counter = next % 128;
                if (next % 2 != 0) {
                    return client;
                }
                throw null;
            }
            case 1:
                // Target 1 returns the base client through the Object-typed accessor.
                return getBaseClient();
            default:
                // Unknown or unmatched method ids yield null rather than an exception.
                return null;
        }
    }

    /**
     * Byte table read by decryptString. encodedShorts is used instead only when this field is
     * null.
     */
    private static byte[] encodedBytes;
    /**
     * Alternative table of shorts that decryptString reads only when encodedBytes is null. Its
     * entries are used the same way as the bytes.
     */
    private static short[] encodedShorts;

    /**
     * Added to seedIndex to locate a table entry, so a seedIndex of 769349520 maps to position 0
     * and 769349521 maps to position 1.
     */
    private static int indexOffset = -769349520;
    /**
     * Added to the length argument of decryptString. A length of -124 gives count 0 and an empty
     * result, while -125 gives -1, which makes the decoder read the real length from the table.
     */
    private static int lengthOffset = 124;
    /**
     * Added to firstChar and cast to char to form the first character of each decoded string, so
     * only the low 16 bits of the sum matter.
     */
    private static int charOffset = 265909430;

    /**
     * One of four 16-bit keys used by decryptChars. cipherKey0 and cipherKey1 adjust the high half
     * of each pair, and cipherKey2 and cipherKey3 adjust the low half.
     */
    private static char cipherKey0;
    private static char cipherKey3;
    private static char cipherKey1;
    private static char cipherKey2;

    static {
        // Fills the byte table and the four cipher keys once, when the class loads, before any
        // decoder runs.
        try {
            // The table size is fixed at 536 bytes, and arraycopy requires the source array to
            // hold at least that many bytes.
            byte[] bytes = new byte[536];
            System.arraycopy("".getBytes(""), 0, bytes, 0, 536);
            encodedBytes = bytes;
            cipherKey0 = '\u4d19';
            cipherKey3 = '\ud183';
            cipherKey1 = '\u130d';
            cipherKey2 = '\u6248';
        } catch (Throwable throwable) {
            // Any failure here is rethrown unchecked, so a failed table load fails class
            // initialization instead of leaving the decoders half-initialised.
            throw rethrowUnchecked(throwable);
        }
    }

    // Decodes a string from the embedded table, each char derived from the previous one.
    private static String decryptString(int length, int firstChar, byte initialKey, short plainCharShift, int seedIndex) {
        // The decoder's working fields live in DecoderState and are shared, so the whole decode
        // runs under DecoderState.lock to keep concurrent callers from mixing positions and keys.
        String result;
        synchronized (DecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            int offset = lengthOffset;
            // count is the number of characters to produce. Any count of zero or less yields an
            // empty string.
            int count = length + offset;
            // A count of exactly -1 is a sentinel meaning the length is stored in the table at
            // indexOffset plus seedIndex, with lengthOffset added back.
            boolean fromTable = count == -1;
            if (fromTable) {
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    // The stored length is also shifted by lengthOffset, then narrowed to byte or
                    // short depending on which table is present.
                    count = (byte) (bytes[indexOffset + seedIndex] + offset);
                } else {
                    count = (short) (encodedShorts[indexOffset + seedIndex] + offset);
                }
            }
            if (count > 0) {
                // Reading starts at the far end and moves backward. With seedIndex 769349520,
                // count 3 and no stored length, pos is 1, so the two table reads use positions 1
                // and then 0. A stored length adds 1 to skip the length entry.
                DecoderState.pos = seedIndex + count - 2 + indexOffset + (fromTable ? 1 : 0);
                DecoderState.key = initialKey;
                // The first character comes directly from firstChar plus charOffset and uses no
                // table entry, so count characters need only count - 1 reads.
                DecoderState.current = (char) (firstChar + charOffset);
                sb.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.counter = 1;
                // Each later character is the previous one plus a table entry shifted by
                // plainCharShift and XORed with the key. For example, previous 'A' (65), entry 3,
                // shift 0 and key 1 give 65 + (3 ^ 1) = 67, which is 'C'.
                while (DecoderState.counter < count) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        // The post-decrement walks the table backward, one entry per produced
                        // character.
                        byte value = bytes[DecoderState.pos--];
                        // The byte cast wraps the sum of entry and shift into -128 to 127 before
                        // the XOR, and the key, a sign-extended byte, is XORed in.
                        DecoderState.current = (char) (DecoderState.previous
                                + ((byte) (value + plainCharShift) ^ DecoderState.key));
                    } else {
                        // Same step using the short table, with wrapping into the 16-bit signed
                        // range instead.
                        short value = encodedShorts[DecoderState.pos--];
                        DecoderState.current = (char) (DecoderState.previous
                                + ((short) (value + plainCharShift) ^ DecoderState.key));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.counter++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    // Decodes a string enciphered in two-char blocks with a 16-round TEA-like cipher.
    private static String decryptChars(String input, int size) {
        // The char array copies the input; the decode runs over the copy in place, two chars at a
        // time.
        char[] data = input != null ? input.toCharArray() : null;
        String result;
        // CharCipherState2.index is shared static state, so the loop runs under its lock to keep
        // concurrent decodes from advancing each other's position.
        synchronized (CharCipherState2.lock) {
            // The output is as long as the input; the caller's size then chooses how many leading
            // chars become the string.
            char[] output = new char[data.length];
            CharCipherState2.index = 0;
            char[] buf = new char[2];
            // Pairs are read at index and index + 1, so the input length must be even; an odd
            // length would read past the end of the array.
            while (CharCipherState2.index < data.length) {
                buf[0] = data[CharCipherState2.index];
                buf[1] = data[CharCipherState2.index + 1];
                // The round sum starts at 58224, which equals 16 × 40503 modulo 65536. After
                // sixteen subtractions it reaches -589824, which is 0 modulo 65536, so in the
                // 16-bit arithmetic of the char casts the sum runs back down to zero.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = buf[1];
                    char low = buf[0];
                    // Undoes the high char first, using the current low char mixed with the sum,
                    // cipherKey0 and cipherKey1. The char cast keeps the result to 16 bits.
                    char newHigh = (char) (high
                            - ((low + sum) ^ ((low << 4) + cipherKey0) ^ ((low >>> 5) + cipherKey1)));
                    buf[1] = newHigh;
                    int mix = (newHigh + sum) ^ ((newHigh << 4) + cipherKey2);
                    // Then undoes the low char using the freshly restored high char with
                    // cipherKey2 and cipherKey3. This is the reverse order of the mixing, which is
                    // why the high half is computed first.
                    buf[0] = (char) (low - (((newHigh >>> 5) + cipherKey3) ^ mix));
                    // Steps the round sum down by the same amount each round so that the last
                    // round uses the smallest sum.
                    sum -= 40503;
                }
                output[CharCipherState2.index] = buf[0];
                output[CharCipherState2.index + 1] = buf[1];
                // Advances to the next two-char block. The loop ends once every pair has been
                // decoded.
                CharCipherState2.index += 2;
            }
            // Only the first size chars are kept, so size must not exceed the input length.
            result = new String(output, 0, size);
        }
        return result;
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, is
     * thrown as is. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hash code inherited from the superclass, because this class does not override
     * hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
