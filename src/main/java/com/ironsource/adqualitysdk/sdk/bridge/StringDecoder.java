/*
 * Holds three strings decoded once per instance in the constructor, and offers decorate, which
 * joins the prefix, a decoded separator and a payload. decode works on pairs of input characters
 * placed on a square grid whose width is xorKey. initTables sets that width to 6 in the static
 * initializer, before any decode runs. The getters return the stored fields and, like decorate,
 * step the static counter and state fields modulo 128. All decodes share the static
 * PlacementDecodeState fields, so decode holds that class's lock for the whole loop.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class StringDecoder {
    /**
     * prefix, suffix and text are set only by the constructor, each interned after decoding.
     */
    private String prefix;
    private String suffix;
    private String text;
    private static char[] table;
    private static char xorKey;

    private static int counter = 0;
    private static int state;

    public StringDecoder() {
        prefix = decode((byte) (41 - MotionEvent.axisFromString("")), "", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24).intern();
        suffix = decode((byte) (49 - KeyEvent.normalizeMetaState(0)), "", 22 - TextUtils.getCapsMode("", 0, 0)).intern();
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        text = decode((byte) ((fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 123), "", (ViewConfiguration.getPressedStateDuration() >> 16) + 15).intern();
    }

    /**
     * A null prefix or payload is treated as empty, so decorate(null) yields the prefix followed
     * by the separator.
     */
    public final String decorate(String payload) {
        StringBuilder builder = new StringBuilder();
        String safePrefix = prefix;
        if (safePrefix == null) {
            safePrefix = "";
        } else {
            int i = state + 11;
            counter = i % 128;
        }
        StringBuilder prefixed = builder.append(safePrefix)
                .append(decode((byte) (View.MeasureSpec.getMode(0) + 40), "", 1 - Color.red(0)).intern());
        if (payload != null) {
            int i = state + 49;
            counter = i % 128;
            if (i % 2 != 0) {
                Object[] nullArray = null;
                int length = nullArray.length;
            }
        } else {
            payload = "";
        }
        return prefixed.append(payload).toString();
    }

    public final String getPrefix() {
        int i = counter;
        state = (i + 53) % 128;
        String result = prefix;
        int i2 = i + 121;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 14 / 0;
        }
        return result;
    }

    public final String getSuffix() {
        int i = state;
        int i1 = i + 43;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] nullArray = null;
            int length = nullArray.length;
        }
        String result = suffix;
        int i3 = i + 97;
        counter = i3 % 128;
        return result;
    }

    public final String getText() {
        int i = counter + 45;
        state = i % 128;
        if (i % 2 == 0) {
            Object[] nullArray = null;
            int length = nullArray.length;
        }
        String result = text;
        int i3 = state + 9;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] nullArray = null;
            int length = nullArray.length;
        }
        return result;
    }

    // Decodes a string encoded as character pairs looked up in a square character grid.
    private static String decode(byte key, String text, int length) {
        char[] dataChars = text != null ? text.toCharArray() : null;
        String result;
        synchronized (PlacementDecodeState.lock) {
            char[] tbl = table;
            char k = xorKey;
            char[] out = new char[length];
            // With an odd length, the last character is decoded alone by subtracting key, and
            // length drops by one. For length 5, out[4] = dataChars[4] - key, and the loop then
            // handles pairs 0-1 and 2-3.
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (dataChars[length] - key);
            }
            if (length > 1) {
                PlacementDecodeState.index = 0;
                while (PlacementDecodeState.index < length) {
                    PlacementDecodeState.first = dataChars[PlacementDecodeState.index];
                    PlacementDecodeState.second = dataChars[PlacementDecodeState.index + 1];
                    // A pair of equal characters is not looked up in the grid; key is simply
                    // subtracted from both.
                    if (PlacementDecodeState.first == PlacementDecodeState.second) {
                        out[PlacementDecodeState.index] = (char) (PlacementDecodeState.first - key);
                        out[PlacementDecodeState.index + 1] = (char) (PlacementDecodeState.second - key);
                    } else {
                        // A character c sits at row c / k and column c % k; with k = 6, the value
                        // 14 is at row 2, column 2.
                        PlacementDecodeState.row1 = PlacementDecodeState.first / k;
                        PlacementDecodeState.col1 = PlacementDecodeState.first % k;
                        PlacementDecodeState.row2 = PlacementDecodeState.second / k;
                        PlacementDecodeState.col2 = PlacementDecodeState.second % k;
                        // Same column: both characters move up one row, wrapping from row 0 to row
                        // k - 1. For 14 and 20 (rows 2 and 3, column 2), the new rows are 1 and 2,
                        // giving tbl[8] and tbl[14].
                        if (PlacementDecodeState.col1 == PlacementDecodeState.col2) {
                            PlacementDecodeState.row1 = (PlacementDecodeState.row1 + k - 1) % k;
                            PlacementDecodeState.row2 = (PlacementDecodeState.row2 + k - 1) % k;
                            int idxA = PlacementDecodeState.row1 * k + PlacementDecodeState.col1;
                            int idxB = PlacementDecodeState.row2 * k + PlacementDecodeState.col2;
                            out[PlacementDecodeState.index] = tbl[idxA];
                            out[PlacementDecodeState.index + 1] = tbl[idxB];
                        } else if (PlacementDecodeState.row1 == PlacementDecodeState.row2) {
                            PlacementDecodeState.col1 = (PlacementDecodeState.col1 + k - 1) % k;
                            PlacementDecodeState.col2 = (PlacementDecodeState.col2 + k - 1) % k;
                            int idxA = PlacementDecodeState.row1 * k + PlacementDecodeState.col1;
                            int idxB = PlacementDecodeState.row2 * k + PlacementDecodeState.col2;
                            out[PlacementDecodeState.index] = tbl[idxA];
                            out[PlacementDecodeState.index + 1] = tbl[idxB];
                        } else {
                            int idxA = PlacementDecodeState.row1 * k + PlacementDecodeState.col2;
                            int idxB = PlacementDecodeState.row2 * k + PlacementDecodeState.col1;
                            out[PlacementDecodeState.index] = tbl[idxA];
                            out[PlacementDecodeState.index + 1] = tbl[idxB];
                        }
                    }
                    PlacementDecodeState.index += 2;
                }
            }
            result = new String(out);
        }
        return result;
    }

    static {
        // state starts at 1 while counter starts at 0. initTables must run before decode so that
        // the grid width is set.
        state = 1;
        initTables();
        // The decoded string is interned and otherwise discarded.
        decode((byte) (24 - ImageFormat.getBitsPerPixel(0)), "", 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();

        int c = counter + 5;
        state = c % 128;
        if (c % 2 == 0) {
            try {
                throw null;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
    }

    /**
     * Package-private, so other classes in this package can reset the grid width and table.
     */
    static void initTables() {
        xorKey = (char) 6;
        table = new char[0];
    }
}
