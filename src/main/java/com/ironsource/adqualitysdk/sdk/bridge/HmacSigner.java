/*
 * Signs a message with a Mac whose algorithm name, key text, key charset and message charset come
 * from decode, and returns the result as ByteEncoder.encode of the MAC bytes. Before signing, two
 * regex patterns from decode are stripped from the message. Any exception is logged through
 * Logger.error and the method returns null. decode builds its output from four key chars and four
 * carry chars that it updates per output char, under CharCipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacSigner {
    // Branch selectors shared by the methods of this class
    private static int flowIndex = 0;
    private static int flowState = 1;
    /**
     * keyLong, keyInt and keyChar are XORed into every char decode produces; only their low 16
     * bits have any effect.
     */
    private static long keyLong = 0L;
    private static int keyInt = 0;
    private static char keyChar = '\ufef8';

    public static String hmacSign(String message) {
        String encodedHmac;

        try {
            Mac mac = Mac.getInstance(new String(new char[]{}));
            // The key bytes are a decoded string encoded with a decoded charset, and the key takes
            // its algorithm from mac.getAlgorithm() so it matches the Mac.
            SecretKeySpec secretKey = new SecretKeySpec(decode("", "\0\0\0\0",
                    -1 - ImageFormat.getBitsPerPixel(0), (char) TextUtils.indexOf("", "", 0),
                    "").intern().getBytes(decode("", "\0\0\0\0",
                    View.resolveSizeAndState(0, 0, 0) + 1103580010,
                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55197),
                    "").intern()), mac.getAlgorithm());
            mac.init(secretKey);
            // The second replaceAll runs on the output of the first, so the order of the two
            // patterns matters.
            String stripped = message.replaceAll(decode("", "\0\0\0\0",
                    -1410371723 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 358), "").intern(), "")
                    .replaceAll(decode("", "\0\0\0\0",
                    2022172508 - TextUtils.getOffsetBefore("", 0), (char) (MotionEvent.axisFromString("") + 57881),
                    "").intern(), "");
            int shift = (ViewConfiguration.getEdgeSlop() >> 16) + 1103580010;
            float maxVolume = AudioTrack.getMaxVolume();
            encodedHmac = ByteEncoder.encode(mac.doFinal(stripped.getBytes(decode("", "\0\0\0\0", shift,
                    (char) (55198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    "").intern())));
        } catch (Exception e) {
            // The logged text is a decoded prefix joined with the exception's localized message.
            Logger.error(decode("", "\0\0\0\0", (ViewConfiguration.getTouchSlop() >> 8) + 97868041,
                    (char) (TextUtils.indexOf("", '0', 0) + 1), "").intern(),
                    decode("", "\0\0\0\0", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19649457,
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), "").intern() + e.getLocalizedMessage());
            return null;
        }

        // With the initial flowState of 1, i is 20, which is even, so the branch is skipped.
        int i = flowState + 19;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            int fault = 31 / 0;
        }
        return encodedHmac;
    }

    // Decodes an obfuscated string literal
    private static String decode(String seed, String state, int shift, char mask, String encoded) {
        char[] data = encoded != null ? encoded.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        String decoded;
        synchronized (CharCipherState.lock) {
            // Indexes up to 3 are read from both arrays, so seed and state must each supply at
            // least four chars.
            char[] keys = seedChars.clone();
            char[] carries = stateChars.clone();
            keys[0] = (char) (mask ^ keys[0]);
            // The shift is added to the third carry and wraps to 16 bits.
            carries[2] += (char) shift;
            int length = data.length;
            char[] result = new char[length];
            CharCipherState.index = 0;
            while (CharCipherState.index < length) {
                // For index 0, the carry comes from slot 2 and the result goes to slot 3; the four
                // slots then rotate with each index.
                int carryIndex = (CharCipherState.index + 2) % 4;
                int slot = (CharCipherState.index + 3) % 4;
                CharCipherState.value = (char) ((keys[CharCipherState.index % 4] * 32718 + carries[carryIndex]) % 65535);
                carries[slot] = (char) ((keys[slot] * 32718 + carries[carryIndex]) / 65535);
                keys[slot] = CharCipherState.value;
                result[CharCipherState.index] = (char) (keys[slot] ^ data[CharCipherState.index] ^ keyLong ^ keyInt ^ keyChar);
                CharCipherState.index++;
            }
            decoded = new String(result);
        }
        return decoded;
    }
}
