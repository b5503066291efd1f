/*
 * Implements a greater-than-zero test for the expression evaluator. checkOperand reports whether
 * an integer operand is strictly positive, and getSymbol obtains its operator text from
 * decodeTable. decodeTable reads its source from last to first, shifts each code by offset to
 * index tableChars, and subtracts shiftBase from the entry it finds. Both public methods step the
 * static counters tempCounter and baseOffset modulo 128, and decodeTable works on the shared
 * TableDecoderState fields only under TableDecoderState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import java.io.UnsupportedEncodingException;

public final class PositiveCheckOperator extends EqualityExpression {
    private static int tempCounter = 0;
    private static int baseOffset = 1;
    /**
     * useBytes is tested first in decodeTable, so while it is true the byte source wins over the
     * char and int sources.
     */
    private static boolean useChars = true;
    private static boolean useBytes = true;
    private static int shiftBase = 239;
    private static char[] tableChars = {301};

    public PositiveCheckOperator(Expression left, Expression right, Evaluator evaluator) {
        super(left, right, evaluator);
    }

    @Override
    final boolean checkOperand(int operand) {
        // Zero is not positive, so 0 takes the false branch.
        switch (operand > 0 ? 1 : 0) {
            case 0:
                int next = baseOffset + 39;
                tempCounter = next % 128;
                int parity = next % 2;
                switch (parity == 0 ? 0 : 1) {
                    case 0:
                        return false;
                    default:

                        throw null;
                }
            default:
                int another = baseOffset + 41;
                tempCounter = another % 128;
                return true;
        }
    }

    @Override
    public final String getSymbol() {
        int index = tempCounter + 71;
        baseOffset = index % 128;
        // TextUtils.getOffsetBefore with offset 0 returns 0, so the offset is 127, and only the
        // byte source is supplied.
        String symbol = decodeTable(null, null, 127 - TextUtils.getOffsetBefore("", 0), "\u0081").intern();
        int next = baseOffset + 47;
        tempCounter = next % 128;
        switch (next % 2 != 0 ? 73 : 41) {
            case 41:
                return symbol;
            default:
                int failure = 25 / 0;
                return symbol;
        }
    }

    // Decodes an obfuscated constant string through the lookup table, reading the source backwards.
    private static String decodeTable(int[] codes, String charSource, int offset, String byteSource) {
        try {
            // Bytes from ISO-8859-1 are signed, so a char above 127 becomes negative. For example,
            // 200 reads as -56, and adding 127 indexes slot 71. tableChars holds one entry, so
            // only a shifted code of 0 is in range.
            byte[] bytes = byteSource != null ? byteSource.getBytes("ISO-8859-1") : null;
            char[] chars = charSource != null ? charSource.toCharArray() : null;
            synchronized (TableDecoderState.lock) {
                char[] table = tableChars;
                int shift = shiftBase;
                String result = null;
                if (useBytes) {
                    // The result keeps the source length and is filled from the end of the source
                    // backward.
                    char[] decoded = new char[TableDecoderState.length = bytes.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        // The byte path adds offset, while the char and int paths subtract it.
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
            // The checked encoding exception is rethrown unchanged through sneakyThrow, so this
            // method declares no throws clause.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the type parameter T erases the checked status of the exception. The declared
        // RuntimeException return type only lets callers use a throw statement.
        throw (T) thrown;
    }
}
