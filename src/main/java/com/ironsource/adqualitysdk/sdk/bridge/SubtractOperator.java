/*
 * Implements subtraction for the expression evaluator. compute chooses int, long or double
 * arithmetic from the runtime types of the operands. getSymbol gets its operator text from decode,
 * which runs a 16-round routine keyed by keyA through keyD on each pair of chars. Both public
 * methods step tempCounter and baseOffset modulo 128, and decode uses the shared BlockDecoderState
 * fields only while it holds BlockDecoderState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class SubtractOperator extends ArithmeticExpression {
    private static int tempCounter = 0;
    private static int baseOffset = 1;
    /**
     * These are the four 16-bit key words that every round of decode mixes in.
     */
    private static char keyA = 35060;
    private static char keyB = 2900;
    private static char keyC = 38723;
    private static char keyD = 266;

    public SubtractOperator(Expression left, Expression right, Evaluator evaluator) {
        super(left, right, evaluator);
    }

    @Override
    public final Number compute(Number minuend, Number subtrahend) {
        int counter = tempCounter;
        int another = counter + 87;
        baseOffset = another % 128;
        boolean isDouble = minuend instanceof Double;
        // A Double minuend skips to the double path. Otherwise, a Double subtrahend sends it there
        // as well.
        switch (!isDouble ? 1 : 0) {
            case 1:
                if (subtrahend instanceof Double) {
                    break;
                }
                if (!(minuend instanceof Long) && !(subtrahend instanceof Long)) {
                    // int subtraction wraps on overflow, so Integer.MIN_VALUE - 1 gives
                    // Integer.MAX_VALUE. A Float without any Double is narrowed too, so 2.5f - 1
                    // gives 1.
                    return Integer.valueOf(minuend.intValue() - subtrahend.intValue());
                }
                // This path runs when either operand is a Long, and it wraps the same way at the
                // long limits.
                return Long.valueOf(minuend.longValue() - subtrahend.longValue());
            default:
                break;
        }
        // This path runs for any Double operand, so 5 - 1.5 gives 3.5.
        Double ret = Double.valueOf(minuend.doubleValue() - subtrahend.doubleValue());
        int index = tempCounter + 101;
        baseOffset = index % 128;
        switch (index % 2 == 0 ? 54 : 87) {
            case 87:
                return ret;
            default:
                int failure = 91 / 0;
                return ret;
        }
    }

    @Override
    public final String getSymbol() {
        int index = baseOffset + 91;
        tempCounter = index % 128;
        int length;
        switch (index % 2 != 0 ? 22 : 67) {
            case 67:
                // Color.blue keeps the low 8 bits, so this yields 1, while the other branch gives
                // 1 - Color.blue(1) = 0.
                length = Color.blue(0) + 1;
                break;
            default:
                length = 1 - Color.blue(1);
                break;
        }
        String symbol = decode("\ucfdd\u9c7f", length).intern();
        int next = baseOffset + 57;
        tempCounter = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:

                throw null;
            default:
                return symbol;
        }
    }

    // Decodes an obfuscated constant string two chars at a time with a 16-round block cipher.
    private static String decode(String encoded, int length) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (BlockDecoderState.lock) {
            // Each step reads two chars, so the input length must be even, or the second read goes
            // past the end.
            char[] decoded = new char[chars.length];
            BlockDecoderState.index = 0;
            char[] block = new char[2];
            while (BlockDecoderState.index < chars.length) {
                block[0] = chars[BlockDecoderState.index];
                block[1] = chars[BlockDecoderState.index + 1];
                // sum starts at 58224 and drops by 40503 each round, going negative as an int.
                // Only its low 16 bits affect the result, because it is used only in additions and
                // XORs that are cast to char.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // block[1] is rebuilt first from the old block[0], and block[0] then uses the
                    // new block[1], so the two updates must keep this order.
                    char updated = (char) (right - ((left + sum) ^ ((left << 4) + keyA) ^ ((left >>> 5) + keyC)));
                    block[1] = updated;
                    int mixed = (updated + sum) ^ ((updated << 4) + keyD);
                    block[0] = (char) (left - (((updated >>> 5) + keyB) ^ mixed));
                    sum -= 40503;
                }
                decoded[BlockDecoderState.index] = block[0];
                decoded[BlockDecoderState.index + 1] = block[1];
                BlockDecoderState.index += 2;
            }
            // Only the first length chars are kept: a length of 0 gives an empty string, and a
            // length above chars.length throws StringIndexOutOfBoundsException.
            result = new String(decoded, 0, length);
        }
        return result;
    }
}
