package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.hyprmx.android.sdk.placement.PlacementType;

public final class PlacementSdkInfo implements AdProvider {
    private static int state = 0;
    private static int seed = 1;
    private static char gridSize = '\u0005';
    private static char[] table = {};

    @Override
    public final String getSdkName() {
        int next = seed + 11;
        state = next % 128;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String name = decode((byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12),
                "",
                View.MeasureSpec.getMode(0) + 46).intern();
        int after = state + 89;
        seed = after % 128;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int next = state + 19;
        seed = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return PlacementType.class;
            default:
                {
                    Class<PlacementType> sdkClass = PlacementType.class;
                    try {
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
        }
    }

    @Override
    public final FetchRequest.Pair getSdkCredentials() {
        FetchRequest.Pair keyPair = new FetchRequest.Pair(decode((byte) (126 - TextUtils.getOffsetBefore("", 0)),
                "",
                android.os.Process.getGidForName("") + 18).intern(),
                decode((byte) (KeyEvent.getDeadChar(0, 0) + 105), "", KeyEvent.getDeadChar(0, 0) + 3)
                .intern());
        int next = state + 95;
        seed = next % 128;
        return keyPair;
    }

    @Override
    public final BridgeBase getConfig() {
        AdapterNameResolver config = new AdapterNameResolver(decode((byte) (52 - TextUtils.indexOf("", "", 0, 0)), "",
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6).intern());
        int next = seed + 101;
        state = next % 128;
        return config;
    }

    @Override
    public final String getVersion() {
        int next = state + 75;
        seed = next % 128;
        String name = decode((byte) (KeyEvent.getDeadChar(0, 0) + 52), "",
                5 - TextUtils.lastIndexOf("", '0', 0)).intern();
        int after = state + 55;
        seed = after % 128;
        return name;
    }

    // Decodes an obfuscated string pairwise through a square lookup grid.
    private static String decode(byte shift, String encoded, int length) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (PlacementDecodeState.lock) {
            char[] lookup = table;
            char size = gridSize;
            char[] out = new char[length];
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                PlacementDecodeState.index = 0;
                while (PlacementDecodeState.index < length) {
                    PlacementDecodeState.first = chars[PlacementDecodeState.index];
                    PlacementDecodeState.second = chars[PlacementDecodeState.index + 1];
                    if (PlacementDecodeState.first == PlacementDecodeState.second) {
                        out[PlacementDecodeState.index] = (char) (PlacementDecodeState.first - shift);
                        out[PlacementDecodeState.index + 1] = (char) (PlacementDecodeState.second - shift);
                    } else {
                        PlacementDecodeState.row1 = PlacementDecodeState.first / size;
                        PlacementDecodeState.col1 = PlacementDecodeState.first % size;
                        PlacementDecodeState.row2 = PlacementDecodeState.second / size;
                        PlacementDecodeState.col2 = PlacementDecodeState.second % size;
                        if (PlacementDecodeState.col1 == PlacementDecodeState.col2) {
                            PlacementDecodeState.row1 = (PlacementDecodeState.row1 + size - 1) % size;
                            PlacementDecodeState.row2 = (PlacementDecodeState.row2 + size - 1) % size;
                            int firstPos = PlacementDecodeState.row1 * size + PlacementDecodeState.col1;
                            int secondPos = PlacementDecodeState.row2 * size + PlacementDecodeState.col2;
                            out[PlacementDecodeState.index] = lookup[firstPos];
                            out[PlacementDecodeState.index + 1] = lookup[secondPos];
                        } else if (PlacementDecodeState.row1 == PlacementDecodeState.row2) {
                            PlacementDecodeState.col1 = (PlacementDecodeState.col1 + size - 1) % size;
                            PlacementDecodeState.col2 = (PlacementDecodeState.col2 + size - 1) % size;
                            int firstPos = PlacementDecodeState.row1 * size + PlacementDecodeState.col1;
                            int secondPos = PlacementDecodeState.row2 * size + PlacementDecodeState.col2;
                            out[PlacementDecodeState.index] = lookup[firstPos];
                            out[PlacementDecodeState.index + 1] = lookup[secondPos];
                        } else {
                            int firstPos = PlacementDecodeState.row1 * size + PlacementDecodeState.col2;
                            int secondPos = PlacementDecodeState.row2 * size + PlacementDecodeState.col1;
                            out[PlacementDecodeState.index] = lookup[firstPos];
                            out[PlacementDecodeState.index + 1] = lookup[secondPos];
                        }
                    }
                    PlacementDecodeState.index += 2;
                }
            }
            result = new String(out);
        }
        return result;
    }

}
