/*
 * Retrieves the WebViewClient and WebChromeClient attached to a WebView, loads script into it
 * through loadUrl, and launches intent-scheme URLs. For retrieval, it first checks once per
 * process whether the platform getters return the exact client just set on a throwaway WebView. If
 * they do and the config allows it, those getters are used. Otherwise a one-time probe sets known
 * clients on a throwaway WebView, searches its fields reflectively, and records in a LoadState
 * whether each client sat in a WebView field or one level inside it. Later lookups repeat the same
 * field search on the real WebView and follow the recorded depth; all of this state is static and
 * shared by every caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Reads the clients currently set on a {@link WebView}: through the platform getters where they
 * return the client that was set, otherwise by searching the WebView's fields reflectively.
 */
public final class WebViewClientHelper
{
    // Keys of the string decoders.
    private static long xorMultiplier;
    private static char cipherKey1;
    private static char[] xorTable;
    private static char cipherKey2;
    private static char cipherKey3;
    private static char cipherKey0;

    // Counters that steer the branch selection throughout this class.
    private static int flowState = 0;
    /**
     * Each step adds a constant to one counter and stores the sum modulo 128 in the other, so both
     * stay in 0..127; for example the static initializer turns flowSeed 1 into flowState (1 + 23)
     * % 128 = 24.
     */
    private static int flowSeed = 1;

    /**
     * Where a probe located the client: directly in a field of the WebView ("found"),
     * or one level deeper inside the object held by that field ("ready").
     */
    static final class LoadState {
        /**
         * Set when the probed client was the value of a matched field of the WebView itself.
         */
        private boolean found = false;
        /**
         * Set when the matched WebView field held some other object whose own matched field held
         * the probed client.
         */
        private boolean ready = false;

        private LoadState() {
        }

        private boolean getFound() {
            return found;
        }

        final void markFound() {
            found = true;
        }

        final boolean getReady() {
            return ready;
        }

        final void markReady() {
            ready = true;
        }

        /**
         * True if the probe located the client at either depth; findClient returns null without
         * searching when this is false.
         */
        final boolean hasAny() {
            return (getFound() || getReady());
        }
    }

    /**
     * Cleared by initWrappers before probing, so the probe runs at most once per process even if
     * it throws.
     */
    private static boolean needsInit = true;
    /**
     * Cleared on the first call of shouldWrapWebViewClient; the answer then stays cached in
     * hasCustomWebViewClient.
     */
    private static boolean webViewClientPending = true;
    /**
     * Cleared on the first call of shouldWrapWebChromeClient; the answer then stays cached in
     * hasCustomWebChromeClient.
     */
    private static boolean webChromeClientPending = true;
    // True when WebView#getWebViewClient() returns the client that was set.
    private static boolean hasCustomWebViewClient = false;
    // True when WebView#getWebChromeClient() returns the client that was set.
    private static boolean hasCustomWebChromeClient = false;

    /**
     * Both start with neither flag set; if the probe in initWrappers throws they stay that way,
     * and every reflective lookup then returns null.
     */
    private static LoadState webViewClientState = new LoadState();
    private static LoadState webChromeClientState = new LoadState();

    static
    {
        // The keys must be set before any decode call, which is why this runs first in the static
        // initializer.
        initCipherKeys();
        int step = flowSeed + 23;
        flowState = step % 128;
    }

    /**
     * Synchronized on the class; each call fetches the stats object from the AdTypeConfig
     * singleton, which supplies the enable flags, field-name lists and search limits used below.
     */
    private static synchronized ReportStats getConfig() {
        int step = flowState + 47;
        flowSeed = step % 128;
        if (step % 2 != 0)
        {
            final ReportStats stats = AdTypeConfig.getInstance().getStats();
            int next = flowSeed + 117;
            flowState = next % 128;
            return stats;
        }
        AdTypeConfig.getInstance().getStats();
        throw null;
    }

