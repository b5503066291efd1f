/*
 * Forwards Android activity lifecycle callbacks to a WebViewBridge as named events. Foreground
 * gain and loss are always forwarded; the per-activity callbacks are forwarded only when
 * WebViewBridge.isActivityListed accepts the activity against the stored list. Each event name
 * comes from one of two string decoders and is interned before being passed to dispatchEvent.
 * dispatchEvent calls sendLog twice: once on the calling thread with the flag true, and once from
 * a TaskRunner background task with the flag false. Both decoders lock on their helper class,
 * because they keep loop state in that class's static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class ActivityLifecycleLogger extends ActivityLifecycleListener {
    /**
     * Round key material for decryptXteaString; each call clones it, so setupKeys changes only the
     * copy and never this shared array.
     */
    private static int[] keyData = {};
    /**
     * Multiplier passed to CipherState.transform and used in the per-character XOR of
     * decryptString.
     */
    private static long keySeed = 6253206462656707119L;
    private WebViewBridge bridge;
    /**
     * Consulted by isActivityListed in every per-activity callback; the two foreground callbacks
     * ignore it.
     */
    private List activities;

    ActivityLifecycleLogger(WebViewBridge webViewBridge, List activityNames) {
        this.bridge = webViewBridge;
        this.activities = activityNames;
    }

    @Override
    public final void onForegroundGained(Activity activity) {
        // Foreground events skip the activity-list filter, so they are sent for any activity.
        logActivityEvent(decryptXteaString(new int[0], ExpandableListView.getPackedPositionGroup(0L) + 21).intern(), activity);
    }

    @Override
    public final void onForegroundLost(Activity activity) {
        logActivityEvent(decryptString("", 1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), activity);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (WebViewBridge.isActivityListed(activity, this.activities)) {
            // The created and save-state callbacks take the WithState path, so the Bundle travels
            // as a second argument after the activity.
            logActivityEventWithState(decryptString("", 49 - AndroidCharacter.getMirror('0')).intern(), activity, savedInstanceState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (WebViewBridge.isActivityListed(activity, this.activities)) {
            logActivityEvent(decryptString("", 1 - Color.argb(0, 0, 0, 0)).intern(), activity);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (WebViewBridge.isActivityListed(activity, this.activities)) {
            logActivityEvent(decryptXteaString(new int[0], 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (WebViewBridge.isActivityListed(activity, this.activities)) {
            logActivityEvent(decryptXteaString(new int[0], TextUtils.indexOf("", '0', 0) + 17).intern(), activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (WebViewBridge.isActivityListed(activity, this.activities)) {
            long uptimeMillis = SystemClock.uptimeMillis();
            logActivityEvent(decryptString("", uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1).intern(), activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (WebViewBridge.isActivityListed(activity, this.activities)) {
            logActivityEventWithState(decryptXteaString(new int[0], (ViewConfiguration.getJumpTapTimeout() >> 16) + 27).intern(), activity, outState);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (WebViewBridge.isActivityListed(activity, this.activities)) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            logActivityEvent(decryptString("", elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1).intern(), activity);
        }
    }

    private void logActivityEvent(String eventName, Activity activity) {
        // The same one-element list is read by both sendLog calls in dispatchEvent.
        dispatchEvent(eventName, Collections.singletonList(activity));
    }

    private void logActivityEventWithState(String eventName, Activity activity, Bundle state) {
        // Argument order is activity, then bundle; the bundle can be null on a first creation,
        // where Android passes no saved state.
        dispatchEvent(eventName, Arrays.asList(new Object[]{activity, state}));
    }

    // Sends the event right away, then once more from a background task.
    private void dispatchEvent(final String eventName, final List<Object> args) {
        // The synchronous send runs before the background send is even queued.
        sendLog(eventName, true, args);
        // The task captures eventName and args, so the background send reuses the same list
        // object.
        TaskRunner.runInBackground(new Task() {
            public final void run() {
                sendLog(eventName, false, args);
            }
        });
    }

    final void sendLog(String eventName, boolean enabled, List<Object> args) {
        // The decoded prefix is joined in front of eventName; this class always passes false as
        // the third argument.
        this.bridge.executeFunction(decryptString("", 1 - Drawable.resolveOpacity(0, 0)).intern() + eventName, enabled, false, args);
    }

    // Decodes an obfuscated string with a block cipher keyed by keyData.
    private static String decryptXteaString(int[] encoded, int length) {
        String decoded;
        // Index, left and right are static fields shared by every caller, so without this lock
        // concurrent decodes would overwrite each other's progress.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] decodedChars = new char[(encoded.length << 1)];
            int[] schedule = keyData.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < encoded.length) {
                // Each pair of ints forms one 64-bit block: it is split into four 16-bit chars and
                // then rejoined as the 32-bit left and right halves.
                block[0] = (char) (encoded[BlockCipher.index] >> 16);
                block[1] = (char) (encoded[BlockCipher.index] >> 0);
                block[2] = (char) (encoded[BlockCipher.index + 1] >> 16);
                block[3] = (char) (encoded[BlockCipher.index + 1] >> 0);
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.setupKeys(schedule);
                // Sixteen Feistel rounds: left is XORed with a round key, right is mixed with
                // roundFunction(left), and the halves swap.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.left ^= schedule[round];
                    BlockCipher.right ^= BlockCipher.roundFunction(BlockCipher.left);
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the last round's swap, then whitens the halves with the final two
                // schedule entries.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right ^= schedule[16];
                BlockCipher.left ^= schedule[17];
                int[] halves = {BlockCipher.left, BlockCipher.right};
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) (BlockCipher.left >>> 0);
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) (BlockCipher.right >>> 0);
                BlockCipher.setupKeys(schedule);
                // Int position i produces chars 2i and 2i+1; for example, the block at index 2
                // writes chars 4 to 7, and index then advances by 2.
                decodedChars[BlockCipher.index << 1] = block[0];
                decodedChars[(BlockCipher.index << 1) + 1] = block[1];
                decodedChars[(BlockCipher.index << 1) + 2] = block[2];
                decodedChars[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            // The length argument trims the output, dropping any chars of the last block beyond
            // it.
            decoded = new String(decodedChars, 0, length);
        }
        return decoded;
    }

    // Decodes an obfuscated string: the first four chars act as a key for the rest.
    private static String decryptString(String encoded, int offset) {
        // A null string reaches transform as a null array.
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (CipherState.lock) {
            char[] chars = CipherState.transform(keySeed, encodedChars, offset);
            // Positions 0 to 3 hold the key chars; decoding starts after them, and they are never
            // emitted.
            CipherState.index = 4;
            while (CipherState.index < chars.length) {
                CipherState.temp = CipherState.index - 4;
                // Each char is XORed with key char index%4 and with (index-4)*keySeed, truncated
                // to 16 bits; for example, position 6 uses chars[2] and 2*keySeed.
                chars[CipherState.index] = (char) (int) (chars[CipherState.index] ^ chars[CipherState.index % 4] ^ CipherState.temp * keySeed);
                CipherState.index++;
            }
            // The result skips the four key chars.
            result = new String(chars, 4, chars.length - 4);
        }
        return result;
    }
}
