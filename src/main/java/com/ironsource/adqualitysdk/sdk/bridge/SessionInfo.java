/*
 * Holds five session settings read from a JSON object: four strings and one flag, each looked up
 * under a key produced by decryptString. A null object leaves the strings null and the flag false.
 * The getters return those fields while stepping the static counters stateIndex and altIndex
 * modulo 128. These counters are shared by all instances, and their parity picks the branch each
 * getter takes. decryptString keeps its loop state in MathState, so it runs under that class's
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class SessionInfo {
    private static int stateIndex = 0;
    private static int altIndex = 1;

    /**
     * These three seeds are XORed into every char that decryptString produces.
     */
    private static long seedLong = 0L;
    private static int seedInt = 0;
    private static char seedChar = '\u6785';

    private String name;
    private String title;
    private String token;
    private String version;
    private boolean enabled;

    /**
     * optString yields an empty string and optBoolean yields false when a key is missing, so a
     * non-null object never leaves a string field null.
     */
    public SessionInfo(JSONObject json) {
        if (json != null) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The comparison chain turns the CPU time into -1, 0 or 1 before the constant is
            // added, so a positive time adds 1.
            name = json.optString(decryptString("", "\0\0\0\0",
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1449531096,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                    "").intern());
            title = json.optString(decryptString("", "\0\0\0\0",
                    ViewConfiguration.getScrollBarSize() >> 8, (char) (Color.rgb(0, 0, 0) + 16834425),
                    "").intern());
            token = json.optString(decryptString("", "\0\0\0\0", TextUtils.indexOf("", '0') - 1952289172,
                    (char) (2548 - (KeyEvent.getMaxKeyCode() >> 16)), "").intern());
            int keySeed = ExpandableListView.getPackedPositionType(0L) + 1533043238;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // For a thread time of zero or more the comparison gives 1, so the char seed becomes 1
            // - 1 = 0.
            version = json.optString(decryptString("", "\0\0\0\0", keySeed,
                    (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                    "").intern());
            enabled = json.optBoolean(decryptString("", "\0\0\0\0",
                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                    (char) ExpandableListView.getPackedPositionGroup(0L),
                    "").intern());
        }
    }

    public final String getName() {
        // With stateIndex at 0, altIndex becomes 33 and then 25; only the last write remains.
        int counter = stateIndex;
        int step = counter + 33;
        altIndex = step % 128;
        String value = name;
        int later = counter + 25;
        altIndex = later % 128;
        return value;
    }

    public final String getTitle() {
        // With stateIndex at 0, step is 97, which is odd, so the default case reads title; next
        // then becomes 148 % 128 = 20, which is even, so the value is returned.
        int step = stateIndex + 97;
        int next = step % 128;
        altIndex = next;
        String value;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                value = title;
                try {
                    int fault = 27 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = title;
                break;
        }
        next += 51;
        stateIndex = next % 128;
        switch (next % 2 != 0 ? 4 : 8) {
            case 4:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    public final String getSessionId() {
        // With altIndex at 1, step is 72, which is even, so the default case returns token.
        int step = altIndex + 71;
        stateIndex = step % 128;
        switch (step % 2 != 0 ? 30 : 76) {
            case 30:
                try {
                    ((SessionInfo) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return token;
        }
    }

    public final String getVersion() {
        // With stateIndex at 0, altIndex becomes 45 and stateIndex becomes (45 + 85) % 128 = 2,
        // which is even, so the version is returned.
        int step = stateIndex + 45;
        int next = altIndex = step % 128;
        String version = this.version;
        int later = next + 85;
        stateIndex = later % 128;
        switch (later % 2 != 0 ? 1 : 0) {
            case 0:
                return version;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final boolean isActive() {
        int step = stateIndex + 31;
        int next = altIndex = step % 128;
        boolean value = enabled;
        int later = next + 43;
        stateIndex = later % 128;
        return value;
    }

    // Decodes an obfuscated JSON key
    private static String decryptString(String prefix, String key, int seedIntParam, char charSeed, String encrypted) {
        char[] encArray = (char[]) (encrypted != null ? encrypted.toCharArray() : encrypted);
        char[] keyArray = (char[]) (key != null ? key.toCharArray() : key);
        char[] seedArray = (char[]) (prefix != null ? prefix.toCharArray() : prefix);
        String decoded;
        // The lock is held for the whole decode because MathState.index and MathState.temp are
        // static and shared with other decoders.
        synchronized (MathState.lock) {
            char[] s0 = seedArray.clone();
            char[] k0 = keyArray.clone();
            // charSeed is XORed into the first state char and seedIntParam is added to the third
            // key char before any output is produced, so both seeds affect every later char.
            s0[0] = (char) (charSeed ^ s0[0]);
            k0[2] += (char) seedIntParam;
            int length = encArray.length;
            char[] result = new char[length];
            MathState.index = 0;
            while (MathState.index < length) {
                // For index 0, prev is 2 and curr is 3; for index 1, prev is 3 and curr is 0, so
                // the four slots are updated in rotation.
                int prev = (MathState.index + 2) % 4;
                int curr = (MathState.index + 3) % 4;
                // The product with 32718 plus the key slot gives the new state char as its
                // remainder mod 65535. The quotient becomes a carry, which is stored in the key
                // slot for the next step.
                MathState.temp = (char) ((s0[MathState.index % 4] * 32718 + k0[prev]) % 65535);
                k0[curr] = (char) ((s0[curr] * 32718 + k0[prev]) / 65535);
                s0[curr] = MathState.temp;
                int pos = MathState.index;
                char encChar = encArray[MathState.index];
                // Each output char is the new state char XORed with the input char and the three
                // static seeds.
                result[pos] = (char) (s0[curr] ^ encChar ^ seedLong ^ seedInt ^ seedChar);
                MathState.index++;
            }
            decoded = new String(result);
        }
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
