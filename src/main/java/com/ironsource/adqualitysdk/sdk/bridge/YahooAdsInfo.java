/*
 * Describes the Yahoo ads SDK through the AdProvider contract: a name, the YASAds class, a
 * credentials pair, a YasAdsBridge config and a version. Each string is produced by decode and
 * interned. decode hands the main transform to CipherState. It then unmasks every character past
 * the first four, using those four as a key, and drops them from the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.yahoo.ads.YASAds;

public final class YahooAdsInfo implements AdProvider {
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * seed is passed to CipherState.transform and is also multiplied by each position in decode to
     * mask the characters.
     */
    private static long seed = 1426259446910659289L;

    @Override
    public final String getSdkName() {
        counterB = (counterA + 19) % 128;
        int modA = (counterA + 19) % 2;
        String name = decode("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1).intern();
        counterB = (counterA + 119) % 128;
        int modB = (counterA + 119) % 2;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        Class<YASAds> clazz;
        counterB = (counterA + 79) % 128;
        switch ((counterA + 79) % 2 == 0 ? 73 : 4) {
            case 4:
                // Evaluating the YASAds class literal needs that SDK at run time; otherwise a
                // NoClassDefFoundError is thrown.
                clazz = YASAds.class;
                counterA = (counterB + 9) % 128;
                int modA = (counterB + 9) % 2;
                return clazz;
            default:
                clazz = YASAds.class;
                try {
                    int quotient = 25 / 0;
                    return clazz;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final FetchRequest.Pair getSdkCredentials() {
        // The two halves of the pair are decoded from the same source with different shift
        // expressions.
        FetchRequest.Pair pair = new FetchRequest.Pair(decode("", -TextUtils.indexOf("", '0', 0)).intern(), decode("", -TextUtils.lastIndexOf("", '0', 0)).intern());
        counterA = (counterB + 97) % 128;
        int modA = (counterB + 97) % 2;
        return pair;
    }

    @Override
    public final BridgeBase getConfig() {
        // A new YasAdsBridge is built around the decoded string on each call.
        YasAdsBridge versionInfo = new YasAdsBridge(decode("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1).intern());
        counterB = (counterA + 87) % 128;
        int modA = (counterA + 87) % 2;
        return versionInfo;
    }

    @Override
    public final String getVersion() {
        String result;
        counterA = (counterB + 125) % 128;
        switch ((counterB + 125) % 2 != 0 ? 1 : 0) {
            case 0:
                // Both branches decode the same source and differ only in the shift expression.
                // The result is interned after the switch.
                result = decode("", TextUtils.getOffsetBefore("", 0) + 1);
                break;
            default:
                result = decode("", 0 - TextUtils.getOffsetBefore("", 1));
                break;
        }
        return result.intern();
    }

    // Decodes an obfuscated string constant; the first four characters of the transformed block are the key.
    private static String decode(String encoded, int shift) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        char[] decoded;
        synchronized (CipherState.lock) {
            // transform must return at least four chars. With fewer, the final String constructor
            // gets a negative count and throws an index exception.
            decoded = CipherState.transform(seed, chars, shift);
            CipherState.index = 4;
            while (CipherState.index < decoded.length) {
                CipherState.temp = CipherState.index - 4;
                // Chars from index 4 onward are XORed with key char index % 4 and with the low 16
                // bits of (index - 4) times seed. For example, index 6 uses key char 2 and 2 times
                // seed.
                decoded[CipherState.index] = (char) (decoded[CipherState.index] ^ decoded[CipherState.index % 4] ^ ((char) (CipherState.temp * seed)));
                CipherState.index++;
            }
        }
        // The four key chars are dropped from the returned string.
        return new String(decoded, 4, decoded.length - 4);
    }
}
