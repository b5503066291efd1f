/*
 * Holds one set of SDK settings (a value, key, name, device ID type, extras map and enabled,
 * active and ready flags) behind getters and setters. Every accessor also advances two static
 * counters, flowCounter and flowCursor. These counters are shared by every instance and kept in
 * 0..127 by a modulo. Their parity picks the branch each method takes, so the path of a call
 * depends on the calls made before it on any instance. The constructor builds the initial key
 * through decodeString from values read from the platform. getKey and setKey are the only
 * synchronized accessors.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import java.util.Map;

/**
 * Mutable holder for SDK configuration values.
 */
public final class AdQualityState {

    // Opaque branch counters; their parity selects the paths taken below.
    private static int flowCounter = 0;
    /**
     * Starts at 1 while flowCounter starts at 0; each method reads one counter, adds a fixed
     * constant and stores the result modulo 128 into the same or the other counter, outside any
     * lock.
     */
    private static int flowCursor = 1;
    // Offset subtracted from every character in decodeString.
    private static int decodeOffset = 16;
    private String value;
    private String key;
    private boolean enabled;
    private String name;
    private boolean active;
    /**
     * Left null by the constructor until setDeviceIdType is called, so getDeviceIdType returns
     * null before then.
     */
    private ISAdQualityDeviceIdType deviceIdType;
    /**
     * Also null until setExtras; the setter stores the caller's map reference and getExtras
     * returns that same reference, so later changes the caller makes to the map show through this
     * object.
     */
    private Map<String, String> extras;
    /**
     * Starts false; markReady is the only code here that changes it, and only ever to true.
     */
    private boolean ready;

