/*
 * Describes the SDK whose class is Presage through AdProvider: a name, the class, a credential
 * pair, an AdapterNameResolver config and a version. Each string is produced by
 * decodePresageString and interned. The decoder takes the encoded chars in pairs under
 * CharCipherState2.lock, runs 16 keyed rounds per pair with the four static key chars, and cuts
 * the result to the requested length. Calls step the static counters presageNextIndex and
 * presageHandleCount modulo 128; only getSdkClass lets their parity choose a branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import io.presage.Presage;

public final class PresageSdkProbe implements AdProvider {
    // Counters stepped on every call; they only pick the branches below.
    private static int presageNextIndex = 0;
    private static int presageHandleCount = 1;
    private static char presageKeyA = 52365;
    private static char presageKeyB = 48021;
    private static char presageKeyC = 36537;
    private static char presageKeyD = 58413;

    @Override
    public final String getSdkName() {
        // From the initial counters, step is 115, so presageHandleCount becomes 115 and then
        // presageNextIndex becomes 116.
        int step = presageNextIndex + 115;
        presageHandleCount = step % 128;
        String name = decodePresageString("",
                TextUtils.getOffsetBefore("", 0) + 18).intern();
        int nextStep = presageHandleCount + 1;
        presageNextIndex = nextStep % 128;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        // count is read once, so the second write replaces the first; from count 1, nextStep is 44
        // and the even value returns the class.
        int count = presageHandleCount;
        int step = count + 95;
        presageNextIndex = step % 128;
        Class<Presage> sdkClass = Presage.class;
        int nextStep = count + 43;
        presageNextIndex = nextStep % 128;
        switch (nextStep % 2 != 0 ? 99 : 86) {
            case 86:
                return sdkClass;
            default:
                try {
                    ((PresageSdkProbe) null).superHashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    @Override
    public final FetchRequest.Pair getSdkCredentials() {
        FetchRequest.Pair credentials = new FetchRequest.Pair(decodePresageString("",
                15 - MotionEvent.axisFromString("")).intern(),
                decodePresageString("", (ViewConfiguration.getPressedStateDuration() >> 16) + 3).intern());
        int step = presageNextIndex + 45;
        presageHandleCount = step % 128;
        return credentials;
    }

    @Override
    public final BridgeBase getConfig() {
        AdapterNameResolver descriptor = new AdapterNameResolver(decodePresageString("",
                5 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern());
        int step = presageHandleCount + 23;
        presageNextIndex = step % 128;
        return descriptor;
    }

    @Override
    public final String getVersion() {
        // Both writes read the same presageNextIndex, so presageHandleCount keeps only the +109
        // step.
        int step = presageNextIndex + 55;
        presageHandleCount = step % 128;
        String version = decodePresageString("", (android.os.Process.myPid() >> 22) + 5).intern();
        int nextStep = presageNextIndex + 109;
        presageHandleCount = nextStep % 128;
        return version;
    }

    // Decodes char pairs with 16 rounds of a TEA-like cipher, then keeps the first length chars.
    private static String decodePresageString(String encoded, int length) {
        char[] src = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The loop position is the static CharCipherState2.index, so the lock keeps other decoders
        // that take it from moving that index mid-loop.
        synchronized (CharCipherState2.lock) {
            char[] re = new char[src.length];
            CharCipherState2.index = 0;
            char[] v = new char[2];
            while (CharCipherState2.index < src.length) {
                v[0] = src[CharCipherState2.index];
                v[1] = src[CharCipherState2.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = v[1];
                    char low = v[0];
                    // With + binding before ^, this is (low + sum) ^ ((low << 4) + keyA) ^ ((low
                    // >>> 5) + keyC), subtracted from the high half.
                    char newHigh = (char) (high - (low + sum ^ (low << 4) + presageKeyA ^ (low >>> 5) + presageKeyC));
                    v[1] = newHigh;
                    int mixed = newHigh + sum ^ (newHigh << 4) + presageKeyD;
                    v[0] = (char) (low - ((newHigh >>> 5) + presageKeyB ^ mixed));
                    sum -= 40503;
                }
                re[CharCipherState2.index] = v[0];
                re[CharCipherState2.index + 1] = v[1];
                CharCipherState2.index += 2;
            }
            // re spans the whole source, so length must not exceed the source length.
            result = new String(re, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