    /**
     * Loads the script as a URL built from a fixed prefix, the script bytes passed through
     * ByteEncoder (read with the platform default charset), and a fixed suffix. A null WebView is
     * ignored; script must be non-null because its bytes are read.
     */
    public static void injectScript(final WebView webView, final String script) {
        int step = flowSeed + 85;
        int next = step % 128;
        flowState = next;
        if (webView != null)
        {
            next += 89;
            flowSeed = next % 128;
            if (next % 2 == 0)
            {
                webView.getHandler();
                throw null;
            }
            // A WebView with neither a handler nor a root view is skipped; one that has either of
            // them still gets the URL.
            if (webView.getHandler() == null)
            {
                int branch = flowSeed + 73;
                flowState = branch % 128;
                if (webView.getRootView() == null)
                {
                    return;
                }
            }
            webView.loadUrl(decodeString("", TextUtils.getTrimmedLength("") + 22).intern()
                    + ByteEncoder.encode(script.getBytes())
                    + decodeString("", 4 - (ViewConfiguration.getTouchSlop() >> 8)).intern());
        }
    }

    /**
     * Returns true only when the URL parses as an intent URI and an activity accepts it. Parse
     * failures and ActivityNotFoundException give false; any other Throwable, including the one
     * from a null webView, is reported and also gives false.
     */
    public static boolean openIntentUrl(final WebView webView, final String url) {
        int step = flowState + 109;
        flowSeed = step % 128;
        try
        {
            final Context context = webView.getContext();
            final Intent intent;
            try
            {
                // URI_INTENT_SCHEME parses the intent: form, which can carry an action, extras, a
                // component and a selector inside the URL itself.
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            }
            catch (Exception e)
            {
                return false;
            }
            int branch = flowSeed + 31;
            flowState = branch % 128;
            if (branch % 2 != 0)
            {
                intent.addCategory(decodeString("", 94 - ViewConfiguration.getKeyRepeatDelay() / 94).intern());
            }
            else
            {
                intent.addCategory(decodeString("", 33 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
            }
            // Clearing the component makes resolution go through intent filters instead of an
            // explicit class named in the URL.
            intent.setComponent(null);
            final Intent selector = intent.getSelector();
            // When a selector is present it is used in place of the main intent for resolution, so
            // it gets a category and a cleared component too.
            if (selector != null)
            {
                selector.addCategory(decodeString("", 33 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
                selector.setComponent(null);
            }
            intent.putExtra(decodeString("", 34 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
                    context.getPackageName());
            try
            {
                context.startActivity(intent);
            }
            catch (ActivityNotFoundException e)
            {
                return false;
            }
            int done = flowState + 59;
            flowSeed = done % 128;
            return true;
        }
        catch (Throwable error)
        {
            ErrorReporter.report(decodeChars(Color.red(0) + 12, ViewConfiguration.getScrollDefaultDelay() >> 16,
                    (char) (AndroidCharacter.getMirror('0') + 17899)).intern(),
                    decodeString("", 33 - TextUtils.indexOf("", "", 0, 0)).intern(), error, false);
        }
        return false;
    }

    /**
     * On API 26 and later, where WebView#getWebViewClient exists, the platform getter is used if
     * the config is enabled and shouldWrapWebViewClient confirmed it returns the client that was
     * set. Otherwise the client is read through the reflective accessor. If no field was located,
     * a RuntimeException is thrown, so callers must be ready for it.
     */
    public static WebViewClient getWebViewClient(final WebView webView)
    {
        WebViewClient client;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getConfig().isEnabled()
                && shouldWrapWebViewClient(webView.getContext()))
        {
            int branch = flowSeed + 105;
            flowState = branch % 128;
            client = webView.getWebViewClient();
        }
        else
        {
            final Accessor<WebViewClient> accessor = findWebViewClientHolder(webView);
            if (accessor == null) {
                throw new RuntimeException(decodeString("",
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 33).intern());
            }
            client = accessor.get();
        }
        int step = flowState + 75;
        flowSeed = step % 128;
        if (step % 2 != 0)
        {
            return client;
        }
        throw null;
    }

    /**
     * Uses WebView#getWebChromeClient only when the API level passes the threshold, which is R or
     * O depending on the counter's parity. The config must also be active, and
     * shouldWrapWebChromeClient must have confirmed that the getter returns the set client. Every
     * other case falls through to the reflective accessor, which throws RuntimeException when no
     * field was located.
     */
    public static WebChromeClient getWebChromeClient(final WebView webView)
    {
        int step = flowState + 15;
        flowSeed = step % 128;
        final boolean platformGetterUsable = step % 2 == 0
                ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        if (platformGetterUsable)
        {
            int branch = flowState + 85;
            flowSeed = branch % 128;
            if (getConfig().isActive())
            {
                int check = flowState + 57;
                flowSeed = check % 128;
                if (check % 2 == 0)
                {
                    shouldWrapWebChromeClient(webView.getContext());
                    throw null;
                }
                if (shouldWrapWebChromeClient(webView.getContext()))
                {
                    int result = flowState + 3;
                    flowSeed = result % 128;
                    if (result % 2 != 0)
                    {
                        return webView.getWebChromeClient();
                    }
                    webView.getWebChromeClient();
                    throw null;
                }
            }
        }
        final Accessor<WebChromeClient> accessor = findWebChromeClientHolder(webView);
        if (accessor == null)
        {
            throw new RuntimeException(decodeChars(Color.blue(0) + 35, View.resolveSize(0, 0) + 12,
                    (char) Color.argb(0, 0, 0, 0)).intern());
        }
        return accessor.get();
    }

    /**
     * True if the current WebViewClient is a DelegatingWebViewClient or a subclass of it; a null
     * client gives false. Any RuntimeException from getWebViewClient passes through.
     */
    public static boolean hasWrappedClient(final WebView webView) {
        int step = flowSeed + 35;
        flowState = step % 128;
        final boolean wrapped = getWebViewClient(webView) instanceof DelegatingWebViewClient;
        int next = flowState + 117;
        flowSeed = next % 128;
        if (next % 2 != 0)
        {
            return wrapped;
        }
        int failure = 48 / 0;
        return wrapped;
    }

    /**
     * Runs the one-time probe before searching, so webViewClientState reflects where the client
     * lives on this device.
     */
    private static Accessor<WebViewClient> findWebViewClientHolder(final WebView webView) {
        int step = flowSeed + 49;
        flowState = step % 128;
        initWrappers(webView.getContext());
        final Accessor<WebViewClient> accessor = findClient(webView, webViewClientMatcher(), webViewClientState);
        int next = flowState + 5;
        flowSeed = next % 128;
        return accessor;
    }

    /**
     * Runs the one-time probe before searching, so webChromeClientState reflects where the chrome
     * client lives on this device.
     */
    private static Accessor<WebChromeClient> findWebChromeClientHolder(final WebView webView) {
        int step = flowState + 47;
        flowSeed = step % 128;
        if (step % 2 == 0)
        {
            initWrappers(webView.getContext());
            findClient(webView, webChromeClientMatcher(), webChromeClientState);
            throw null;
        }
        initWrappers(webView.getContext());
        final Accessor<WebChromeClient> accessor = findClient(webView, webChromeClientMatcher(), webChromeClientState);
        int next = flowState + 47;
        flowSeed = next % 128;
        if (next % 2 == 0)
        {
            throw null;
        }
        return accessor;
    }

    /**
     * Sets a DelegatingWebViewClient and a WrappedWebChromeClient, each wrapping an empty
     * anonymous client, on a fresh WebView, then records where probeClient finds each instance.
     * Any failure is reported and leaves both states empty for the rest of the process, because
     * needsInit is already false.
     */
    private static void initWrappers(final Context context) {
        int step = flowState + 123;
        flowSeed = step % 128;
        if (!needsInit)
        {
            return;
        }
        needsInit = false;
        try
        {
            final WebView testWebView = new WebView(context);

            final DelegatingWebViewClient testWebViewClient =
                    new DelegatingWebViewClient(null, new WebViewClient() {
                    });
            testWebView.setWebViewClient(testWebViewClient);

            final WrappedWebChromeClient testWebChromeClient =
                    new WrappedWebChromeClient(null, new WebChromeClient() {});
            testWebView.setWebChromeClient(testWebChromeClient);

            // Both probes use the same test WebView; each compares field values against its own
            // client instance.
            webViewClientState = probeClient(testWebView, testWebViewClient, webViewClientMatcher());
            webChromeClientState = probeClient(testWebView, testWebChromeClient, webChromeClientMatcher());
        } catch (Throwable error) {
            float minVolume = AudioTrack.getMinVolume();
            ErrorReporter.report(decodeChars((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12,
                    TextUtils.getOffsetBefore("", 0),
                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 17947)).intern(),
                    decodeString("", 31 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), error, false);
            return;
        }
        int next = flowState + 55;
        flowSeed = next % 128;
        if (next % 2 != 0)
        {
            return;
        }
        int failure = 92 / 0;
    }

    /**
     * Returns whether getWebViewClient on a fresh WebView hands back, by identity, the instance
     * passed to setWebViewClient. This is computed on the first call only; later calls return the
     * cached flag without creating a WebView.
     */
    private static boolean shouldWrapWebViewClient(final Context context) {
        if (webViewClientPending) {
            webViewClientPending = false;
            final WebView testWebView = new WebView(context);
            final DelegatingWebViewClient testWebViewClient = new DelegatingWebViewClient(null,
                    new WebViewClient() {
                    });
            testWebView.setWebViewClient(testWebViewClient);
            boolean sameClient = false;
            if (testWebViewClient == testWebView.getWebViewClient())
            {
                sameClient = true;
            }
            else
            {
                int step = flowState + 27;
                flowSeed = step % 128;
            }
            hasCustomWebViewClient = sameClient;
        }
        final boolean result = hasCustomWebViewClient;
        int step = flowState + 25;
        flowSeed = step % 128;
        return result;
    }

    /**
     * Returns whether getWebChromeClient on a fresh WebView hands back, by identity, the instance
     * passed to setWebChromeClient. This is computed on the first call only; later calls return
     * the cached flag.
     */
    private static boolean shouldWrapWebChromeClient(final Context context)
    {
        if (webChromeClientPending)
        {
            webChromeClientPending = false;
            final WebView testWebView = new WebView(context);
            final WrappedWebChromeClient testWebChromeClient =
                    new WrappedWebChromeClient(null, new WebChromeClient() {});
            testWebView.setWebChromeClient(testWebChromeClient);
            boolean sameClient = false;
            if (testWebChromeClient == testWebView.getWebChromeClient())
            {
                int step = flowSeed + 29;
                flowState = step % 128;
                sameClient = true;
            }
            else
            {
                int step = flowSeed + 9;
                flowState = step % 128;
            }
            hasCustomWebChromeClient = sameClient;
        }
        return hasCustomWebChromeClient;
    }

    /**
     * Finds a field of the WebView whose declared type matches the binding; if its value is the
     * client, compared by identity, the state is marked found. Otherwise the search is repeated
     * inside that value with the config's item list and index, and a match holding the client
     * marks it ready. With no match at either level, the state comes back with neither flag set.
     */
    private static <T> LoadState probeClient(final WebView webView, final T client, final ClassBinding binding)
    {
        LoadState state;
        state = new LoadState();

        final Accessor accessor = searchClient(webView, binding,
                getConfig().getNames(), getConfig().getCount());
        if (accessor != null)
        {
            int step = flowSeed + 81;
            flowState = step % 128;
            final Object holder =
                    accessor.get();
            if (holder == client)
            {
                state.markFound();
                int next = flowState + 31;
                flowSeed = next % 128;
            }
            else
            {
                final Accessor containerAccessor = searchClientFor(holder,
                        binding, getConfig().getItems(), getConfig().getIndex());
                if (containerAccessor != null)
                {
                    int next = flowState + 27;
                    flowSeed = next % 128;
                    if (next % 2 == 0)
                    {
                        containerAccessor.get();
                        throw null;
                    }
                    if (containerAccessor.get() != client)
                    {
                        return state;
                    }
                    int last = flowState + 95;
                    flowSeed = last % 128;
                    state.markReady();
                    if (last % 2 != 0)
                    {
                        return state;
                    }
                    throw null;
                }
            }
        }

        return state;
    }

    /**
     * Repeats the probe's search on a real WebView. With only found set, the accessor for the
     * WebView's own field is returned. With ready set and a matching WebView field, the field
     * value is examined: when it is null or its runtime class equals the field's declared type,
     * the outer accessor is returned; otherwise the inner field's accessor is. Errors are reported
     * and yield null.
     */
    private static <T> Accessor<T> findClient(final WebView webView, final ClassBinding binding, final LoadState state)
    {
        int step = flowSeed + 119;
        flowState = step % 128;
        Accessor accessor;
        try
        {
            if (!state.hasAny())
            {
                return null;
            }
            int branch = flowState + 115;
            flowSeed = branch % 128;
            if (branch % 2 == 0)
            {
                searchClient(webView, binding, getConfig().getNames(), getConfig().getCount());
                state.getReady();
                throw null;
            }

            accessor = searchClient(webView, binding, getConfig().getNames(),
                    getConfig().getCount());

            if (state.getReady() && (accessor != null))
            {
                int check = flowSeed + 71;
                flowState = check % 128;
                if (check % 2 != 0)
                {
                    accessor.get();
                    throw null;
                }
                Object holder = accessor.get();

                // For example, a field declared WebViewClient holding a plain WebViewClient
                // instance is returned as is, while one holding a subclass instance leads to a
                // search inside that instance.
                if (holder == null || holder.getClass().equals(accessor.getField().getType()))
                {
                    return accessor;
                }
                accessor = searchClientFor(holder, binding, getConfig().getItems(), getConfig().getIndex());
            }
        }
        catch (Throwable error)
        {
            ErrorReporter.report(decodeChars(12 - (android.os.Process.myTid() >> 22),
                    android.os.Process.myPid() >> 22, (char) (View.resolveSize(0, 0) + 17947)).intern(),
                    decodeString("", -16777190 - Color.rgb(0, 0, 0)).intern(), error, false);
            return null;
        }
        int next = flowState + 91;
        flowSeed = next % 128;
        if (next % 2 != 0)
        {
            return accessor;
        }
        int failure = 36 / 0;
        return accessor;
    }

    /**
     * Searches the WebView's own fields, using the config's name list and count as the limits.
     */
    private static <T> Accessor<T> searchClient(final WebView webView, final ClassBinding binding,
            final List<String> fieldNames, final int maxIndex)
    {
        int step = flowState + 87;
        flowSeed = step % 128;
        if (step % 2 != 0)
        {
            return scanObject(webView, binding, fieldNames, maxIndex);
        }
        scanObject(webView, binding, fieldNames, maxIndex);
        throw null;
    }

    /**
     * Searches a field value one level below the WebView, using the config's item list and index
     * instead of the name list and count.
     */
    private static <T> Accessor<T> searchClientFor(final T parent,
            final ClassBinding binding, final List<String> fieldNames, final int maxIndex)
    {
        int step = flowState + 67;
        flowSeed = step % 128;
        final boolean even = step % 2 == 0;
        final Accessor<T> accessor = scanObject(parent, binding, fieldNames, maxIndex);
        if (even)
        {
            int failure = 14 / 0;
        }
        return accessor;
    }

    /**
     * Delegates to the scanner from the ReflectionFactory singleton. The FieldProvider lists each
     * visited object's fields via FieldScanner.scanFields with the same name list, and the binding
     * decides which field is accepted. Callers treat a null result as no match.
     */
    private static <T> Accessor<T> scanObject(final Object parent,
            final ClassBinding binding, final List<String> fieldNames, final int maxDepth) {
        final Accessor accessor = ReflectionFactory.getInstance().getScanner().scan(parent, binding,
                new FieldProvider() {
                    @Override
                    public final Field[] getFields(Object parent) {
                        // The factory's prepare step runs before every field listing this provider
                        // supplies.
                        ReflectionFactory.getInstance().prepare();
                        final int limit = -1;
                        return FieldScanner.scanFields(parent.getClass(),
                                true, limit, fieldNames);
                    }
                }, fieldNames, maxDepth);
        int step = flowState + 19;
        flowSeed = step % 128;
        return accessor;
    }

    private static ClassBinding webViewClientMatcher() {
        final ClassBinding binding = new ClassBinding() {
            @Override
            public final boolean matches(final Accessor accessor) {
                // Compares the declared type exactly, so a field declared as a subclass of
                // WebViewClient, or as Object, is not matched even when it holds the client.
                return WebViewClient.class.equals(accessor.getField().getType());
            }
        };
        int step = flowSeed + 79;
        flowState = step % 128;
        return binding;
    }

    private static ClassBinding webChromeClientMatcher() {
        final ClassBinding binding = new ClassBinding() {
            @Override
            public final boolean matches(final Accessor accessor) {
                // Compares the declared type exactly, so a field declared as a subclass of
                // WebChromeClient, or as Object, is not matched even when it holds the client.
                return WebChromeClient.class.equals(accessor.getField().getType());
            }
        };
        int step = flowSeed + 103;
        flowState = step % 128;
        return binding;
    }

    // Decodes pairs of chars with a 16-round block cipher and keeps the first `length` chars.
    private static String decodeString(final String encoded, final int length) {
        char[] data = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The shared position counter lives in BlockCipherLock, so all decoding runs under its
        // lock.
        synchronized (BlockCipherLock.lock) {
            final char[] plain = new char[data.length];
            BlockCipherLock.position = 0;
            final char[] block = new char[2];
            // Reads two chars per step, so the input length must be even.
            while (BlockCipherLock.position < data.length) {
                block[0] = data[BlockCipherLock.position];
                block[1] = data[BlockCipherLock.position + 1];
                // sum starts at 58224 and drops by 40503 each round as an int, so after 16 rounds
                // it is 58224 - 16 × 40503 = -589824. Each round first undoes the second half of
                // the pair, then the first half using the new second half.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char v1 = block[1];
                    char v0 = block[0];
                    char next1 = (char) (v1 - ((v0 + sum) ^ ((v0 << 4) + cipherKey0) ^ ((v0 >>> 5) + cipherKey1)));
                    block[1] = next1;
                    int mixed = (next1 + sum) ^ ((next1 << 4) + cipherKey2);
                    block[0] = (char) (v0 - (((next1 >>> 5) + cipherKey3) ^ mixed));
                    sum -= 40503;
                }
                plain[BlockCipherLock.position] = block[0];
                plain[BlockCipherLock.position + 1] = block[1];
                BlockCipherLock.position += 2;
            }
            // A length shorter than the decoded array trims the tail; a longer one throws
            // StringIndexOutOfBoundsException.
            result = new String(plain, 0, length);
        }
        return result;
    }

    // Decodes `length` chars of the shared table starting at `offset`.
    private static String decodeChars(final int length, final int offset, final char key) {
        String result;
        synchronized (XorCipherLock.lock) {
            final char[] buff = new char[length];
            XorCipherLock.position = 0;
            // Char i is table[offset + i] XOR the low 16 bits of i × xorMultiplier XOR key. For i
            // = 0 the multiplier term is 0, so the first char is table[offset] ^ key. offset +
            // length must stay within the table.
            while (XorCipherLock.position < length) {
                buff[XorCipherLock.position] = (char) (xorTable[XorCipherLock.position + offset]
                        ^ (XorCipherLock.position * xorMultiplier) ^ key);
                XorCipherLock.position++;
            }
            result = new String(buff);
        }
        return result;
    }

    /**
     * Called from the static initializer; it sets every key and the table at once.
     */
    static void initCipherKeys() {
        cipherKey0 = '\u91e2';
        cipherKey3 = '\u1804';
        cipherKey1 = '\u2900';
        cipherKey2 = '\u423e';
        xorTable = new char[] {};
        xorMultiplier = -3503645522658949291L;
    }
}
