/*
 * A PendingTask that, when executed, takes the report sender from the outer ParamsUpdate's updater
 * flags and stores the held value there under a key. The key is built at run time by decode from a
 * fixed int table, then interned. The static counters change on each execute and choose between
 * two branches. Those branches use the same table and provider and differ only in the length
 * passed to decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;

/**
 * Task that stores value in the shared params provider under a decoded key, as a one-element
 * list.
 */
final class ParamsUpdateTask extends PendingTask {
    private static int opIndex = 0;
    private static int opCounter = 1;
    private static int[] keySchedule = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private ParamsUpdate outer;
    private String value;

    ParamsUpdateTask(ParamsUpdate outer, String value) {
        this.outer = outer;
        this.value = value;
    }

    @Override
    public final void execute() {
        // Stores into opCounter but reads opIndex, which this class never writes, so the branch
        // test always sees the same sum.
        int i = opIndex + 77;
        opCounter = i % 128;
        ReportSender paramsProvider;
        String key;
        switch (i % 2 == 0 ? 7 : 24) {
            case 7:
                paramsProvider = FeatureFlags.getReportSender(this.outer.updater.flags);
                key = decode(new int[]{-1883470459, -420963229, 885590024, 1692443362, 760905680, 659897245, 518397938,
                        487685052, -1942666905, -1236114111, -1763753007, 947021097},
                        93 >>> (android.os.Process.myPid() >> 45));
                break;
            default:
                paramsProvider = FeatureFlags.getReportSender(this.outer.updater.flags);
                key = decode(new int[]{-1883470459, -420963229, 885590024, 1692443362, 760905680, 659897245, 518397938,
                        487685052, -1942666905, -1236114111, -1763753007, 947021097},
                        23 - (android.os.Process.myPid() >> 22));
                break;
        }
        // Collections.singletonList gives an immutable one-element list.
        paramsProvider.put(key.intern(), Collections.singletonList(this.value));
    }

    // Decodes an obfuscated string with this class's key schedule
    private static String decode(int[] encoded, int length) {
        String result;
        // Holds BlockCipher.lock because index, left and right are static and shared with other
        // classes' decode methods.
        synchronized (BlockCipher.lock) {
            // Each loop pass turns two ints into two 32-bit halves and then four output chars, so
            // decoded holds twice as many chars as encoded has ints.
            char[] blockChars = new char[4];
            char[] decoded = new char[encoded.length << 1];
            // A copy, so setupKeys works on per-call keys and never on the static keySchedule
            // array.
            int[] keys = keySchedule.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < encoded.length) {
                blockChars[0] = (char) (encoded[BlockCipher.index] >> 16);
                blockChars[1] = (char) encoded[BlockCipher.index];
                blockChars[2] = (char) (encoded[BlockCipher.index + 1] >> 16);
                blockChars[3] = (char) encoded[BlockCipher.index + 1];
                BlockCipher.left = (blockChars[0] << 16) + blockChars[1];
                BlockCipher.right = (blockChars[2] << 16) + blockChars[3];
                BlockCipher.setupKeys(keys);
                // Sixteen rounds: XOR left with a round key, mix roundFunction(left) into right,
                // then swap the halves.
                for (int i3 = 0; i3 < 16; i3++) {
                    BlockCipher.left ^= keys[i3];
                    BlockCipher.right ^= BlockCipher.roundFunction(BlockCipher.left);
                    int i4 = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = i4;
                }
                // Undoes the final round's swap before the last two keys are XORed in.
                int i5 = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = i5;
                BlockCipher.right ^= keys[16];
                BlockCipher.left ^= keys[17];
                int[] block = {BlockCipher.left, BlockCipher.right};
                blockChars[0] = (char) (BlockCipher.left >>> 16);
                blockChars[1] = (char) BlockCipher.left;
                blockChars[2] = (char) (BlockCipher.right >>> 16);
                blockChars[3] = (char) BlockCipher.right;
                BlockCipher.setupKeys(keys);
                // Block n of the input, at index 2n, fills chars 4n to 4n+3 of the output.
                decoded[BlockCipher.index << 1] = blockChars[0];
                decoded[(BlockCipher.index << 1) + 1] = blockChars[1];
                decoded[(BlockCipher.index << 1) + 2] = blockChars[2];
                decoded[(BlockCipher.index << 1) + 3] = blockChars[3];
                BlockCipher.index += 2;
            }
            // Keeps only the first length chars. length above twice encoded.length throws
            // StringIndexOutOfBoundsException.
            result = new String(decoded, 0, length);
        }
        return result;
    }
}
