/*
 * Implements a less-than-or-equal-to-zero test for the expression evaluator. checkOperand reports
 * whether an integer operand is zero or negative, and getSymbol obtains its operator text from
 * decodeTable. decodeTable walks its source from last to first, shifts each code by offset to
 * index tableChars, and subtracts shiftBase from the entry it finds. Both public methods step the
 * static counters tempCounter and baseOffset modulo 128. decodeTable keeps the shared
 * TableDecoderState fields under TableDecoderState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import java.io.UnsupportedEncodingException;

public final class NonPositiveCheckOperator extends EqualityExpression {
    private static int tempCounter = 0;
    private static int baseOffset = 1;
    /**
     * useBytes is tested before useChars, so while useBytes is true the byte source is used and
     * the char and int sources are ignored.
     */
    private static boolean useChars = true;
    private static boolean useBytes = true;
    private static int shiftBase = 77;
    private static char[] tableChars = {137, 138};

    public NonPositiveCheckOperator(Expression left, Expression right, Evaluator evaluator) {
        super(left, right, evaluator);
    }

    @Override
    final boolean checkOperand(int operand) {
        int index = tempCounter + 93;
        baseOffset = index % 128;
        switch (index % 2 == 0 ? 1 : 0) {
            case 1:

                throw null;
            default:
                // Zero counts as non-positive, so 0 yields true.
                switch (operand <= 0 ? 35 : 55) {
                    case 35:
                        int next = baseOffset + 31;
                        tempCounter = next % 128;
                        return true;
                    default:
                        return false;
                }
        }
    }

    @Override
    public final String getSymbol() {
        int index = baseOffset + 97;
        tempCounter = index % 128;
        int offset = 127;
        switch (index % 2 != 0 ? 1 : 0) {
            case 0:
                // Color.green(0) is 0, so offset stays 127. Color.green(1) is also 0, which gives
                // 124 on the other branch.
                offset += Color.green(0);
                break;
            default:
                offset = 124 + Color.green(1);
                break;
        }
        return decodeTable(null, null, offset, "\u0082\u0081").intern();
    }

    // Decodes an obfuscated constant string through the lookup table, reading the source backwards.
    private static String decodeTable(int[] codes, String charSource, int offset, String byteSource) {
        try {
            // ISO-8859-1 turns each char up to 255 into one byte of the same value. Java bytes are
            // signed, so values from 128 to 255 read back as negative numbers: 200 becomes -56,
            // and with offset 127 that indexes table slot 71.
            byte[] bytes = byteSource != null ? byteSource.getBytes("ISO-8859-1") : null;
            char[] chars = charSource != null ? charSource.toCharArray() : null;
            synchronized (TableDecoderState.lock) {
                char[] table = tableChars;
                int shift = shiftBase;
                String result = null;
                if (useBytes) {
                    // The output has the same length as the source and is filled in reverse: for a
                    // two-char source, output position 0 reads source index 1.
                    char[] decoded = new char[TableDecoderState.length = bytes.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        // The byte path adds offset, while the char and int paths subtract it. A
                        // shifted code outside tableChars throws ArrayIndexOutOfBoundsException.
                        decoded[TableDecoderState.index] = (char) (table[bytes[TableDecoderState.length - 1 - TableDecoderState.index] + offset] - shift);
                        TableDecoderState.index++;
                    }
                    result = new String(decoded);
                } else if (useChars) {
                    char[] decoded = new char[TableDecoderState.length = chars.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        decoded[TableDecoderState.index] = (char) (table[chars[TableDecoderState.length - 1 - TableDecoderState.index] - offset] - shift);
                        TableDecoderState.index++;
                    }
                    result = new String(decoded);
                } else {
                    char[] decoded = new char[TableDecoderState.length = codes.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        decoded[TableDecoderState.index] = (char) (table[codes[TableDecoderState.length - 1 - TableDecoderState.index] - offset] - shift);
                        TableDecoderState.index++;
                    }
                    result = new String(decoded);
                }
                return result;
            }
        } catch (UnsupportedEncodingException e) {
            // sneakyThrow rethrows the checked exception as is, without wrapping it. The throw
            // keyword only satisfies the compiler's return-path check.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception propagate without a throws clause. The
        // RuntimeException return type exists only so callers can write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
