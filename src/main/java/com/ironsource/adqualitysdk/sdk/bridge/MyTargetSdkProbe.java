/*
 * Describes the SDK whose class is MyTargetManager through AdProvider: a name, the class, a
 * credential pair, an AdapterNameResolver config and a version. Each string is produced by
 * decodeMyTargetString and interned. The decoder takes the encoded chars two at a time under
 * CharCipherState2.lock, runs 16 rounds keyed by the four static key chars, and then cuts the
 * result to the requested length. Calls step the static counters myTargetNextIndex and
 * myTargetHandleCount modulo 128, and in most methods their parity picks the branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.my.target.common.MyTargetManager;

public final class MyTargetSdkProbe implements AdProvider {
    // Counters stepped on every call; they only pick the branches below.
    private static int myTargetNextIndex = 0;
    private static int myTargetHandleCount = 1;
    /**
     * Keys A and C enter the high-half update of each round, and keys B and D enter the low-half
     * update.
     */
    private static char myTargetKeyA = 8315;
    private static char myTargetKeyB = 44125;
    private static char myTargetKeyC = 31836;
    private static char myTargetKeyD = 53171;

    @Override
    public final String getSdkName() {
        // From the initial myTargetHandleCount of 1, step is 126 and myTargetNextIndex becomes
        // 126; the even step selects 1, which falls to default.
        int step = myTargetHandleCount + 125;
        myTargetNextIndex = step % 128;
        String name;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                name = decodeMyTargetString("",
                        40 % (android.os.Process.myPid() - 6));
                break;
            default:
                name = decodeMyTargetString("",
                        36 - (android.os.Process.myPid() >> 22));
                break;
        }
        String interned = name.intern();
        // This reads the unchanged myTargetHandleCount, so it overwrites the first update of
        // myTargetNextIndex.
        int nextStep = myTargetHandleCount + 107;
        myTargetNextIndex = nextStep % 128;
        switch (nextStep % 2 != 0 ? 62 : 89) {
            case 89:
                return interned;
            default:
                try {
                    int unused = 9 / 0;
                    return interned;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    @Override
    public final Class getSdkClass() {
        // From myTargetNextIndex 0, step and count are 93 and nextStep is 154; myTargetNextIndex
        // becomes 26 and the even value returns directly.
        int step = myTargetNextIndex + 93;
        int count = myTargetHandleCount = step % 128;
        Class<MyTargetManager> sdkClass = MyTargetManager.class;
        int nextStep = count + 61;
        myTargetNextIndex = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int unused = 64 / 0;
                    return sdkClass;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return sdkClass;
        }
    }

    @Override
    public final FetchRequest.Pair getSdkCredentials() {
        // Color.alpha(0) is 0, so the first string is decoded with length 19.
        FetchRequest.Pair credentials = new FetchRequest.Pair(decodeMyTargetString("",
                19 - Color.alpha(0)).intern(),
                decodeMyTargetString("", 3 - TextUtils.indexOf("", "", 0)).intern());
        int step = myTargetNextIndex + 121;
        myTargetHandleCount = step % 128;
        return credentials;
    }

    @Override
    public final BridgeBase getConfig() {
        AdapterNameResolver descriptor = new AdapterNameResolver(decodeMyTargetString("", MotionEvent.axisFromString("") + 9)
                .intern());
        int step = myTargetNextIndex + 91;
        myTargetHandleCount = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                return descriptor;
            default:
                try {
                    ((MyTargetSdkProbe) null).superHashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    @Override
    public final String getVersion() {
        int step = myTargetNextIndex + 105;
        myTargetHandleCount = step % 128;
        int length;
        switch (step % 2 == 0 ? 59 : 87) {
            case 59:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 36;
                    break;
                }
            default:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7;
                    break;
                }
        }
        return decodeMyTargetString("", length).intern();
    }

    // Decodes char pairs with 16 rounds of a TEA-like cipher, then keeps the first length chars.
    private static String decodeMyTargetString(String encoded, int length) {
        char[] src = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (CharCipherState2.lock) {
            char[] re = new char[src.length];
            CharCipherState2.index = 0;
            char[] v = new char[2];
            // Chars are taken in pairs, so the source length must be even and no smaller than
            // length, where the result is cut at the end.
            while (CharCipherState2.index < src.length) {
                v[0] = src[CharCipherState2.index];
                v[1] = src[CharCipherState2.index + 1];
                // sum falls by 40503 each round in int arithmetic, so across 16 rounds it runs
                // from 58224 down to 58224 - 15 * 40503, which is -549321, in the last round.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = v[1];
                    char low = v[0];
                    // Java binds + before ^, so this is (low + sum) ^ ((low << 4) + keyA) ^ ((low
                    // >>> 5) + keyC); the low half is updated afterwards and reads newHigh, so the
                    // order within a round matters.
                    char newHigh = (char) (high - (low + sum ^ (low << 4) + myTargetKeyA ^ (low >>> 5) + myTargetKeyC));
                    v[1] = newHigh;
                    int mixed = newHigh + sum ^ (newHigh << 4) + myTargetKeyD;
                    v[0] = (char) (low - ((newHigh >>> 5) + myTargetKeyB ^ mixed));
                    sum -= 40503;
                }
                re[CharCipherState2.index] = v[0];
                re[CharCipherState2.index + 1] = v[1];
                CharCipherState2.index += 2;
            }
            result = new String(re, 0, length);
        }
        return result;
    }

    /**
     * Returns the hashCode inherited through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
