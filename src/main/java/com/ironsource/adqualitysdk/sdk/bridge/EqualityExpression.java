/*
 * Relational-expression base whose string and object comparison hooks never return a value: each
 * builds a message from a decoded prefix, the left value, a decoded separator and the right value,
 * then throws it as a RuntimeException. Operand storage and the evaluator come from the superclass
 * constructor. decryptMessage produces both message pieces, decrypting two chars per block under
 * the four static key chars.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

public abstract class EqualityExpression extends RelationalExpression {
    /**
     * These four key chars are mixed into every round of decryptMessage.
     */
    private static char key0 = '\u019d';
    private static char key3 = '\u87a5';
    private static char key1 = '\ue17f';
    private static char key2 = '\u4254';

    public EqualityExpression(Expression left, Expression right, Evaluator evaluator) {
        super(left, right, evaluator);
    }

    @Override
    final boolean compareStrings(String left, String right) {
        StringBuilder message = new StringBuilder();
        // The prefix and separator lengths come from small arithmetic around platform calls and
        // tell decryptMessage how many decrypted chars to keep.
        message.append(decryptMessage("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15).intern());
        message.append(left);
        message.append(decryptMessage("", 5 - View.resolveSize(0, 0)).intern());
        message.append(right);
        throw new RuntimeException(message.toString());
    }

    @Override
    final boolean compareObjects(Object left, Object right) {
        StringBuilder message = new StringBuilder();
        message.append(decryptMessage("", 15 - View.resolveSizeAndState(0, 0, 0)).intern());
        message.append(left);
        message.append(decryptMessage("", 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
        message.append(right);
        throw new RuntimeException(message.toString());
    }

    // Decodes an obfuscated string constant, two characters per 16-round block.
    private static String decryptMessage(String data, int length) {
        char[] chars = data != null ? data.toCharArray() : null;
        String result;
        // Synchronised because the loop index lives in a static field on CharCipherState2.
        synchronized (CharCipherState2.lock) {
            char[] decrypted = new char[chars.length];
            CharCipherState2.index = 0;
            char[] pair = new char[2];
            // Input is consumed two chars at a time, so data must have even length for the index +
            // 1 read to stay in bounds.
            while (CharCipherState2.index < chars.length) {
                pair[0] = chars[CharCipherState2.index];
                pair[1] = chars[CharCipherState2.index + 1];
                // The running sum starts at 58224 and drops by 40503 each round, so after the
                // first round it is 17721; the char casts keep every half at 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // The second char is updated first, and the new value feeds the update of the
                    // first char in the same round.
                    char newSecond = (char) (second - (((first + sum) ^ ((first << 4) + key0)) ^ ((first >>> 5) + key1)));
                    pair[1] = newSecond;
                    int mixed = (newSecond + sum) ^ ((newSecond << 4) + key2);
                    pair[0] = (char) (first - (((newSecond >>> 5) + key3) ^ mixed));
                    sum -= 40503;
                }
                decrypted[CharCipherState2.index] = pair[0];
                decrypted[CharCipherState2.index + 1] = pair[1];
                CharCipherState2.index += 2;
            }
            result = new String(decrypted, 0, length);
        }
        return result;
    }
}
