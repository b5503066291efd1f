/*
 * Overrides three comparison hooks of RelationalExpression and supplies the node's symbol. Going
 * by the code, both comparisons report true when the operands differ: strings by content, other
 * objects by reference. checkOperand maps an int to a boolean. getSymbol builds its text with a
 * local 16-round block decoder over the static subkeys, serialized on the BlockCipher lock. The
 * static counter and step are shared across instances and rewritten modulo 128 on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class EqualityNode extends RelationalExpression {
    // Bookkeeping for the parity branches below
    private static int counter = 0;
    private static int step = 1;
    /**
     * Eighteen round keys: indexes 0 to 15 feed the sixteen rounds, and 16 and 17 are XORed into
     * the two halves after them.
     */
    private static int[] subkeys = {-276268167, -713268844, 1715757120, 1003742320, 2097261049, 1843555279, 2008061364,
            422454296, -445531772, 1156411375, 681112710, -1396611221, 1903646822, -1270443112, 1997461556, -2112905454,
            -373189921, 1311074875};

    public EqualityNode(Expression left, Expression right, Evaluator eval) {
        super(left, right, eval);
    }

    @Override
    final boolean checkOperand(int value) {
        int i = step + 83;
        int i2 = i % 128;
        counter = i2;
        int i4 = 22;
        switch (value != 0 ? 75 : 22) {
            case 22:
                return false;
            default:
                i2 += 45;
                step = i2 % 128;
                switch (i2 % 2 == 0 ? 67 : i4) {
                    case 67:
                        try {
                            int i5 = 24 / 0;
                            return true;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    default:
                        return true;
                }
        }
    }

    @Override
    final boolean compareStrings(String left, String right) {
        int i = step + 59;
        counter = i % 128;
        boolean equals = left.equals(right);
        int i2 = 1;
        switch (!equals ? 0 : 1) {
            case 0:
                {
                    int i3 = step + 19;
                    counter = i3 % 128;
                    return true;
                }
            default:
                {
                    int i3 = counter + 75;
                    step = i3 % 128;
                    switch (i3 % 2 != 0 ? 0 : i2) {
                        case 0:
                            return false;
                        default:
                            try {
                                throw null;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                    }
                }
        }
    }

    @Override
    final boolean compareObjects(Object left, Object right) {
        int current = EqualityNode.counter;
        int i = current + 29;
        step = i % 128;
        switch (i % 2 == 0 ? 0 : 1) {
            case 1:
                switch (left != right ? 0 : 1) {
                    case 1:
                        return false;
                    default:
                        current += 115;
                        step = current % 128;
                        if (current % 2 != 0) {
                            return true;
                        }
                        try {
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                }
            default:
                try {
                    ((EqualityNode) null).superHashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    @Override
    public final String getSymbol() {
        int i = step + 93;
        counter = i % 128;
        String decoded;
        switch (i % 2 != 0 ? 1 : 0) {
            case 0:
                decoded = decode(new int[]{1358163282, 149961068}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2);
                break;
            default:
                decoded = decode(new int[]{1358163282, 149961068}, (ViewConfiguration.getScrollBarFadeDuration() >> 48) * 2);
                break;
        }
        String symbol = decoded.intern();
        int i1 = counter + 7;
        step = i1 % 128;
        switch (i1 % 2 == 0 ? 40 : 53) {
            case 53:
                return symbol;
            default:
                try {
                    ((EqualityNode) null).superHashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    // Decodes an obfuscated string constant with a 16-round block cipher
    private static String decode(int[] encoded, int length) {
        String result;
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each int supplies two chars, so the buffer holds twice as many chars as there are
            // encoded ints. The loop consumes ints in pairs, which needs an even-length array, and
            // the result is cut to length.
            char[] chars = new char[encoded.length << 1];
            // The key schedule is cloned because setupKeys rearranges it in place; the static
            // subkeys must stay unchanged between calls.
            int[] keys = subkeys.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < encoded.length) {
                // The high and low 16 bits of each int become separate chars, and the next lines
                // rejoin them. Because char is unsigned, the low half adds back without sign
                // extension, so 0x00010002 splits into 1 and 2 and rejoins as 0x00010002.
                block[0] = (char) (encoded[BlockCipher.index] >> 16);
                block[1] = (char) encoded[BlockCipher.index];
                block[2] = (char) (encoded[BlockCipher.index + 1] >> 16);
                block[3] = (char) encoded[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.setupKeys(keys);
                // Each round XORs the left half with its round key and passes it through
                // roundFunction. The output is mixed into the right half, and then the halves
                // swap.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= keys[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the swap made by the final round before XORing keys 16 and 17 into the
                // two halves.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ keys[16];
                BlockCipher.left ^= keys[17];
                int[] output = {BlockCipher.left, BlockCipher.right};
                // Unsigned shifts split each 32-bit half back into two chars, in the same order
                // they were read.
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.setupKeys(keys);
                // Chars land at twice the int index, so the block read from ints i and i+1 fills
                // chars 2i to 2i+3.
                chars[BlockCipher.index << 1] = block[0];
                chars[(BlockCipher.index << 1) + 1] = block[1];
                chars[(BlockCipher.index << 1) + 2] = block[2];
                chars[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            result = new String(chars, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
