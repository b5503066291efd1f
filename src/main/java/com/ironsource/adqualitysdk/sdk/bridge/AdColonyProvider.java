package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import com.adcolony.sdk.AdColony;

public final class AdColonyProvider implements AdProvider {

    @Override
    public final String getSdkName() {
        return (decodeInts(new int[]{-1635363024, 248718797, 1848514911, 75267228, -851019787, -953347341, 823790366,
                1953080773, -500587176, 835461410, 2055634151, 252419517, -1001970532, 1254409373},
                TextUtils.indexOf("", '0') + 26).intern());
    }

    @Override
    public final Class getSdkClass() {
        return (AdColony.class);
    }

    @Override
    public final FetchRequest.Pair getSdkCredentials() {
        return (new FetchRequest.Pair(decodeInts(new int[]{1301359522, 1381048955, -1368068634, 1575094327, -148587222,
                802459821, 407446848, 1655075715, 927089160, -1649216616}, 18 - TextUtils.indexOf("", '0')).intern(),
                decodeInts(new int[]{-1463993398, 949542844}, 2 - TextUtils.indexOf("", '0', 0)).intern()));
    }

    @Override
    public final BridgeBase getConfig() {
        // Uses the same four input ints as getVersion.
        return (new Token(decodeInts(new int[]{1848514911, 75267228, -851019787, -953347341},
                TextUtils.indexOf("", "") + 8).intern()));
    }

    @Override
    public final String getVersion() {
        return (decodeInts(new int[]{1848514911, 75267228, -851019787, -953347341},
                7 - TextUtils.indexOf("", '0', 0, 0)).intern());
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher over pairs of ints.
    private static String decodeInts(int[] input, int length) {
        // BlockCipher keeps index, left and right in static fields, so the whole decode must
        // hold its lock.
        synchronized (BlockCipher.lock) {
            char[] chars = new char[4];
            // Each int gives two chars; 14 ints give 28 chars, and length then trims the string.
            char[] charOut = new char[input.length << 1];
            // The key table is cloned so setupKeys never alters encodedWords between calls.
            int[] keys = encodedWords.clone();

            // index rises by two per block, here and at the loop end, so input needs an even
            // count of ints.
            for (BlockCipher.index = 0; BlockCipher.index < input.length; BlockCipher.index++) {
                chars[0] = (char) (input[BlockCipher.index] >> 16);
                chars[1] = (char) (input[BlockCipher.index]);
                chars[2] = (char) (input[BlockCipher.index + 1] >> 16);
                chars[3] = (char) (input[BlockCipher.index + 1]);

                BlockCipher.left = (chars[0] << 16) + chars[1];
                BlockCipher.right = (chars[2] << 16) + chars[3];
                // setupKeys runs before and after each block, so every block sees a different key
                // state.
                BlockCipher.setupKeys(keys);
                for (int i = 0; i < 16; i++) {
                    BlockCipher.left ^= keys[i];
                    BlockCipher.right ^= BlockCipher.roundFunction(BlockCipher.left);
                    int temp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = temp;
                }
                // The last round's swap is undone before keys[16] and keys[17] are mixed in.
                int tmp = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = tmp;
                BlockCipher.right ^= keys[16];
                BlockCipher.left ^= keys[17];
                int[] out = new int[]{BlockCipher.left, BlockCipher.right};

                chars[0] = (char) (BlockCipher.left >>> 16);
                chars[1] = (char) (BlockCipher.left);
                chars[2] = (char) (BlockCipher.right >>> 16);
                chars[3] = (char) (BlockCipher.right);
                BlockCipher.setupKeys(keys);
                charOut[BlockCipher.index << 1] = chars[0];
                charOut[(BlockCipher.index << 1) + 1] = chars[1];
                charOut[(BlockCipher.index << 1) + 2] = chars[2];
                charOut[(BlockCipher.index << 1) + 3] = chars[3];
                BlockCipher.index++;
            }
            return new String(charOut, 0, length);
        }
    }

    private static int[] encodedWords = new int[]{1216820654, -1669622671, -1421970984, -1572425489, 817560776,
            310764495, -1345318181, -2088656715, -1015866249, -142813983, -137355763, -276557054, 566723107,
            1681877798, 1520638506, 1457083850, 55457999, 1709082455};
}
