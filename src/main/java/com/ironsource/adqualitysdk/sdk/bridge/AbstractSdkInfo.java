/*
 * Supplies an ad SDK's credentials pair, config bridge and version string, plus its name and class
 * through two nested subclasses. Every string is built at call time by a private static decoder.
 * The base decoder maps chars through a table, the first subclass's decoder uses a rolling
 * four-slot key stream, and the second's shifts, rotates and reverses. Each public method also
 * rewrites the static seed/state counters of its own class. Each decoder keeps its loop counters
 * in static fields of a separate state class and holds that class's lock, so concurrent calls do
 * not interleave.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/**
 * Left abstract: the nested subclasses supply getSdkName and getSdkClass, and inherit credentials,
 * config and version from here.
 */
public abstract class AbstractSdkInfo implements AdProvider {
    /**
     * Counters that the public methods rewrite as a counter plus a constant, modulo 128, which
     * keeps them in 0..127.
     */
    private static int seed = 0;
    private static int state = 1;
    /**
     * Path selectors for decode: with useBytes true, the byte path is taken first and the other
     * two are not reached.
     */
    private static boolean useChars = true;
    private static boolean useBytes = true;
    /**
     * Subtracted from every table entry that decode looks up.
     */
    private static int charOffset = 99;
    private static char[] table = {};

    @Override
    public final FetchRequest.Pair getSdkCredentials() {
        // Both shifts work out to 127, because normalizeMetaState(0) and getOffsetBefore("", 0)
        // each yield 0; intern returns the canonical instance of each equal string.
        FetchRequest.Pair keyPair = new FetchRequest.Pair(decode(null, null, KeyEvent.normalizeMetaState(0) + 127,
                "")
                .intern(), decode(null, null, 127 - TextUtils.getOffsetBefore("", 0), "").intern());
        // With seed 0 this stores 61, so state stays within 0..127.
        int next = seed + 61;
        state = next % 128;
        return keyPair;
    }

