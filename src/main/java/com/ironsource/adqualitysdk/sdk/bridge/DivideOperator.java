/*
 * Implements division for the expression evaluator. compute picks int, long or double division
 * from the runtime types of the two operands, and getSymbol returns the operator's text by passing
 * a short constant through decodeBytes. Both methods also advance the static counters tempCounter
 * and baseOffset, and the parity of those counters selects branches. decodeBytes reads and writes
 * the shared PairDecoderState fields only while it holds PairDecoderState.lock, so concurrent
 * calls do not interleave their working values.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class DivideOperator extends ArithmeticExpression {
    /**
     * Static counters shared by all instances. Every update takes a non-negative sum modulo 128,
     * so both counters stay between 0 and 127.
     */
    private static int tempCounter = 0;
    private static int baseOffset = 1;
    /**
     * keyChar is the side length of the square grid stored in keyChars, so keyChars needs at least
     * keyChar times keyChar entries for the positions that decodeBytes computes.
     */
    private static char keyChar = 1;
    private static char[] keyChars = {47};

    public DivideOperator(Expression left, Expression right, Evaluator evaluator) {
        super(left, right, evaluator);
    }

    @Override
    public final Number compute(Number divident, Number divisor) {
        // A Double dividend goes straight to double division. Otherwise the type of the divisor
        // decides which path runs.
        boolean isDouble = divident instanceof Double;
        switch (!isDouble ? 0 : 1) {
            case 1:
                break;
            default:
                int counter = tempCounter + 75;
                baseOffset = counter % 128;
                if (divisor instanceof Double) {
                    break;
                }
                // When neither operand is a Long, both are narrowed with intValue. Integer
                // division truncates toward zero, so 7 / 2 gives 3 and -7 / 2 gives -3, and a zero
                // divisor throws ArithmeticException. A Float that is not paired with a Double
                // also takes this path: 2.5f / 1 gives 2.
                if (!(divident instanceof Long) && !(divisor instanceof Long)) {
                    return divident.intValue() / divisor.intValue();
                }
                // This path runs when at least one side is a Long. The other side is widened with
                // longValue.
                return divident.longValue() / divisor.longValue();
        }
        // Double division does not throw on a zero divisor: 1 / 0.0 gives Infinity and 0 / 0.0
        // gives NaN.
        Double quotient = divident.doubleValue() / divisor.doubleValue();
        int next = baseOffset + 19;
        tempCounter = next % 128;
        // The parity of the new counter value decides whether the quotient is returned.
        if (next % 2 == 0) {
            return quotient;
        }

        throw null;
    }

    @Override
    public final String getSymbol() {
        int next = tempCounter + 11;
        baseOffset = next % 128;
        int bound = 6 - android.os.Process.getGidForName("");
        // Color.red(0) is 0, so decodeBytes is asked for exactly one char. intern returns the
        // pooled instance, so repeated calls give the same String object.
        String symbol = decodeBytes((byte) bound, "6", Color.red(0) + 1).intern();
        int nextIndex = tempCounter + 87;
        baseOffset = nextIndex % 128;
        switch (nextIndex % 2 != 0 ? 30 : 11) {
            case 11:

                throw null;
            default:
                return symbol;
        }
    }

    // Decodes an obfuscated constant string pair by pair through the key table.
    private static String decodeBytes(byte bound, String encoded, int length) {
        // The output size comes from length, not from encoded, so encoded must hold at least
        // length chars. A null encoded with a positive length fails on its first read.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (PairDecoderState.lock) {
            char[] table = keyChars;
            char size = keyChar;
            char[] decoded = new char[length];
            // An odd length decodes its last char alone by subtracting bound, which leaves an even
            // count for the pair loop. For length 1 this is the only step, and the loop is
            // skipped.
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (chars[length] - bound);
            }
            if (length > 1) {
                PairDecoderState.index = 0;
                while (PairDecoderState.index < length) {
                    PairDecoderState.first = chars[PairDecoderState.index];
                    PairDecoderState.second = chars[PairDecoderState.index + 1];
                    // Two equal chars in a pair bypass the grid, and each is simply shifted down
                    // by bound.
                    if (PairDecoderState.first == PairDecoderState.second) {
                        decoded[PairDecoderState.index] = (char) (PairDecoderState.first - bound);
                        decoded[PairDecoderState.index + 1] = (char) (PairDecoderState.second - bound);
                    } else {
                        // Each char becomes a row (code / size) and a column (code % size). With
                        // size 1, every char lands in column 0.
                        PairDecoderState.firstRow = PairDecoderState.first / size;
                        PairDecoderState.firstColumn = PairDecoderState.first % size;
                        PairDecoderState.secondRow = PairDecoderState.second / size;
                        PairDecoderState.secondColumn = PairDecoderState.second % size;
                        // When both chars share a column, both rows step back by one. Adding size
                        // before the modulo wraps row 0 to size - 1; for example, with size 5, row
                        // 0 becomes (0 + 4) % 5 = 4.
                        if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {
                            PairDecoderState.firstRow = (PairDecoderState.firstRow + size - 1) % size;
                            PairDecoderState.secondRow = (PairDecoderState.secondRow + size - 1) % size;
                            int firstPosition = PairDecoderState.firstRow * size + PairDecoderState.firstColumn;
                            int secondPosition = PairDecoderState.secondRow * size + PairDecoderState.secondColumn;
                            decoded[PairDecoderState.index] = table[firstPosition];
                            decoded[PairDecoderState.index + 1] = table[secondPosition];
                        } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                            PairDecoderState.firstColumn = (PairDecoderState.firstColumn + size - 1) % size;
                            PairDecoderState.secondColumn = (PairDecoderState.secondColumn + size - 1) % size;
                            int firstPosition = PairDecoderState.firstRow * size + PairDecoderState.firstColumn;
                            int secondPosition = PairDecoderState.secondRow * size + PairDecoderState.secondColumn;
                            decoded[PairDecoderState.index] = table[firstPosition];
                            decoded[PairDecoderState.index + 1] = table[secondPosition];
                        } else {
                            // When row and column both differ, each char takes the other's column.
                            // For example, (row 1, col 2) and (row 3, col 0) become (1, 0) and (3,
                            // 2).
                            int firstPosition = PairDecoderState.firstRow * size + PairDecoderState.secondColumn;
                            int secondPosition = PairDecoderState.secondRow * size + PairDecoderState.firstColumn;
                            decoded[PairDecoderState.index] = table[firstPosition];
                            decoded[PairDecoderState.index + 1] = table[secondPosition];
                        }
                    }
                    PairDecoderState.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }
}
