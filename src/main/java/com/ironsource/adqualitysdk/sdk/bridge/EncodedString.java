package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.view.View;

public final class EncodedString extends ConstantNode<String> {
    // Opaque-predicate state shared by the branch checks below.
    private static int branchCounter = 0;
    private static int branchToggle = 1;
    private static int[] keySchedule = {};

    public EncodedString(final String s, final Evaluator evaluator) {
        super(Decoder.decode(s), evaluator);
    }

    @Override
    public final String toString() {
        String str2 = new StringBuilder()
                .append(decodeString(new int[]{-953720979, -1794107816}, View.MeasureSpec.getMode(0) + 1).intern())
                .append(super.toString())
                .append(decodeString(new int[]{-953720979, -1794107816}, 1 - (Process.myTid() >> 22)).intern())
                .toString();
        int i2 = branchCounter + 79;
        branchToggle = i2 % 128;
        return str2;
    }

    // Decrypts pairs of ints with a 16-round Feistel network and keeps the first i chars.
    private static String decodeString(int[] arr, int i) {
        String obj;
        synchronized (BlockCipher.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[arr.length << 1];
            int[] keys = keySchedule.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < arr.length) {
                cArr[0] = (char) (arr[BlockCipher.index] >> 16);
                cArr[1] = (char) arr[BlockCipher.index];
                cArr[2] = (char) (arr[BlockCipher.index + 1] >> 16);
                cArr[3] = (char) arr[BlockCipher.index + 1];
                BlockCipher.left = (cArr[0] << 16) + cArr[1];
                BlockCipher.right = (cArr[2] << 16) + cArr[3];
                BlockCipher.setupKeys(keys);
                for (int i2 = 0; i2 < 16; i2++) {
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= keys[i2]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                int i3 = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = i3;
                BlockCipher.right = i3 ^ keys[16];
                BlockCipher.left ^= keys[17];
                int[] block = {BlockCipher.left, BlockCipher.right};
                cArr[0] = (char) (BlockCipher.left >>> 16);
                cArr[1] = (char) BlockCipher.left;
                cArr[2] = (char) (BlockCipher.right >>> 16);
                cArr[3] = (char) BlockCipher.right;
                BlockCipher.setupKeys(keys);
                cArr2[BlockCipher.index << 1] = cArr[0];
                cArr2[(BlockCipher.index << 1) + 1] = cArr[1];
                cArr2[(BlockCipher.index << 1) + 2] = cArr[2];
                cArr2[(BlockCipher.index << 1) + 3] = cArr[3];
                BlockCipher.index += 2;
            }
            obj = new String(cArr2, 0, i);
        }
        return obj;
    }
}
