/*
 * Holds a string constant whose value is run through Decoder.decode once, in the constructor, and
 * handed to ConstantNode. Its text form places the superclass text between two fragments that
 * decodeString produces by decrypting int pairs with a 16-round Feistel network. Decryption holds
 * BlockCipher.lock because the block halves and the index live in shared BlockCipher fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.view.View;

public final class EncodedString extends ConstantNode<String> {
    // Opaque-predicate state shared by the branch checks below.
    private static int branchCounter = 0;
    private static int branchToggle = 1;
    private static int[] keySchedule = {};

    public EncodedString(final String encoded, final Evaluator evaluator) {
        super(Decoder.decode(encoded), evaluator);
    }

    @Override
    public final String toString() {
        String result = new StringBuilder()
                .append(decodeString(new int[]{-953720979, -1794107816}, View.MeasureSpec.getMode(0) + 1).intern())
                .append(super.toString())
                .append(decodeString(new int[]{-953720979, -1794107816}, 1 - (Process.myTid() >> 22)).intern())
                .toString();
        int i2 = branchCounter + 79;
        branchToggle = i2 % 128;
        return result;
    }

    // Decrypts pairs of ints with a 16-round Feistel network and keeps the first length chars.
    private static String decodeString(int[] encoded, int length) {
        String result;
        synchronized (BlockCipher.lock) {
            char[] blockChars = new char[4];
            char[] decoded = new char[encoded.length << 1];
            // Works on a copy, so whatever setupKeys does to the array never reaches keySchedule;
            // the copy needs at least 18 entries, 16 round keys plus the two used after the loop.
            int[] keys = keySchedule.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < encoded.length) {
                blockChars[0] = (char) (encoded[BlockCipher.index] >> 16);
                blockChars[1] = (char) encoded[BlockCipher.index];
                blockChars[2] = (char) (encoded[BlockCipher.index + 1] >> 16);
                blockChars[3] = (char) encoded[BlockCipher.index + 1];
                // Splitting each int into its high and low 16 bits and rejoining them restores the
                // same 32-bit value as the block's left and right halves.
                BlockCipher.left = (blockChars[0] << 16) + blockChars[1];
                BlockCipher.right = (blockChars[2] << 16) + blockChars[3];
                BlockCipher.setupKeys(keys);
                for (int i2 = 0; i2 < 16; i2++) {
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= keys[i2]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the swap made in the last round, then XORs keys 16 and 17 into the two
                // halves to finish the block.
                int i3 = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = i3;
                BlockCipher.right = i3 ^ keys[16];
                BlockCipher.left ^= keys[17];
                int[] block = {BlockCipher.left, BlockCipher.right};
                blockChars[0] = (char) (BlockCipher.left >>> 16);
                blockChars[1] = (char) BlockCipher.left;
                blockChars[2] = (char) (BlockCipher.right >>> 16);
                blockChars[3] = (char) BlockCipher.right;
                BlockCipher.setupKeys(keys);
                // The block at pair index i fills chars 2i to 2i+3, and i steps by 2, so index 2
                // writes chars 4 to 7; the encoded array needs an even length or the second int of
                // the last pair is out of range.
                decoded[BlockCipher.index << 1] = blockChars[0];
                decoded[(BlockCipher.index << 1) + 1] = blockChars[1];
                decoded[(BlockCipher.index << 1) + 2] = blockChars[2];
                decoded[(BlockCipher.index << 1) + 3] = blockChars[3];
                BlockCipher.index += 2;
            }
            // length must not exceed twice the number of ints, which is the count of chars
            // decoded.
            result = new String(decoded, 0, length);
        }
        return result;
    }
}
