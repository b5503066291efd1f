/*
 * Evaluates an addition node in the script expression tree. Both operand subtrees are evaluated
 * first, left then right. The pair is then either joined as text or summed as a number. A String
 * on either side selects concatenation; otherwise the widest numeric type present decides the
 * arithmetic, with double over long over int. Every instance shares the static counter and step
 * fields, which evaluate and getSymbol rewrite on each call, and the symbol text comes from a
 * local char decoder guarded by the DecodeState lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class AddNode extends BinaryExpression {
    // Bookkeeping for the parity branches below
    private static int counter = 0;
    /**
     * Every write to counter and step in this class takes a positive value modulo 128, so both
     * stay within 0..127.
     */
    private static int step = 1;
    /**
     * Subtracted from every char after the add argument in decode, so the two together set the net
     * shift applied to each char.
     */
    private static int charOffset = 164;

    public AddNode(Expression left, Expression right, Evaluator eval) {
        super(left, right, eval);
    }

    @Override
    public final ScriptValue evaluate(ScriptScope context, WebViewBridge javaScriptBridge) {
        int i = step + 11;
        counter = i % 128;
        // Both operands are evaluated before any type check, so side effects of the right subtree
        // happen even when the left is already a String.
        ScriptValue left = getLeft().evaluate(context, javaScriptBridge);
        ScriptValue right = getRight().evaluate(context, javaScriptBridge);
        // Only the left value is tested here; a right-hand String is caught in the numeric branch
        // below and also falls through to concatenation.
        boolean leftIsString = left.getValue() instanceof String;
        int i2 = 1;
        switch (!leftIsString ? 0 : 1) {
            case 1:
                break;
            default:
                {
                    int i3 = step + 61;
                    counter = i3 % 128;
                    switch (i3 % 2 == 0 ? 0 : i2) {
                        case 1:
                            {
                                boolean rightIsString = right.getValue() instanceof String;
                                try {
                                    throw null;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                        default:
                            {
                                if (right.getValue() instanceof String) {
                                    break;
                                }
                                // Neither operand is a String here. Any Double gives double
                                // addition, otherwise any Long gives long addition, otherwise int
                                // addition; for example 2 + 3L gives the long 5, and 1.5 + 2 gives
                                // 3.5.
                                Number leftNumber = left.asNumber();
                                Number rightNumber = right.asNumber();
                                if (!(leftNumber instanceof Double) && !(rightNumber instanceof Double)) {
                                    // The longCheck label lets the nested switch jump straight to
                                    // the long sum when only the right operand is a Long; a left
                                    // Long takes the case 25 path and reaches the same long sum.
                                    longCheck: switch (!(leftNumber instanceof Long) ? 92 : 25) {
                                        case 92:
                                            {
                                                int i4 = step + 11;
                                                counter = i4 % 128;
                                                switch (i4 % 2 != 0 ? 13 : 62) {
                                                    case 62:
                                                        if (rightNumber instanceof Long) {
                                                            break longCheck;
                                                        }
                                                        break;
                                                    default:
                                                        {
                                                            boolean rightIsLong = rightNumber instanceof Long;
                                                            try {
                                                                int i5 = 66 / 0;
                                                            } catch (Throwable thrown) {
                                                                throw thrown;
                                                            }
                                                            if (rightIsLong) {
                                                                break longCheck;
                                                            }
                                                            break;
                                                        }
                                                }
                                                // Int addition wraps on overflow, so
                                                // Integer.MAX_VALUE + 1 yields Integer.MIN_VALUE on
                                                // this path.
                                                return new ScriptValue(leftNumber.intValue() + rightNumber.intValue());
                                            }
                                        default:
                                            break;
                                    }
                                    return new ScriptValue(leftNumber.longValue() + rightNumber.longValue());
                                }
                                return new ScriptValue(leftNumber.doubleValue() + rightNumber.doubleValue());
                            }
                    }
                    break;
                }
        }
        // Reached whenever either value is a String. Each value goes through StringBuilder.append,
        // so a null value appears as the text null, and "a" with 1 gives "a1".
        return new ScriptValue(new StringBuilder().append(left.getValue()).append(right.getValue()).toString());
    }

    @Override
    public final String getSymbol() {
        int i = counter + 39;
        step = i % 128;
        // The decoded text is interned, so repeated calls return the canonical pooled String
        // instance.
        String symbol = decode(TextUtils.getOffsetBefore("", 0) + 207, true, (android.os.Process.myPid() >> 22) + 1,
                1 - TextUtils.getOffsetBefore("", 0), "\0").intern();
        int i2 = step + 65;
        counter = i2 % 128;
        return symbol;
    }

    // Decodes an obfuscated string constant
    private static String decode(int add, boolean reverse, int rotation, int length, String encoded) {
        char[] encodedChars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        // DecodeState keeps index, current and shift in shared static fields, so the whole decode
        // runs under its lock to keep concurrent callers from overwriting each other's progress.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            // Only the first length chars of encoded are used. Each is moved by add minus
            // charOffset and then truncated to 16 bits by the char cast.
            while (DecodeState.index < length) {
                DecodeState.current = encodedChars[DecodeState.index];
                chars[DecodeState.index] = (char) (DecodeState.current + add);
                chars[DecodeState.index] -= charOffset;
                DecodeState.index++;
            }
            // Rotates left by rotation positions: the tail starting at index rotation moves to the
            // front and the head moves to the end, so abcd with rotation 1 becomes bcda.
            if (rotation > 0) {
                DecodeState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(copy, DecodeState.shift, chars, 0, length - DecodeState.shift);
            }
            // Reversal runs after rotation, so with both applied abcd with rotation 1 ends as
            // adcb.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        return result;
    }
}