    public AdQualityState() {
        // For any key code below 65536 the shift yields 0, so delta is 97.
        int delta = 97 - (KeyEvent.getMaxKeyCode() >> 16);
        // Likewise a touch slop below 256 shifts to 0, giving a rotation of 6.
        int rotation = 6 - (ViewConfiguration.getTouchSlop() >> 8);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // value and name start empty rather than null, so their getters return non-null strings
        // until a caller stores null.
        this.value = "";
        // The nested conditional is the sign of the thread time (-1, 0 or 1), so the decoded
        // length is 5, 6 or 7; a thread time of at least 1 ms gives 7. Interning makes equal keys
        // share one String instance.
        this.key = decodeString(delta, true, rotation, (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1)) + 6, "").intern();
        this.enabled = true;
        this.name = "";
        this.active = false;
        this.ready = false;
    }

    public final String getValue() {
        // flowCounter is read once into start so both later updates derive from the same base:
        // with flowCounter 0, step is 17 and flowCursor becomes 17.
        int start = flowCounter;
        int step = start + 17;
        flowCursor = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String result = this.value;
        int next = start + 53;
        flowCursor = next % 128;
        if (next % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
        }
        return result;
    }

    public final void setValue(String newValue) {
        int step = flowCounter + 17;
        flowCursor = step % 128;
        this.value = newValue;
        // This update reads the flowCursor just written, chaining the counters: from flowCounter
        // 0, flowCursor becomes 17 and then flowCounter becomes 32.
        int next = flowCursor + 15;
        flowCounter = next % 128;
    }

    /**
     * Synchronized on the instance, so reading key never interleaves with setKey on the same
     * object; the static counters are still shared with the unsynchronized methods of every
     * instance.
     */
    public final synchronized String getKey() {
        int start = flowCursor;
        int step = start + 43;
        flowCounter = step % 128;
        String result = this.key;
        int next = start + 65;
        flowCounter = next % 128;
        return result;
    }

    public final synchronized void setKey(String newKey) {
        int step = flowCursor + 91;
        flowCounter = step % 128;
        this.key = newKey;
        int next = flowCounter + 125;
        flowCursor = next % 128;
        if ((next % 2 == 0 ? '\'' : '#') != '\'') {
            return;
        }
        Object nothing = null;
        nothing.hashCode();
    }

    public final boolean isEnabled() {
        int step = flowCounter + 11;
        flowCursor = step % 128;
        boolean result = this.enabled;
        int next = flowCursor + 57;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        Object nothing = null;
        nothing.hashCode();
        return result;
    }

    public final void setEnabled(boolean enabled) {
        int step = flowCursor + 79;
        flowCounter = step % 128;
        // The parity is captured before the field is written, so the assignment happens first
        // whichever branch follows.
        boolean odd = step % 2 != 0;
        this.enabled = enabled;
        if (odd) {
            int crash = 36 / 0;
        }
    }

    public final String getName() {
        int start = flowCursor;
        int step = start + 39;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String result = this.name;
        int next = start + 59;
        flowCounter = next % 128;
        return result;
    }

    public final void setName(String newName) {
        int step = flowCounter + 63;
        flowCursor = step % 128;
        boolean even = step % 2 == 0;
        this.name = newName;
        if (even) {
            int crash = 60 / 0;
        }
    }

    public final boolean isActive() {
        int start = flowCounter;
        int step = start + 93;
        flowCursor = step % 128;
        boolean result = this.active;
        int next = start + 35;
        flowCursor = next % 128;
        return result;
    }

    public final void setActive(boolean active) {
        int step = flowCounter + 45;
        flowCursor = step % 128;
        boolean even = step % 2 == 0;
        this.active = active;
        if (!even) {
            return;
        }
        Object nothing = null;
        nothing.hashCode();
    }

    public final ISAdQualityDeviceIdType getDeviceIdType() {
        int start = flowCounter;
        int step = start + 33;
        flowCursor = step % 128;
        ISAdQualityDeviceIdType result = this.deviceIdType;
        int next = start + 109;
        flowCursor = next % 128;
        if (next % 2 == 0) {
            int crash = 22 / 0;
        }
        return result;
    }

    public final void setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
        int step = flowCounter + 77;
        flowCursor = step % 128;
        this.deviceIdType = deviceIdType;
        int next = flowCursor + 115;
        flowCounter = next % 128;
    }

    public final Map<String, String> getExtras() {
        int step = flowCounter + 125;
        flowCursor = step % 128;
        Map<String, String> result;
        if (step % 2 == 0) {
            result = this.extras;
            int crash = 14 / 0;
        } else {
            result = this.extras;
        }
        return result;
    }

    public final void setExtras(Map<String, String> newExtras) {
        int start = flowCursor;
        int step = start + 27;
        flowCounter = step % 128;
        this.extras = newExtras;
        int next = start + 75;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        Object nothing = null;
        nothing.hashCode();
    }

    public final boolean isReady() {
        int step = flowCounter + 111;
        flowCursor = step % 128;
        if (step % 2 != 0) {
            return this.ready;
        }
        throw null;
    }

    public final void markReady() {
        int step = flowCursor + 111;
        flowCounter = step % 128;
        this.ready = true;
        int next = flowCounter + 21;
        flowCursor = next % 128;
    }

    // Decodes a string by shifting each character, then rotating and optionally reversing it.
    private static String decodeString(int delta, boolean reverse, int rotation, int length, String data) {
        int offset;
        char[] source = (char[]) (data == null ? data : data.toCharArray());
        char[] chars;
        // index, current and shift are static DecodeState fields shared by every call, so the
        // whole decode runs under DecodeState.lock to keep concurrent calls from overwriting each
        // other's position.
        synchronized (DecodeState.lock) {
            chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = source[DecodeState.index];
                // Each character is shifted up by delta and then down by decodeOffset, a net shift
                // of delta - 16; with the constructor's delta of 97 that is +81, wrapping modulo
                // 65536 through the char cast.
                chars[DecodeState.index] = (char) (DecodeState.current + delta);
                chars[DecodeState.index] = (char) (chars[DecodeState.index] - decodeOffset);
                DecodeState.index++;
            }
            // Rotation moves the first shift characters to the end: for length 7 and rotation 2,
            // abcdefg becomes cdefgab. The arraycopy bounds require 0 <= rotation <= length.
            if (rotation > 0) {
                DecodeState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(copy, DecodeState.shift, chars, 0, length - DecodeState.shift);
            }
            // Reversal runs after rotation, so the example above ends as bagfedc.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (true) {
                    if (DecodeState.index < length) {
                        reversed[DecodeState.index] = chars[(length - DecodeState.index) - 1];
                        DecodeState.index++;
                    } else {
                        chars = reversed;
                        break;
                    }
                }
            }
            offset = 0;
        }
        return new String(chars, offset, length);
    }
}
