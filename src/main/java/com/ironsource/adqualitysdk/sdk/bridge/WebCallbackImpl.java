/*
 * Turns web view events into bridge script calls in two steps. The Object-typed callbacks cast
 * their view and activity and forward to one of the typed callbacks, which is not the one with the
 * matching name. Each typed callback decodes its event name and hands it to sendEvent, which puts
 * a decoded prefix in front and calls bridge.executeFunction with the async flag. All names come
 * from decryptString, which reads the static charTable under the shared StringDecodeState lock.
 * Two static counters, switchSeed and switchStep, are shared by every instance and updated around
 * each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

final class WebCallbackImpl extends WebViewCallbackAdapter {

    /**
     * Each update adds a constant to one counter and stores the sum mod 128 in the other, so both
     * stay in 0..127; with the initial switchStep of 1, onPageStarted stores 18 into switchSeed.
     */
    private static int switchSeed = 0;
    private static int switchStep = 1;
    /**
     * Source of every decoded string; decryptString copies idx[1] chars from it starting at
     * idx[0].
     */
    private static char[] charTable = {};

    private WebViewBridge bridge;
    /**
     * Passed unchanged as the second argument of every executeFunction call.
     */
    private boolean async;

    WebCallbackImpl(WebViewBridge bridgeArg, boolean asyncArg) {
        bridge = bridgeArg;
        async = asyncArg;
    }

    @Override
    public final void onPageStarted(JSONObject data, Object view, Object activity) {
        int next = switchStep + 17;
        switchSeed = next % 128;
        // Forwards to onLoadFinished; a null view or activity passes the casts, while any other
        // type throws ClassCastException.
        onLoadFinished(data, (WebView) view, (Activity) activity);
        int after = switchStep + 77;
        switchSeed = after % 128;
    }

    @Override
    public final void onPageFinished(JSONObject data, Object view, Object extra, Object activity) {
        int pre = switchSeed + 79;
        switchStep = pre % 128;
        boolean call = (pre % 2 == 0);
        // The four-argument page-finished event is reported as onErrorWithData.
        onErrorWithData(data, (WebView) view, extra, (Activity) activity);
        if (call) {
            int crash = 54 / 0;
        }
        int after = switchStep + 15;
        switchSeed = after % 128;
        if (after % 2 != 0) {
            int crash = 43 / 0;
        }
    }

    @Override
    public final void onPageFinished(JSONObject data, Object view, Object activity) {
        int pre = switchSeed + 73;
        switchStep = pre % 128;
        // The three-argument page-finished event is reported as onResume.
        onResume(data, (WebView) view, (Activity) activity);
        int after = switchSeed + 1;
        switchStep = after % 128;
        if (after % 2 == 0) {
            int crash = 12 / 0;
        }
    }

    @Override
    public final void onPageError(JSONObject data, Object view, Object activity) {
        int pre = switchSeed + 83;
        switchStep = pre % 128;
        // A page error is reported through onLoadStarted.
        onLoadStarted(data, (WebView) view, (Activity) activity);
        int after = switchSeed + 101;
        switchStep = after % 128;
    }

    @Override
    public final void onLoadResource(JSONObject data, Object view, Object activity) {
        int pre = switchStep + 37;
        switchSeed = pre % 128;
        boolean call = (pre % 2 != 0);
        // Forwards to onPause.
        onPause(data, (WebView) view, (Activity) activity);
        if (call) {
            ((WebCallbackImpl) null).superHashCode();
            throw null;
        }
    }

    @Override
    public final void onLoadResource(JSONObject data, Object view, Object extra, Object activity) {
        int pre = switchStep + 75;
        switchSeed = pre % 128;
        boolean call = (pre % 2 != 0);
        // Forwards to onLoadFinishedWithData with extra passed on as received.
        onLoadFinishedWithData(data, (WebView) view, extra, (Activity) activity);
        if (call) {
            int crash = 57 / 0;
        }
        int after = switchStep + 57;
        switchSeed = after % 128;
    }

    @Override
    public final void onPageCommitVisible(JSONObject data, Object view, Object activity) {
        int pre = switchStep + 81;
        switchSeed = pre % 128;
        // Commit-visible is reported through onError.
        onError(data, (WebView) view, (Activity) activity);
        int after = switchSeed + 107;
        switchStep = after % 128;
        if (after % 2 == 0) {
            int crash = 94 / 0;
        }
    }

    @Override
    public final void onPageStarted(JSONObject data, Object view, Object extra, Object activity) {
        int pre = switchStep + 117;
        switchSeed = pre % 128;
        // Forwards to onLoadStartedWithData.
        onLoadStartedWithData(data, (WebView) view, extra, (Activity) activity);
        int after = switchStep + 91;
        switchSeed = after % 128;
        if (after % 2 != 0) {
            int crash = 38 / 0;
        }
    }

    @Override
    public final void onLoadStarted(JSONObject data, WebView view, Activity activity) {
        int pre = switchSeed + 89;
        switchStep = pre % 128;
        // Passes null as extra so the bridge still gets a list with four positions; false leaves
        // the decoded characters unreversed.
        sendEvent(decryptString(false, new int[]{}, "").intern(), data, view, null, activity);
        int after = switchSeed + 119;
        switchStep = after % 128;
        if (after % 2 == 0) {
            int crash = 0 / 0;
        }
    }

    @Override
    public final void onLoadFinished(JSONObject data, WebView view, Activity activity) {
        int pre = switchStep + 95;
        switchSeed = pre % 128;
        sendEvent(decryptString(false, new int[]{}, "").intern(), data, view, null, activity);
        int after = switchStep + 5;
        switchSeed = after % 128;
    }

    @Override
    public final void onLoadStartedWithData(JSONObject data, WebView view, Object extra, Activity activity) {
        int pre = switchSeed + 7;
        switchStep = pre % 128;
        // Here flag is true, so decryptString reverses the characters after rotating them.
        String key = decryptString(true, new int[]{}, "");
        sendEvent(key.intern(), data, view, extra, activity);
        int after = switchSeed + 13;
        switchStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onLoadFinishedWithData(JSONObject data, WebView view, Object extra, Activity activity) {
        int pre = switchSeed + 93;
        switchStep = pre % 128;
        sendEvent(decryptString(false, new int[]{}, "").intern(), data, view, extra, activity);
        int after = switchStep + 21;
        switchSeed = after % 128;
        if (after % 2 != 0) {
            int crash = 61 / 0;
        }
    }

    @Override
    public final void onError(JSONObject data, WebView view, Activity activity) {
        int pre = switchStep + 123;
        switchSeed = pre % 128;
        sendEvent(decryptString(true, new int[]{}, "").intern(), data, view, null, activity);
        int after = switchSeed + 31;
        switchStep = after % 128;
        if (after % 2 == 0) {
            ((WebCallbackImpl) null).superHashCode();
            throw null;
        }
    }

    @Override
    public final void onResume(JSONObject data, WebView view, Activity activity) {
        int pre = switchSeed + 109;
        switchStep = pre % 128;
        sendEvent(decryptString(true, new int[]{}, "").intern(), data, view, null, activity);
        int after = switchSeed + 29;
        switchStep = after % 128;
        if (after % 2 == 0) {
            int crash = 86 / 0;
        }
    }

    @Override
    public final void onErrorWithData(JSONObject data, WebView view, Object extra, Activity activity) {
        int pre = switchStep + 49;
        switchSeed = pre % 128;
        sendEvent(decryptString(false, new int[]{}, "").intern(), data, view, extra, activity);
        int after = switchStep + 95;
        switchSeed = after % 128;
        if (after % 2 != 0) {
            int crash = 97 / 0;
        }
    }

    @Override
    public final void onPause(JSONObject data, WebView view, Activity activity) {
        int pre = switchSeed + 117;
        switchStep = pre % 128;
        sendEvent(decryptString(true, new int[]{}, "").intern(), data, view, null, activity);
        int after = switchStep + 37;
        switchSeed = after % 128;
    }

    /**
     * Forwards the event, prefixed with the decoded function prefix, to the bridge.
     */
    private void sendEvent(String eventName, JSONObject data, WebView view, Object extra, Activity activity) {
        // Decodes the prefix again on each event; the list keeps the order data, view, extra,
        // activity, and the third argument is always false.
        bridge.executeFunction(
                decryptString(false, new int[]{}, "").intern() + eventName,
                async,
                false,
                Arrays.asList(data, view, extra, activity)
        );
        int after = switchStep + 5;
        switchSeed = after % 128;
        if (after % 2 != 0) {
            int crash = 24 / 0;
        }
    }

    /**
     * Decodes a string from the char table: optional bit mask, rotation, reversal and shift.
     */
    private static String decryptString(boolean flag, int[] idx, String src) {
        try {
            // bits is null only for a null src, which skips the masking step.
            byte[] bits = src != null ? src.getBytes("") : null;
            String result;
            // StringDecodeState.index is static, so the lock keeps two decodes from moving the
            // same loop counter under each other.
            synchronized (StringDecodeState.lock) {
                // idx must hold at least four values, read as start, length, shift and rotation,
                // and start plus length must lie within charTable.
                int start = idx[0];
                int length = idx[1];
                int shift = idx[2];
                int rotation = idx[3];
                char[] table = charTable;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    StringDecodeState.index = 0;
                    char previous = '\0';
                    while (StringDecodeState.index < length) {
                        if (bits[StringDecodeState.index] == 1) {
                            // Each output char is twice the table char minus the previous output
                            // char, plus one when the matching mask byte is 1; bits needs at least
                            // length entries.
                            decoded[StringDecodeState.index] = (char) ((chars[StringDecodeState.index] << 1) + 1 - previous);
                        } else {
                            decoded[StringDecodeState.index] = (char) ((chars[StringDecodeState.index] << 1) - previous);
                        }
                        previous = decoded[StringDecodeState.index];
                        StringDecodeState.index++;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Moves the first rotation chars to the end: with length 5 and rotation 2,
                    // abcde becomes cdeab.
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (flag) {
                    char[] reversed = new char[length];
                    StringDecodeState.index = 0;
                    while (StringDecodeState.index < length) {
                        reversed[StringDecodeState.index] = chars[length - StringDecodeState.index - 1];
                        StringDecodeState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    StringDecodeState.index = 0;
                    while (StringDecodeState.index < length) {
                        // Subtracts the shift from every char; a shift of 0 or less leaves them as
                        // they are.
                        chars[StringDecodeState.index] = (char) (chars[StringDecodeState.index] - idx[2]);
                        StringDecodeState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        // The unchecked cast lets a checked Throwable pass without a throws clause; it never
        // returns, and the RuntimeException return type only lets callers write throw in front of
        // it.
        throw (T) paramThrowable;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
