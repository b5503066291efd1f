/*
 * Describes the SuperAwesome ad SDK through the AdProvider contract: a name, the AwesomeAds class,
 * a credentials pair, a config object and a version. Each string getter builds its text with
 * decode from the static character table and interns it. getConfig wraps such a string in an
 * AdapterNameResolver. The static counters are stepped modulo 128 as plain statics on each call,
 * while decode does its own work under the DecodeState lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import tv.superawesome.sdk.publisher.AwesomeAds;

public final class SuperAwesomeInfo implements AdProvider {
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * In decode, flagB selects the byte-source path. When flagB is false, flagA chooses the
     * char-source path over the int-array path.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;
    /**
     * decode subtracts seedA from every table entry it reads.
     */
    private static int seedA = 89;
    /**
     * decode indexes this table with each source element adjusted by offset. An index outside the
     * table raises ArrayIndexOutOfBoundsException, which decode rethrows unchanged.
     */
    private static char[] charTable = {};

    @Override
    public final String getSdkName() {
        counterB = (counterA + 95) % 128;
        int modA = (counterA + 95) % 2;
        // intern returns the canonical String instance, so repeated calls yield the same reference
        // for equal text.
        String result = decode(null, null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16),
                 "").intern();
        counterA = (counterB + 17) % 128;
        switch ((counterB + 17) % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    @Override
    public final Class getSdkClass() {
        counterB = (counterA + 31) % 128;
        switch ((counterA + 31) % 2 == 0 ? 1 : 0) {
            case 0:
                // Evaluating the AwesomeAds class literal needs that SDK to be present at run
                // time; otherwise a NoClassDefFoundError is thrown here.
                Class<AwesomeAds> clazz = AwesomeAds.class;
                counterA = (counterB + 5) % 128;
                switch ((counterB + 5) % 2 != 0 ? 0 : 1) {
                    case 1:
                        return clazz;
                    default:
                        try {
                            int quotient = 42 / 0;
                            return clazz;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            default:
                Class<AwesomeAds> clazz2 = AwesomeAds.class;
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final FetchRequest.Pair getSdkCredentials() {
        // The pair holds two separately decoded strings. Both are decoded before the counter step,
        // so this work runs on every call.
        FetchRequest.Pair pair = new FetchRequest.Pair(decode(null, null,
                175 - AndroidCharacter.getMirror('0'), "").intern(),
                decode(null, null, (ViewConfiguration.getEdgeSlop() >> 16) + 127,
                        "").intern());
        counterB = (counterA + 5) % 128;
        switch ((counterA + 5) % 2 == 0 ? 28 : 11) {
            case 28:
                try {
                    int quotient = 10 / 0;
                    return pair;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return pair;
        }
    }

    @Override
    public final BridgeBase getConfig() {
        // A new AdapterNameResolver is built around the decoded string on each call; no instance
        // is cached.
        AdapterNameResolver versionInfo = new AdapterNameResolver(decode(null, null,
                Drawable.resolveOpacity(0, 0) + 127, "").intern());
        counterA = (counterB + 27) % 128;
        switch ((counterB + 27) % 2 != 0 ? 1 : 0) {
            case 0:
                return versionInfo;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final String getVersion() {
        counterB = (counterA + 121) % 128;
        int modA = (counterA + 121) % 2;
        // The version string is decoded afresh and interned on each call.
        String result = decode(null, null, (ViewConfiguration.getTapTimeout() >> 16) + 127,
                "").intern();
        counterA = (counterB + 61) % 128;
        switch ((counterB + 61) % 2 != 0 ? 84 : 55) {
            case 55:
                return result;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Decodes an obfuscated string constant through the character table, reading the source backwards.
    private static String decode(int[] codes, String charSource, int offset, String byteSource) {
        try {
            // A null source stays null through these casts. The branch chosen by the flags needs
            // its own source to be non-null, or reading its length throws a NullPointerException,
            // which is then rethrown.
            byte[] bytes = (byte[]) (byteSource != null ? byteSource.getBytes("") : byteSource);
            char[] charArray = (char[]) (charSource != null ? charSource.toCharArray()
                    : charSource);
            char[] decoded;
            // DecodeState holds the shared length and index, so the lock keeps concurrent decodes
            // from interleaving.
            synchronized (DecodeState.lock) {
                char[] table = charTable;
                int seed = seedA;
                if (flagB) {
                    DecodeState.length = bytes.length;
                    decoded = new char[DecodeState.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // Output position i reads source element length-1-i, so the result comes
                        // out reversed. On the byte path the offset is added to the element: byte
                        // 3 with offset 10 reads table[13], and seed is subtracted from that
                        // entry.
                        decoded[DecodeState.index] = (char) (table[bytes[(DecodeState.length - 1) - DecodeState.index] + offset] - seed);
                        DecodeState.index++;
                    }
                } else {
                    if (flagA) {
                        DecodeState.length = charArray.length;
                        decoded = new char[DecodeState.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            // The char path and the int path subtract offset rather than add it.
                            decoded[DecodeState.index] = (char) (table[charArray[(DecodeState.length - 1) - DecodeState.index] - offset] - seed);
                            DecodeState.index++;
                        }
                    } else {
                        DecodeState.length = codes.length;
                        decoded = new char[DecodeState.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            decoded[DecodeState.index] = (char) (table[codes[(DecodeState.length - 1) - DecodeState.index] - offset] - seed);
                            DecodeState.index++;
                        }
                    }
                }
            }
            return new String(decoded);
        } catch (Throwable th) {
            // Any throwable, including checked ones, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
