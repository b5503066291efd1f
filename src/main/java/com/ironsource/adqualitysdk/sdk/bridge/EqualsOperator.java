/*
 * Implements equality for the expression evaluator. compareStrings tests value equality with
 * String.equals, compareObjects tests reference identity, and checkOperand tests an integer
 * against zero. getSymbol builds its operator text by passing constant strings to decode, which
 * runs a four-slot state-and-key mix over the payload chars. All four methods also step the static
 * counters tempIndex and baseOffset modulo 128, and the parity of those counters picks branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class EqualsOperator extends RelationalExpression {
    private static int tempIndex = 0;
    private static int baseOffset = 1;
    /**
     * seed, rotation and mask are XORed into every decoded char together with the running state
     * value.
     */
    private static long seed = 0L;
    private static int rotation = 0;
    private static char mask = 19810;

    public EqualsOperator(Expression left, Expression right, Evaluator evaluator) {
        super(left, right, evaluator);
    }

    @Override
    final boolean checkOperand(int operand) {
        int offset = baseOffset;
        int next = offset + 91;
        tempIndex = next % 128;
        if (next % 2 == 0) {
            // A zero operand yields true and any other value false, so the result means "operand equals
            // zero".
            switch (operand == 0 ? 89 : 23) {
                case 23:
                    return false;
                default:
                    int another = offset + 11;
                    tempIndex = another % 128;
                    switch (another % 2 != 0 ? 0 : 1) {
                        case 0:
                            int failure = 92 / 0;
                            return true;
                        default:
                            return true;
                    }
            }
        }

        throw null;
    }

    @Override
    final boolean compareStrings(String left, String right) {
        int next = baseOffset + 19;
        tempIndex = next % 128;
        // left must be non-null. A null right makes equals return false.
        boolean equal = left.equals(right);
        int nextIndex = tempIndex + 69;
        baseOffset = nextIndex % 128;
        return equal;
    }

    @Override
    final boolean compareObjects(Object left, Object right) {
        int index = tempIndex;
        int next = index + 109;
        baseOffset = next % 128;
        if (next % 2 != 0) {
            // This is a reference comparison, so two distinct objects with equal contents give
            // false, unlike in compareStrings.
            switch (left == right ? 0 : 1) {
                case 1:
                    int another = index + 91;
                    baseOffset = another % 128;
                    return false;
                default:
                    return true;
            }
        } else {

            throw null;
        }
    }

    @Override
    public final String getSymbol() {
        int index = baseOffset;
        int next = index + 91;
        tempIndex = next % 128;
        int adjustment;
        int key;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                adjustment = -1 / android.os.Process.getGidForName("");
                key = 20967 << ViewConfiguration.getDoubleTapTimeout() / 99;
                break;
            default:
                adjustment = -1 - android.os.Process.getGidForName("");
                // Shifting the double-tap timeout right by 16 gives 0 for any timeout below 65536
                // ms, so key is 4391 on this branch.
                key = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4391;
                break;
        }
        String data = "\u7c4d\ua281\u27ea\ub211";
        String keyData = "\0\0\0\0" ;
        String payload = "\u9ab4\u218a";
        // The key is cast to char, so only its low 16 bits reach decode as stateMask.
        return decode(data, keyData, adjustment, (char) key, payload).intern();
    }

    // Decodes an obfuscated constant string.
    private static String decode(String stateText, String keyText, int adjustment, char stateMask, String payload) {
        // payload sets the output length. stateText and keyText each need at least four chars,
        // because slots 0 to 3 are indexed.
        char[] chars = payload != null ? payload.toCharArray() : null;
        char[] keyChars = keyText != null ? keyText.toCharArray() : null;
        char[] stateChars = stateText != null ? stateText.toCharArray() : null;
        String result;
        synchronized (MixingDecoderState.lock) {
            // Cloning leaves the caller's arrays untouched while state and key are rewritten for
            // each char.
            char[] state = stateChars.clone();
            char[] key = keyChars.clone();
            // Only slot 0 of state is XORed with stateMask, and only slot 2 of key is offset by
            // adjustment.
            state[0] = (char) (stateMask ^ state[0]);
            key[2] += (char) adjustment;
            int length = chars.length;
            char[] decoded = new char[length];
            MixingDecoderState.index = 0;
            while (MixingDecoderState.index < length) {
                // For char i, the routine reads state slot i mod 4 and key slot (i + 2) mod 4, and
                // it writes slot (i + 3) mod 4. For i = 0, that means reading state[0] and key[2]
                // and writing slot 3.
                int sourceSlot = (MixingDecoderState.index + 2) % 4;
                int targetSlot = (MixingDecoderState.index + 3) % 4;
                // value is the remainder modulo 65535 of state[i mod 4] times 32718 plus the key
                // addend.
                MixingDecoderState.value = (char) ((state[MixingDecoderState.index % 4] * 32718 + key[sourceSlot]) % 65535);
                // This step reads the old state[targetSlot] before the next line overwrites it, so
                // the two lines must stay in this order.
                key[targetSlot] = (char) ((state[targetSlot] * 32718 + key[sourceSlot]) / 65535);
                state[targetSlot] = MixingDecoderState.value;
                int position = MixingDecoderState.index;
                char current = chars[MixingDecoderState.index];
                // seed is a long, so the XOR is computed as a long, and the char cast keeps only
                // its low 16 bits.
                decoded[position] = (char) (int) (state[targetSlot] ^ current ^ seed ^ rotation ^ mask);
                MixingDecoderState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
