/*
 * Forwards WebView page events (start, commit-visible, finish, error and resource loads) to a
 * WebViewBridge as named function calls. Each on* override casts its untyped arguments to WebView
 * and View and hands them to a notify* method. That method builds an event name with scrambleText
 * and passes it to dispatchEvent. dispatchEvent prefixes the name with a second scrambleText
 * result and calls executeFunction with the stored enabled flag and the payload, views and
 * optional extra object in one list. The static counters spinCounter and flipCounter are rewritten
 * modulo 128 by the event methods and are shared by all instances. scrambleText runs under
 * PagDecodeState.lock because it works through that class's static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Overrides both the three-argument callbacks and the four-argument variants whose third argument
 * is an extra object passed through untyped.
 */
final class JsCallbackHandler extends WebViewEventAdapter {
    /**
     * Static, so shared across all handler instances; each write is a sum taken modulo 128,
     * keeping the value in 0..127.
     */
    private static int spinCounter = 0;
    private static int flipCounter = 1;
    /**
     * Subtracted from every shifted char in scrambleText, so the net per-char shift is the length
     * argument minus 179.
     */
    private static int xorKey = 179;
    /**
     * Receives every event this handler dispatches.
     */
    private WebViewBridge bridge;
    /**
     * Passed unchanged as the second argument of each executeFunction call.
     */
    private boolean enabled;

    JsCallbackHandler(WebViewBridge webViewBridge, boolean bridgeEnabled) {
        this.bridge = webViewBridge;
        this.enabled = bridgeEnabled;
    }

