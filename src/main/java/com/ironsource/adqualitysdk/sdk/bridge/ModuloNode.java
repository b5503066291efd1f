/*
 * Computes the remainder for an arithmetic node, choosing double, long or int arithmetic from the
 * operand types. getSymbol builds its text with a local two-char block decoder keyed by the four
 * static chars and serialized on the CharCipherState2 lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class ModuloNode extends ArithmeticExpression {
    // Bookkeeping for the parity branches below
    private static int counter = 0;
    private static int step = 1;
    /**
     * Four 16-bit keys for decode: key2 and key3 adjust the second char of each pair, and key0 and
     * key1 adjust the first.
     */
    private static char key2 = '\u354e';
    private static char key1 = '\uaca0';
    private static char key3 = '\ua181';
    private static char key0 = '\u4e0f';

    public ModuloNode(Expression left, Expression right, Evaluator eval) {
        super(left, right, eval);
    }

    @Override
    public final Number compute(Number left, Number right) {
        int i = step + 11;
        int i1 = i % 128;
        counter = i1;
        // Any Double operand gives a double remainder, otherwise any Long gives a long one,
        // otherwise int. The sign follows the dividend, so -7 % 3 is -1, and 7.5 % 2 is 1.5.
        if (!(left instanceof Double)) {
            i1 += 43;
            step = i1 % 128;
            switch (right instanceof Double ? 33 : 92) {
                case 92:
                    if (!(left instanceof Long)) {
                        switch (right instanceof Long ? 0 : 1) {
                            case 1:
                                // A zero divisor throws ArithmeticException in the int and long
                                // paths, while the double path below yields NaN.
                                return left.intValue() % right.intValue();
                            default:
                                break;
                        }
                    }
                    return left.longValue() % right.longValue();
                default:
                    break;
            }
        }
        Double remainder = left.doubleValue() % right.doubleValue();
        int i3 = step + 103;
        counter = i3 % 128;
        return remainder;
    }

    @Override
    public final String getSymbol() {
        int i = step + 73;
        counter = i % 128;
        String symbol = decode("\u9800\u9e86", TextUtils.getCapsMode("", 0, 0) + 1).intern();
        int i2 = step + 57;
        counter = i2 % 128;
        return symbol;
    }

    // Decodes an obfuscated string constant, two chars per block
    private static String decode(String encoded, int length) {
        char[] encodedChars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (CharCipherState2.lock) {
            char[] chars = new char[encodedChars.length];
            CharCipherState2.index = 0;
            char[] block = new char[2];
            // Reads the encoded chars in pairs, so the encoded string needs an even length; the
            // result is cut to length afterwards.
            while (CharCipherState2.index < encodedChars.length) {
                block[0] = encodedChars[CharCipherState2.index];
                block[1] = encodedChars[CharCipherState2.index + 1];
                // sum starts at a fixed value and drops by a fixed step in each of the sixteen
                // rounds. Each round first undoes the second char using the first, then undoes the
                // first using the new second.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    char decodedSecond = (char) (second - (first + sum ^ (first << 4) + key2 ^ (first >>> 5) + key3));
                    block[1] = decodedSecond;
                    int mixed = decodedSecond + sum ^ (decodedSecond << 4) + key0;
                    block[0] = (char) (first - ((decodedSecond >>> 5) + key1 ^ mixed));
                    sum -= 40503;
                }
                chars[CharCipherState2.index] = block[0];
                chars[CharCipherState2.index + 1] = block[1];
                CharCipherState2.index += 2;
            }
            result = new String(chars, 0, length);
        }
        return result;
    }
}
