/*
 * Exposes statistics and two boolean flags for the owner passed to init in the constructor. The
 * list, count and index getters forward to the object returned by getStats(). isEnabled and
 * isActive read a boolean from getJson() under a key that decode builds from keyChars at call
 * time. Each public method also steps the shared static counters opCounter and opState, taking
 * each result modulo 128 so they stay in 0..127. The parity of those sums picks which branch a
 * method runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONObject;

public final class ReportStats extends BaseStatsProvider {

    private static char[] keyChars = {};
    /**
     * decode multiplies this by the character index, and the int cast keeps only the low 32 bits
     * of each product.
     */
    private static long keyMask = 1889024791558483141L;

    /**
     * These counters are shared by every instance and updated without locking, so concurrent
     * callers can interleave their updates.
     */
    private static int opCounter = 0;
    private static int opState = 1;

    public ReportStats(StatsOwner owner) {
        init(owner);
    }

    /**
     * Returns the name list from getStats() as it is, without copying it.
     */
    public final List<String> getNames() {
        int i = opCounter + 83;
        opState = i % 128;
        boolean flag = i % 2 == 0;
        List<String> names = getStats().getNames();
        int i2 = opState + 39;
        opCounter = i2 % 128;
        if (i2 % 2 != 0) {
            try {
                Object[] nullArray = null;
                int length = nullArray.length;
                return names;
            } catch (Throwable thrown) {
                throw thrown;
            }
        } else {
            return names;
        }
    }

    public final int getCount() {
        int i = opCounter + 67;
        opState = i % 128;
        boolean flag = i % 2 == 0;

        int count = getStats().getCount();
        if (flag) {
            int i3 = 12 / 0;
        }
        int i2 = opCounter + 121;
        opState = i2 % 128;
        return count;
    }

    public final List<String> getItems() {
        int i = opCounter + 113;
        opState = i % 128;
        boolean flag = i % 2 == 0;
        List<String> items;
        if (flag) {
            items = getStats().getItems();
            int i3 = 20 / 0;
        } else {
            items = getStats().getItems();
        }
        int i2 = opCounter + 91;
        opState = i2 % 128;
        if (i2 % 2 != 0) return items;
        try {
            Object[] nullArray = null;
            int length = nullArray.length;
            return items;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Forwards getStats().getIndex(); the counter updates here do not change the returned value.
     */
    public final int getIndex() {
        int i = opState + 101;
        opCounter = i % 128;
        boolean flag = i % 2 != 0;
        int index = getStats().getIndex();
        int i2 = opCounter + 27;
        opState = i2 % 128;
        return index;
    }

    public final boolean isEnabled() {
        int i = opState + 83;
        opCounter = i % 128;
        JSONObject json;
        String key;
        // Whether opState + 83 is odd picks the branch. Both branches compute decode's length,
        // offset and mask from the signs of the thread's CPU time and the scroll friction, so the
        // key depends on those runtime readings.
        if (i % 2 != 0) {
            json = getJson();
            long threadTime = SystemClock.currentThreadTimeMillis();
            float friction = ViewConfiguration.getScrollFriction();
            int length = 2 << (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            int offset = -1 / (friction > 1.0F ? 1 : friction == 1.0F ? 0 : -1);
            float maskFriction = ViewConfiguration.getScrollFriction();
            key = decode(length, offset, (char) ((maskFriction > 2.0F ? 1 : maskFriction == 2.0F ? 0 : -1) + 0));
        } else {
            json = getJson();
            long threadTime = SystemClock.currentThreadTimeMillis();
            float friction = ViewConfiguration.getScrollFriction();
            float maskFriction = ViewConfiguration.getScrollFriction();
            key = decode((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3,
                    (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1,
                    (char) (1 - (maskFriction > 0.0F ? 1 : maskFriction == 0.0F ? 0 : -1)));
        }
        // Interning returns the canonical String instance for the decoded key. If the key is
        // absent from the JSON, the default true is returned.
        boolean jsonHooks = json.optBoolean(key.intern(), true);
        int i2 = opState + 57;
        opCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 4 / 0;
        }
        return jsonHooks;
    }

    public final boolean isActive() {
        int i = opCounter + 97;
        opState = i % 128;
        boolean jsonHooks;
        // The parity of opCounter + 97 picks the branch, and so decides whether an absent key
        // reads as false or as true.
        if (i % 2 == 0) {
            jsonHooks = getJson().optBoolean(decode(TextUtils.indexOf("", '\b', 1, 0) + 2, 5 >>> Color.alpha(1),
                    (char) (ExpandableListView.getPackedPositionType(1L) * 37821)).intern(), false);
        } else {
            jsonHooks = getJson().optBoolean(decode(TextUtils.indexOf("", '0', 0, 0) + 5, Color.alpha(0) + 4,
                    (char) (37821 - ExpandableListView.getPackedPositionType(0L))).intern(), true);
        }
        int i2 = opState + 31;
        opCounter = i2 % 128;
        return jsonHooks;
    }

    // Decodes a string by XOR-ing each character with a position-dependent mask.
    private static String decode(int length, int offset, char mask) {
        char[] local;
        // The lock guards XorDecodeState.index, a static loop position shared by all callers, so
        // two decodes cannot advance each other's index.
        synchronized (XorDecodeState.lock) {
            char[] dst = new char[length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < length) {
                int positionKey = (int) (XorDecodeState.index * keyMask);
                // For index 3, the character is keyChars[3 + offset] XORed with (int)(3 * keyMask)
                // and with mask, then cut to 16 bits by the char cast. offset shifts where in
                // keyChars the read starts.
                dst[XorDecodeState.index] = (char) (keyChars[XorDecodeState.index + offset] ^ positionKey ^ mask);
                XorDecodeState.index++;
            }
            local = dst;
        }
        return new String(local);
    }
}
