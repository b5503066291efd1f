/*
 * Implements a less-than-zero test for the expression evaluator. checkOperand reports whether an
 * integer operand is negative. getSymbol obtains its operator text from decodeXor, which XORs
 * entries of table with the char index multiplied by seed. Both methods step the static counters
 * tempCounter and baseOffset modulo 128, and decodeXor touches the shared XorDecoderState fields
 * only under XorDecoderState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class NegativeCheckOperator extends EqualityExpression {
    private static int tempCounter = 0;
    private static int baseOffset = 1;
    private static char[] table = {60};
    private static long seed = -6639125253508726464L;

    public NegativeCheckOperator(Expression lhs, Expression rhs, Evaluator evaluator) {
        super(lhs, rhs, evaluator);
    }

    @Override
    final boolean checkOperand(int num) {
        int base = baseOffset;
        int next = base + 15;
        tempCounter = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                // Zero is not negative, so 0 yields false.
                switch (num < 0 ? 1 : 0) {
                    case 0:
                        return false;
                    default:
                        int nextBase = base + 11;
                        tempCounter = nextBase % 128;
                        switch (nextBase % 2 != 0 ? 1 : 0) {
                            case 1:
                                return false;
                            default:
                                return true;
                        }
                }
            default:
                throw null;
        }
    }

    @Override
    public final String getSymbol() {
        int index = baseOffset + 65;
        tempCounter = index % 128;
        int length;
        int start;
        switch (index % 2 != 0 ? 0 : 1) {
            case 0:
                length = 1 / (ViewConfiguration.getFadingEdgeLength() % 22);
                start = ViewConfiguration.getMaximumFlingVelocity() % 48;
                break;
            default:
                // Shifting a ViewConfiguration value below 65536 right by 16 gives 0, so this
                // branch decodes length 1 starting at table index 0.
                length = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                start = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                break;
        }
        String symbol = decodeXor(length, start, (char) TextUtils.indexOf("", "", 0, 0)).intern();
        int next = tempCounter + 7;
        baseOffset = next % 128;
        return symbol;
    }

    // Decodes an obfuscated constant string by xoring the table with a position-dependent key.
    private static String decodeXor(int length, int start, char key) {
        String result;
        synchronized (XorDecoderState.lock) {
            char[] decoded = new char[length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < length) {
                // Each char reads table[index + start], so table needs start + length entries.
                // index * seed is a long product, and the cast keeps its low 16 bits. At index 0
                // the seed term is 0, so the first char is just table[start] ^ key.
                decoded[XorDecoderState.index] = (char) (int) (table[XorDecoderState.index + start] ^ XorDecoderState.index * seed ^ key);
                XorDecoderState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
