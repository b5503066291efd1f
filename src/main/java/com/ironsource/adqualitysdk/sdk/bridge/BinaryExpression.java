/*
 * Base for expressions with two operand sub-expressions, held in final fields set once by the
 * constructor and read by subclasses through getLeft and getRight. Each subclass supplies its
 * operator text through getSymbol, which toString places between the operands, wrapped on both
 * sides in a separator decoded by decodeString. Equality and hashing are structural: two nodes
 * match when they have the same runtime class and their left and right operands are equal or both
 * null. The static counters are shared by all instances and are rewritten by the accessors and by
 * the Object overrides.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public abstract class BinaryExpression extends Expression {
    private static int branchCounter = 0;
    private static int branchState = 1;
    /**
     * decodeString works on a clone of this table, so whatever happens to the keys during a decode
     * never reaches this static field.
     */
    private static int[] cipherKeys = {};
    /**
     * Operands may be null: equals and hashCode treat null as a value in its own right, and
     * toString appends the text "null" for it.
     */
    private final Expression left;
    private final Expression right;

    public abstract String getSymbol();

    public BinaryExpression(Expression left, Expression right, Evaluator evaluator) {
        super(evaluator);
        this.left = left;
        this.right = right;
    }

    public final Expression getLeft() {
        int step = branchCounter + 101;
        int next = step % 128;
        branchState = next;
        if (step % 2 == 0) {
            throw null;
        }
        Expression result = this.left;
        next += 3;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 93 / 0;
        }
        return result;
    }

    public final Expression getRight() {
        int base = branchCounter;
        int step = base + 11;
        branchState = step % 128;
        Expression result = this.right;
        int next = base + 59;
        branchState = next % 128;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.left);
        // Both separators decode the same two-int block, each with a length computed from a
        // platform call, so the symbol sits between two pieces decoded from one constant.
        stringBuilder.append(decodeString(new int[]{1093892438, -1714861045}, TextUtils.indexOf("", "", 0) + 1).intern());
        stringBuilder.append(getSymbol());
        stringBuilder.append(decodeString(new int[]{1093892438, -1714861045}, 1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
        stringBuilder.append(this.right);
        String result = stringBuilder.toString();
        int step = branchCounter + 67;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BinaryExpression otherExpression = (BinaryExpression) other;
        // Compares the left operands null-safely: they match only when both are null or
        // left.equals agrees.
        if (this.left != null ? !this.left.equals(otherExpression.left) : otherExpression.left != null) {
            return false;
        }
        if (this.right != null) {
            int step = branchState + 85;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                return this.right.equals(otherExpression.right);
            }
            this.right.equals(otherExpression.right);
            throw null;
        }
        // A null right operand matches only another null right operand.
        if (otherExpression.right == null) {
            return true;
        }
        int step = branchState + 3;
        branchCounter = step % 128;
        return false;
    }

    @Override
    public int hashCode() {
        int base = branchCounter;
        int step = base + 79;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        int hashCode;
        if (this.left != null) {
            base += 9;
            branchState = base % 128;
            if (base % 2 == 0) {
                this.left.hashCode();
                throw null;
            }
            hashCode = this.left.hashCode();
        } else {
            hashCode = 0;
        }
        int rightHash = 0;
        // The hash follows the usual 31-multiplier pattern with null operands counting as 0; for
        // example, left hash 2 and right hash 5 give 2 * 31 + 5 = 67.
        int leftPart = hashCode * 31;
        if (this.right != null) {
            rightHash = this.right.hashCode();
        }
        return leftPart + rightHash;
    }

    // Decodes an obfuscated string constant with a 16-round block cipher.
    private static String decodeString(int[] encoded, int length) {
        String result;
        // The lock is needed because index, left and right are static fields on BlockCipher, so
        // concurrent decodes would otherwise corrupt each other's state.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each pair of input ints yields four chars, so the buffer holds two chars per int;
            // the encoded array must have even length because index + 1 is read on every pass.
            char[] decoded = new char[encoded.length << 1];
            int[] keys = cipherKeys.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < encoded.length) {
                // Splits the two ints into four 16-bit chars, then rebuilds them as the 32-bit
                // left and right halves of a 64-bit block.
                block[0] = (char) (encoded[BlockCipher.index] >> 16);
                block[1] = (char) encoded[BlockCipher.index];
                block[2] = (char) (encoded[BlockCipher.index + 1] >> 16);
                block[3] = (char) encoded[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.setupKeys(keys);
                // Each of the 16 rounds XORs the left half with that round's key, mixes the round
                // function of left into right, then swaps the halves; keys needs at least 18
                // entries because 16 and 17 are read after the loop.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.left ^= keys[round];
                    BlockCipher.right ^= BlockCipher.roundFunction(BlockCipher.left);
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the final swap of the loop before the last two keys are XORed into the
                // halves.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right ^= keys[16];
                BlockCipher.left ^= keys[17];
                int[] halves = new int[]{BlockCipher.left, BlockCipher.right};
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.setupKeys(keys);
                decoded[BlockCipher.index << 1] = block[0];
                decoded[(BlockCipher.index << 1) + 1] = block[1];
                decoded[(BlockCipher.index << 1) + 2] = block[2];
                decoded[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            // Only the first length chars are kept; for example, one block gives four chars and a
            // length of 1 keeps just the first.
            result = new String(decoded, 0, length);
        }
        return result;
    }
}