    @Override
    public final BridgeBase getConfig() {
        AdapterNameResolver config = new AdapterNameResolver(decode(null, null, 127 - Gravity.getAbsoluteGravity(0, 0),
                "").intern());
        int next = seed + 47;
        state = next % 128;
        // With seed 0, next is 47, which is odd, so case 90 returns the config.
        switch (next % 2 == 0 ? 98 : 90) {
            case 90:
                return config;
            default:
                try {
                    int trap = 24 / 0;
                    return config;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    @Override
    public final String getVersion() {
        int next = seed + 61;
        state = next % 128;
        // With seed 0, next is 61, which is odd, so branch 32 selects the default case below.
        int branch = next % 2 == 0 ? 84 : 32;
        int fallback = 16;
        String encoded;
        switch (branch) {
            case 84:
                encoded = decode(null, null, 117 / (ViewConfiguration.getMinimumFlingVelocity() - 37),
                        "");
                break;
            default:
                // The fling velocity is shifted right by 16, so the shift stays 127 as long as the
                // velocity is below 65536.
                encoded = decode(null, null, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127,
                        "");
                break;
        }
        String name = encoded.intern();
        int after = seed + 3;
        state = after % 128;
        // seed + 3 is 3 with seed 0, which is odd, so fallback 16 reaches the default case and
        // returns the name.
        switch (after % 2 == 0 ? 23 : fallback) {
            case 23:
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return name;
        }
    }

    // Decodes an obfuscated string through the lookup table, reading the input backwards.
    private static String decode(int[] codes, String chars, int shift, String bytes) {
        // The checked exception that getBytes(String) can throw is caught below and rethrown
        // unchecked.
        try {
            byte[] byteData = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
            char[] charData = (char[]) (chars != null ? chars.toCharArray() : chars);
            String result;
            // The lock is needed because index and length live in shared static fields, and
            // interleaved calls would corrupt each other's loop.
            synchronized (SdkInfoDecodeState.lock) {
                char[] lookup = table;
                int offset = charOffset;
                if (useBytes) {
                    char[] out = new char[SdkInfoDecodeState.length = byteData.length];
                    SdkInfoDecodeState.index = 0;
                    while (SdkInfoDecodeState.index < SdkInfoDecodeState.length) {
                        // Output position i reads input position length-1-i, adds the shift and
                        // subtracts offset: with shift 127 and offset 99, a last byte of 3 yields
                        // table[130] - 99 as the first char.
                        out[SdkInfoDecodeState.index] = (char) (lookup[byteData[SdkInfoDecodeState.length - 1 - SdkInfoDecodeState.index] + shift] - offset);
                        SdkInfoDecodeState.index++;
                    }
                    return new String(out);
                }
                if (useChars) {
                    char[] out = new char[SdkInfoDecodeState.length = charData.length];
                    SdkInfoDecodeState.index = 0;
                    while (SdkInfoDecodeState.index < SdkInfoDecodeState.length) {
                        // Unlike the byte path, the char and int paths subtract the shift before
                        // indexing the table.
                        out[SdkInfoDecodeState.index] = (char) (lookup[charData[SdkInfoDecodeState.length - 1 - SdkInfoDecodeState.index] - shift] - offset);
                        SdkInfoDecodeState.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[SdkInfoDecodeState.length = codes.length];
                SdkInfoDecodeState.index = 0;
                while (SdkInfoDecodeState.index < SdkInfoDecodeState.length) {
                    out[SdkInfoDecodeState.index] = (char) (lookup[codes[SdkInfoDecodeState.length - 1 - SdkInfoDecodeState.index] - shift] - offset);
                    SdkInfoDecodeState.index++;
                }
                // Only the int path falls through to here; the other two return from inside the
                // lock.
                result = new String(out);
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked throwables pass without
        // a throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }


    //---- TT ----
    public static final class TTSdkInfo extends AbstractSdkInfo {
        /**
         * These shadow the base counters, so this class's methods track their own values.
         */
        private static int state = 0;
        private static int seed = 1;
        /**
         * All three constants are XORed into every output char; after the char cast only the low
         * 16 bits take effect.
         */
        private static long xorKey = 1261722427610558538L;
        private static int xorValue = 0;
        private static char xorChar = '\0';

        @Override
        public final String getSdkName() {
            int next = seed + 113;
            state = next % 128;
            // View.getDefaultSize(0, 0) returns 0, so the shift is the constant alone; its char
            // cast in decode keeps only the low 16 bits.
            int keyShift = View.getDefaultSize(0, 0) - 754974412;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The mask is 1 minus the sign of elapsed realtime, which is 0 while the clock is
            // positive, so the first seed char is then left unchanged.
            String name = decode("", "", keyShift,
                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    "")
                    .intern();
            // With seed 1, state becomes 114, and this then sets seed to (114 + 39) % 128 = 25.
            int after = state + 39;
            seed = after % 128;
            return name;
        }

        @Override
        public final Class getSdkClass() {
            int next = seed + 31;
            state = next % 128;
            // With seed 1, next is 32, which is even, so the default case returns the class.
            switch (next % 2 != 0 ? 0 : 1) {
                case 0:
                    {
                        Class<TTAdSdk> sdkClass = TTAdSdk.class;
                        try {
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                default:
                    return TTAdSdk.class;
            }
        }

        // Decodes an obfuscated string with a rolling four-slot key stream.
        private static String decode(String seedChars, String keyChars, int keyShift, char mask, String encoded) {
            char[] data = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            char[] keys = (char[]) (keyChars != null ? keyChars.toCharArray() : keyChars);
            char[] seeds = (char[]) (seedChars != null ? seedChars.toCharArray() : seedChars);
            String result;
            synchronized (TtDecodeState.lock) {
                // Works on clones, so the arrays built from the arguments are not altered across
                // iterations.
                char[] seedCopy = seeds.clone();
                char[] keyCopy = keys.clone();
                seedCopy[0] = (char) (mask ^ seedCopy[0]);
                keyCopy[2] += (char) keyShift;
                int length = data.length;
                char[] out = new char[length];
                TtDecodeState.index = 0;
                while (TtDecodeState.index < length) {
                    // At index 0 the key slot is 2 and the target slot is 3; at index 1 they are 3
                    // and 0, so the slots rotate through all four.
                    int keyIndex = (TtDecodeState.index + 2) % 4;
                    int targetIndex = (TtDecodeState.index + 3) % 4;
                    TtDecodeState.value = (char) ((seedCopy[TtDecodeState.index % 4] * 32718 + keyCopy[keyIndex]) % 65535);
                    // Must run before the next line, because the carry uses the target seed slot's
                    // old value, which the next line overwrites.
                    keyCopy[targetIndex] = (char) ((seedCopy[targetIndex] * 32718 + keyCopy[keyIndex]) / 65535);
                    seedCopy[targetIndex] = TtDecodeState.value;
                    int position = TtDecodeState.index;
                    char source = data[TtDecodeState.index];
                    // Output is the new seed slot XORed with the input char and the three class
                    // constants, truncated to a char.
                    out[position] = (char) (int) (seedCopy[targetIndex] ^ source ^ xorKey ^ xorValue ^ xorChar);
                    TtDecodeState.index++;
                }
                result = new String(out);
            }
            return result;
        }
    }

    //---- PAG ----
    public static final class PagSdkInfo extends AbstractSdkInfo {
        private static int state = 0;
        private static int seed = 1;
        /**
         * Shadows the base charOffset of 99 for this class's decode.
         */
        private static int charOffset = 56;

        @Override
        public final String getSdkName() {
            int next = seed + 51;
            state = next % 128;
            // Color.green(0) is 0, so the shift is 150; makeMeasureSpec(0, 0) is 0, so 43 chars
            // are produced.
            String name = decode(150 - Color.green(0), false, android.os.Process.getGidForName("") + 41,
                    43 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    "")
                    .intern();
            int after = seed + 85;
            state = after % 128;
            return name;
        }

        @Override
        public final Class getSdkClass() {
            int current = seed;
            int next = current + 125;
            state = next % 128;
            // With seed 1, state is set to 126 and then overwritten with 76.
            Class<PAGSdk> sdkClass = PAGSdk.class;
            int after = current + 75;
            state = after % 128;
            return sdkClass;
        }

        // Decodes an obfuscated string by shifting, rotating and optionally reversing it.
        private static String decode(int shift, boolean reverse, int rotation, int length, String encoded) {
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            String result;
            synchronized (PagDecodeState.lock) {
                // length may not exceed the input's length, or chars[index] throws.
                char[] out = new char[length];
                PagDecodeState.index = 0;
                while (PagDecodeState.index < length) {
                    PagDecodeState.current = chars[PagDecodeState.index];
                    // Each char gains shift minus charOffset: 150 - 56 adds 94.
                    out[PagDecodeState.index] = (char) (PagDecodeState.current + shift);
                    out[PagDecodeState.index] -= charOffset;
                    PagDecodeState.index++;
                }
                if (rotation > 0) {
                    PagDecodeState.offset = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(out, 0, copy, 0, length);
                    // Rotates left by the rotation amount, which must not exceed length: with
                    // length 5 and rotation 2, "abcde" becomes "cdeab".
                    System.arraycopy(copy, 0, out, length - PagDecodeState.offset, PagDecodeState.offset);
                    System.arraycopy(copy, PagDecodeState.offset, out, 0, length - PagDecodeState.offset);
                }
                // Reversal runs after the rotation, so the order of the two steps changes the
                // result.
                if (reverse) {
                    char[] reversed = new char[length];
                    PagDecodeState.index = 0;
                    while (PagDecodeState.index < length) {
                        reversed[PagDecodeState.index] = out[length - PagDecodeState.index - 1];
                        PagDecodeState.index++;
                    }
                    out = reversed;
                }
                result = new String(out);
            }
            return result;
        }
    }

}