    @Override
    public final void onPageStarted(JSONObject param1, Object param2, Object param3) {
        // With the initial flipCounter of 1 this sets spinCounter to (1 + 125) % 128 = 126.
        int cycle = flipCounter + 125;
        spinCounter = cycle % 128;
        // The casts accept null but throw ClassCastException for any argument of another type.
        notifyPageStarted(param1, (WebView) param2, (View) param3);
        int nextCycle = flipCounter + 87;
        spinCounter = nextCycle % 128;
        if (nextCycle % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onPageFinished(JSONObject param1, Object param2, Object param3, Object param4) {
        int cycle = flipCounter + 105;
        spinCounter = cycle % 128;
        boolean isEven = cycle % 2 == 0;
        // param3 is passed on uncast and ends up third in the bridge argument list.
        notifyPageFinishedWithExtra(param1, (WebView) param2, param3, (View) param4);
        if (!isEven) {
            ((JsCallbackHandler) null).superHashCode();
            throw null;
        }
    }

    @Override
    public final void onPageFinished(JSONObject param1, Object param2, Object param3) {
        int cycle = spinCounter + 21;
        flipCounter = cycle % 128;
        // The three-argument finish callback carries no extra object, so dispatchEvent receives
        // null in that slot.
        notifyPageFinished(param1, (WebView) param2, (View) param3);
        int nextCycle = flipCounter + 117;
        spinCounter = nextCycle % 128;
        if (nextCycle % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onPageError(JSONObject param1, Object param2, Object param3) {
        int cycle = flipCounter + 5;
        spinCounter = cycle % 128;
        // Error events reach the bridge through notifyPageError with the same payload and views.
        notifyPageError(param1, (WebView) param2, (View) param3);
        int nextCycle = flipCounter + 61;
        spinCounter = nextCycle % 128;
        if (nextCycle % 2 != 0) {
            ((JsCallbackHandler) null).superHashCode();
            throw null;
        }
    }

    @Override
    public final void onLoadResource(JSONObject param1, Object param2, Object param3) {
        int cycle = spinCounter + 41;
        flipCounter = cycle % 128;
        // The counter writes around this call only change the shared state; no branch depends on
        // them.
        notifyResourceLoaded(param1, (WebView) param2, (View) param3);
        int nextCycle = flipCounter + 77;
        spinCounter = nextCycle % 128;
    }

    @Override
    public final void onLoadResource(JSONObject param1, Object param2, Object param3, Object param4) {
        int cycle = flipCounter + 97;
        spinCounter = cycle % 128;
        boolean isEven = cycle % 2 == 0;
        // The four-argument resource callback routes to notifyPageCommittedWithExtra, not to
        // notifyResourceLoaded.
        notifyPageCommittedWithExtra(param1, (WebView) param2, param3, (View) param4);
        if (!isEven) {
            throw null;
        }
    }

    @Override
    public final void onPageCommitVisible(JSONObject param1, Object param2, Object param3) {
        int cycle = flipCounter + 113;
        spinCounter = cycle % 128;
        // Commit-visible events dispatch with a null extra object.
        notifyPageCommitVisible(param1, (WebView) param2, (View) param3);
        int nextCycle = spinCounter + 3;
        flipCounter = nextCycle % 128;
        if (nextCycle % 2 == 0) {
            int fault = 12 / 0;
        }
    }

    @Override
    public final void onPageStarted(JSONObject param1, Object param2, Object param3, Object param4) {
        int cycle = flipCounter + 7;
        spinCounter = cycle % 128;
        boolean isEven = cycle % 2 == 0;
        // param3 travels uncast to notifyPageStartedWithExtra.
        notifyPageStartedWithExtra(param1, (WebView) param2, param3, (View) param4);
        if (!isEven) {
            throw null;
        }
        int nextCycle = flipCounter + 101;
        spinCounter = nextCycle % 128;
    }

    @Override
    public final void notifyPageError(JSONObject param1, WebView param2, View param3) {
        int cycle = spinCounter + 53;
        flipCounter = cycle % 128;
        float complexToFloat = TypedValue.complexToFloat(0);
        // TypedValue.complexToFloat(0) is 0, so the offset is 281 - 0 = 281; makeMeasureSpec(0, 0)
        // is 0, so the rotation is 9.
        dispatchEvent(scrambleText(281 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), false,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 9, 10 - android.os.Process.getGidForName(""),
                "").intern(), param1, param2, null, param3);
        int nextCycle = flipCounter + 47;
        spinCounter = nextCycle % 128;
    }

    @Override
    public final void notifyPageStarted(JSONObject param1, WebView param2, View param3) {
        int cycle = spinCounter + 111;
        flipCounter = cycle % 128;
        String name;
        // The parity of cycle picks one of two argument sets for scrambleText; only the arguments
        // differ, and both results go to dispatchEvent.
        if (cycle % 2 == 0) {
            name = scrambleText(27072 >>> ViewConfiguration.getWindowTouchSlop() / 30, false,
                    57 - ViewConfiguration.getDoubleTapTimeout() % 1, 51 << View.resolveSizeAndState(1, 1, 1),
                    "");
        } else {
            name = scrambleText(281 - (ViewConfiguration.getWindowTouchSlop() >> 8), true,
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12, 16 - View.resolveSizeAndState(0, 0, 0),
                    "");
        }
        // intern() returns the canonical String instance for the decoded name before it is
        // concatenated in dispatchEvent.
        dispatchEvent(name.intern(), param1, param2, null, param3);
        int nextCycle = spinCounter + 121;
        flipCounter = nextCycle % 128;
    }

    @Override
    public final void notifyPageStartedWithExtra(JSONObject param1, WebView param2, Object param3, View param4) {
        int cycle = spinCounter + 9;
        flipCounter = cycle % 128;
        String name;
        // As in notifyPageStarted, the branch only changes the arguments passed to scrambleText.
        if (cycle % 2 == 0) {
            name = scrambleText(ExpandableListView.getPackedPositionChild(0L) * 21496, true,
                    0 >>> TextUtils.getOffsetBefore("", 1), 114 << TextUtils.indexOf("", "", 1),
                    "");
        } else {
            name = scrambleText(276 - ExpandableListView.getPackedPositionChild(0L), false,
                    1 - TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", "", 0) + 9,
                    "");
        }
        dispatchEvent(name.intern(), param1, param2, param3, param4);
        int nextCycle = spinCounter + 3;
        flipCounter = nextCycle % 128;
    }

    @Override
    public final void notifyPageCommittedWithExtra(JSONObject param1, WebView param2, Object param3, View param4) {
        int cycle = spinCounter + 5;
        flipCounter = cycle % 128;
        // Color.blue(0) is 0, so the offset is 277; flag is true, so the decoded chars are
        // reversed.
        dispatchEvent(scrambleText(Color.blue(0) + 277, true, TextUtils.getCapsMode("", 0, 0) + 6,
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15,
                "").intern(), param1, param2, param3, param4);
        int nextCycle = spinCounter + 89;
        flipCounter = nextCycle % 128;
        if (nextCycle % 2 == 0) {
            int fault = 7 / 0;
        }
    }

    @Override
    public final void notifyPageCommitVisible(JSONObject param1, WebView param2, View param3) {
        int cycle = spinCounter + 113;
        flipCounter = cycle % 128;
        // Commit-visible names are built without reversal, since flag is false.
        dispatchEvent(scrambleText(ExpandableListView.getPackedPositionType(0L) + 278, false,
                2 - (ViewConfiguration.getJumpTapTimeout() >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8,
                "").intern(), param1, param2, null, param3);
        int nextCycle = flipCounter + 109;
        spinCounter = nextCycle % 128;
    }

    @Override
    public final void notifyPageFinished(JSONObject param1, WebView param2, View param3) {
        int cycle = spinCounter + 101;
        flipCounter = cycle % 128;
        // ExpandableListView.getPackedPositionChild(0L) returns -1 for a group position, giving an
        // offset of 282.
        dispatchEvent(scrambleText(ExpandableListView.getPackedPositionChild(0L) + 283, false,
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12, 12 - (android.os.Process.myPid() >> 22),
                "").intern(), param1, param2, null, param3);
        int nextCycle = spinCounter + 5;
        flipCounter = nextCycle % 128;
    }

    @Override
    public final void notifyPageFinishedWithExtra(JSONObject param1, WebView param2, Object param3, View param4) {
        int cycle = spinCounter + 45;
        flipCounter = cycle % 128;
        // Example: with spinCounter 0, cycle is 45 and parity is 1, so the first argument set is
        // used.
        int parity = cycle % 2;
        int charOffset;
        int rotation;
        int length;
        if (parity != 0) {
            // TextUtils.indexOf("", "") is 0, so the offset is 281; once uptime is positive the
            // rotation is 1 + 18 = 19, and MeasureSpec.getSize(0) is 0, so the length is 20.
            charOffset = 281 - TextUtils.indexOf("", "");
            long elapsedTime = SystemClock.elapsedRealtime();
            rotation = (elapsedTime < 0L ? -1 : elapsedTime == 0L ? 0 : 1) + 18;
            length = View.MeasureSpec.getSize(0) + 20;
        } else {
            charOffset = 24357 / TextUtils.indexOf("", "");
            long elapsedTime = SystemClock.elapsedRealtime();
            rotation = (elapsedTime < 1L ? -1 : elapsedTime == 1L ? 0 : 1) + 97;
            length = View.MeasureSpec.getSize(0) + 123;
        }
        dispatchEvent(scrambleText(charOffset, false, rotation, length, "").intern(), param1, param2, param3, param4);
        int nextCycle = spinCounter + 109;
        flipCounter = nextCycle % 128;
        if (nextCycle % 2 == 0) {
            int fault = 17 / 0;
        }
    }

    @Override
    public final void notifyResourceLoaded(JSONObject param1, WebView param2, View param3) {
        int cycle = spinCounter + 115;
        flipCounter = cycle % 128;
        String name;
        if (cycle % 2 != 0) {
            // When AudioTrack.getMinVolume() is 0, the sign terms are 0, so the rotation is 6 and
            // the length is 11.
            int charOffset = 286 - (KeyEvent.getMaxKeyCode() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            float otherMinVolume = AudioTrack.getMinVolume();
            name = scrambleText(charOffset, false, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6,
                    11 - (otherMinVolume > 0.0F ? 1 : otherMinVolume == 0.0F ? 0 : -1),
                    "");
        } else {
            int charOffset = 31697 << (KeyEvent.getMaxKeyCode() >> 4);
            float minVolume = AudioTrack.getMinVolume();
            float otherMinVolume = AudioTrack.getMinVolume();
            name = scrambleText(charOffset, false, 78 >>> (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    23 << (otherMinVolume > 2.0F ? 1 : otherMinVolume == 2.0F ? 0 : -1),
                    "");
        }
        // Resource loads dispatch with a null extra object, like the other three-argument events.
        dispatchEvent(name.intern(), param1, param2, null, param3);
        int nextCycle = flipCounter + 111;
        spinCounter = nextCycle % 128;
    }

    /**
     * Joins a fixed prefix with the per-event name and hands it to the bridge together with the
     * event arguments.
     */
    private void dispatchEvent(String event, JSONObject param, WebView view, Object extra, View webView) {
        // Gravity.getAbsoluteGravity(0, 0) is 0, so the prefix uses offset 277 and length 17; flag
        // true reverses it.
        String eventName = scrambleText(Gravity.getAbsoluteGravity(0, 0) + 277, true,
                5 - (byte) KeyEvent.getModifierMetaStateMask(),
                17 - Gravity.getAbsoluteGravity(0, 0), "").intern() + event;

        // The list order is payload, WebView, extra (null for three-argument events), then view;
        // Arrays.asList allows the null entries but gives a fixed-size list.
        bridge.executeFunction(eventName, enabled, false,
                Arrays.asList(param, view, extra, webView));

        int nextCycle = flipCounter + 25;
        spinCounter = nextCycle % 128;
        if (nextCycle % 2 != 0) {
            int fault = 78 / 0;
        }
    }

    // Decodes a string: shifts every char, rotates the result left by "value" chars and optionally reverses it.
    private static String scrambleText(int length, boolean flag, int value, int var, String input) {
        String result;
        // A null input leaves inputChars null.
        char[] inputChars = input != null ? input.toCharArray() : null;

        // PagDecodeState's static index, current and offset are scratch fields shared by all
        // callers, so the whole decode holds its lock.
        synchronized (PagDecodeState.lock) {
            // var sets the output length; the loop reads input positions 0..var-1, so input needs
            // at least var chars.
            char[] outputChars = new char[var];
            PagDecodeState.index = 0;
            while (PagDecodeState.index < var) {
                PagDecodeState.current = inputChars[PagDecodeState.index];
                // Adds length, then subtracts xorKey; char arithmetic wraps modulo 65536. Example:
                // 'a' (97) with length 281 becomes 97 + 281 - 179 = 199.
                outputChars[PagDecodeState.index] = (char)(PagDecodeState.current + length);
                outputChars[PagDecodeState.index] -= xorKey;
                PagDecodeState.index++;
            }

            // Rotates left by value positions. Example: var 5 and value 2 turn [a,b,c,d,e] into
            // [c,d,e,a,b]. A value above var makes arraycopy throw.
            if (value > 0) {
                PagDecodeState.offset = value;
                char[] tempArray = new char[var];
                System.arraycopy(outputChars, 0, tempArray, 0, var);
                System.arraycopy(tempArray, 0, outputChars, var - PagDecodeState.offset, PagDecodeState.offset);
                System.arraycopy(tempArray, PagDecodeState.offset, outputChars, 0, var - PagDecodeState.offset);
            }

            // Reverses the rotated array, so rotation always happens before reversal.
            if (flag) {
                char[] reversedArray = new char[var];
                PagDecodeState.index = 0;
                while (PagDecodeState.index < var) {
                    reversedArray[PagDecodeState.index] = outputChars[(var - PagDecodeState.index) - 1];
                    PagDecodeState.index++;
                }
                outputChars = reversedArray;
            }

            result = new String(outputChars);
        }
        return result;
    }

    /**
     * Returns the hash code from the superclass implementation, skipping any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
