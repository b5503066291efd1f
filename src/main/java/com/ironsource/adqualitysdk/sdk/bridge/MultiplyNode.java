/*
 * Multiplies two numbers for an arithmetic node, picking double, long or int arithmetic from the
 * operand types. getSymbol produces its text with a local decoder under the CryptoState lock. The
 * decoder selects chars from the static table and applies a running-difference step driven by a
 * bit string. It then applies rotation, reversal and a subtraction.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class MultiplyNode extends ArithmeticExpression {
    // Bookkeeping for the parity branches below
    private static int counter = 0;
    private static int step = 1;
    /**
     * Source table for decode; params select an offset and a length within it.
     */
    private static char[] encodedChars = {'\u0015'};

    public MultiplyNode(Expression left, Expression right, Evaluator eval) {
        super(left, right, eval);
    }

    @Override
    public final Number compute(Number left, Number right) {
        // A Double on the left goes straight to double multiplication. Otherwise a Double on the
        // right does too, then any Long selects long, and the rest use int.
        switch (!(left instanceof Double) ? 1 : 0) {
            case 0:
                break;
            default:
                {
                    int i = counter;
                    int i2 = i + 119;
                    step = i2 % 128;
                    if (i2 % 2 != 0) {
                        if (right instanceof Double) {
                            break;
                        }
                        if (!(left instanceof Long)) {
                            i += 37;
                            step = i % 128;
                            if (i % 2 == 0) {
                                boolean rightIsLong = right instanceof Long;
                                try {
                                    ((MultiplyNode) null).superHashCode();
                                    throw null;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            if (!(right instanceof Long)) {
                                // Int multiplication wraps, so 65536 * 65536 yields 0 here rather
                                // than 4294967296.
                                return left.intValue() * right.intValue();
                            }
                        }
                        // Long multiplication, taken whenever either operand is a Long and neither
                        // is a Double.
                        return left.longValue() * right.longValue();
                    }
                    boolean rightIsDouble = right instanceof Double;
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
        }
        // Double multiplication follows IEEE rules, so NaN or infinity in either operand carries
        // into the product.
        Double product = left.doubleValue() * right.doubleValue();
        int i = step + 105;
        counter = i % 128;
        switch (i % 2 != 0 ? 17 : 55) {
            case 55:
                return product;
            default:
                try {
                    int i2 = 79 / 0;
                    return product;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    @Override
    public final String getSymbol() {
        int i = step + 15;
        counter = i % 128;
        String decoded;
        // Both branches make the same decode call, so the parity only moves the counters and never
        // changes the symbol.
        switch (i % 2 != 0 ? 31 : 18) {
            case 18:
                decoded = decode(true, new int[]{0, 1, 0, 1}, "\0");
                break;
            default:
                decoded = decode(true, new int[]{0, 1, 0, 1}, "\0");
                break;
        }
        String symbol = decoded.intern();
        int i2 = step + 105;
        counter = i2 % 128;
        return symbol;
    }

    // Decodes an obfuscated string constant
    private static String decode(boolean reverse, int[] params, String bitString) {
        try {
            // ISO-8859-1 maps each char to one byte, so bits[i] lines up with char i.
            byte[] bits = (byte[]) (bitString != null ? bitString.getBytes("ISO-8859-1") : bitString);
            String result;
            synchronized (CryptoState.lock) {
                // params holds offset, length, shift and rotation in that order, and offset plus
                // length must stay within encodedChars.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = MultiplyNode.encodedChars;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    CryptoState.index = 0;
                    char previous = '\0';
                    // Each output char is twice the source char plus its bit, minus the previous
                    // output char. For source 3 and 5 with bits 1 and 0, this gives 7, then 10
                    // minus 7, which is 3.
                    while (CryptoState.index < length) {
                        if (bits[CryptoState.index] == 1) {
                            decoded[CryptoState.index] = (char) ((chars[CryptoState.index] << 1) + 1 - previous);
                        } else {
                            decoded[CryptoState.index] = (char) ((chars[CryptoState.index] << 1) - previous);
                        }
                        previous = decoded[CryptoState.index];
                        CryptoState.index++;
                    }
                    chars = decoded;
                }
                // Rotates left like the other decoders: chars from index rotation onward move to
                // the front.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CryptoState.index = 0;
                    while (CryptoState.index < length) {
                        reversed[CryptoState.index] = chars[length - CryptoState.index - 1];
                        CryptoState.index++;
                    }
                    chars = reversed;
                }
                // The subtraction runs last, after rotation and reversal, and reads params[2], the
                // same value as shift.
                if (shift > 0) {
                    CryptoState.index = 0;
                    while (CryptoState.index < length) {
                        chars[CryptoState.index] = (char) (chars[CryptoState.index] - params[2]);
                        CryptoState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from getBytes pass through sneakyThrow and are rethrown unchanged
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
