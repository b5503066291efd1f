/*
 * Supplies an ad SDK's name, class, credentials pair, config bridge and version string, each
 * produced by a decoder that XORs every char with its position times a key and with a class
 * constant. The key for each string comes from a framework call on zero or empty input plus a
 * constant. Methods also rewrite the static seed/state counters, and some branch on their parity.
 * The decoder keeps its index and key in static fields of a separate state class and holds that
 * class's lock while it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.inmobi.sdk.InMobiSdk;

public final class InMobiSdkInfo implements AdProvider {
    private static int state = 0;
    private static int seed = 1;
    /**
     * Only the low 16 bits take effect after the char cast in decode.
     */
    private static long xorKey = 2831750957659385052L;

    @Override
    public final String getSdkName() {
        int next = seed + 125;
        state = next % 128;
        int keyCode;
        // With seed 1, next is 126, which is even, so case 0 gives 56807, since the max key code
        // shifted right by 16 is 0.
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                keyCode = 56807 - (KeyEvent.getMaxKeyCode() >> 16);
                break;
            default:
                keyCode = 56807 % (KeyEvent.getMaxKeyCode() + 62);
                break;
        }
        return decode("",
                keyCode).intern();
    }

    @Override
    public final Class getSdkClass() {
        // With state 0, seed becomes 99 and state becomes (99 + 57) % 128 = 28.
        int next = state + 99;
        int current = seed = next % 128;
        Class<InMobiSdk> sdkClass = InMobiSdk.class;
        int after = current + 57;
        state = after % 128;
        return sdkClass;
    }

    @Override
    public final FetchRequest.Pair getSdkCredentials() {
        // combineMeasuredStates(0, 0) and getPackedPositionGroup(0L) are both 0, giving keys 57347
        // and 58937.
        FetchRequest.Pair keyPair = new FetchRequest.Pair(decode("",
                View.combineMeasuredStates(0, 0) + 57347).intern(),
                decode("", 58937 - ExpandableListView.getPackedPositionGroup(0L)).intern());
        int next = seed + 17;
        state = next % 128;
        switch (next % 2 != 0 ? 24 : 1) {
            case 1:
                return keyPair;
            default:
                try {
                    ((InMobiSdkInfo) null).callSuperHashCode();
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    @Override
    public final BridgeBase getConfig() {
        // The jump-tap timeout shifted right by 16 is 0, so the key is 20771, the same key
        // getVersion uses.
        InMobiBridge inMobiConfig = new InMobiBridge(decode("",
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 20771).intern());
        int next = seed + 87;
        state = next % 128;
        // With seed 1, next is 88, which is even, so case 0 returns the bridge.
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return inMobiConfig;
            default:
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    @Override
    public final String getVersion() {
        int next = seed + 91;
        state = next % 128;
        String name = decode("", 20771 - ExpandableListView.getPackedPositionType(0L))
                .intern();
        int after = state + 117;
        seed = after % 128;
        return name;
    }

    // Decodes an obfuscated string by XOR-ing each char with its position times the key.
    private static String decode(String encoded, int key) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        // The lock keeps concurrent calls from overwriting the shared static index and key.
        synchronized (InMobiDecodeState.lock) {
            InMobiDecodeState.key = key;
            char[] out = new char[chars.length];
            InMobiDecodeState.index = 0;
            while (InMobiDecodeState.index < chars.length) {
                // Multiplication binds tighter than XOR, so position 2 with key 20771 is XORed
                // with 41542; position 0 gets only the class constant.
                out[InMobiDecodeState.index] = (char) (int) (chars[InMobiDecodeState.index] ^ InMobiDecodeState.index * InMobiDecodeState.key ^ xorKey);
                InMobiDecodeState.index++;
            }
            result = new String(out);
        }
        return result;
    }

    /**
     * Returns Object's identity-based hashCode.
     */
    private int callSuperHashCode() {
        return super.hashCode();
    }

}
