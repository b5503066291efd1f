package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class NonNegativeCheckOperator extends EqualityExpression {
    private static int tempCounter = 0;
    private static int baseOffset = 1;
    private static int shiftAmount = 92;

    public NonNegativeCheckOperator(Expression left, Expression right, Evaluator evaluator) {
        super(left, right, evaluator);
    }

    @Override
    final boolean checkOperand(int operand) {
        int index = tempCounter;
        int next = index + 7;
        int wrapped = next % 128;
        baseOffset = wrapped;
        switch (operand >= 0 ? 1 : 0) {
            case 1:
                int nextIndex = index + 93;
                baseOffset = nextIndex % 128;
                switch (nextIndex % 2 != 0 ? 1 : 0) {
                    default:
                        return true;
                }
            default:
                int another = wrapped + 13;
                tempCounter = another % 128;
                if (another % 2 == 0) {
                    return false;
                }

                throw null;
        }
    }

    @Override
    public final String getSymbol() {
        int index = baseOffset + 65;
        tempCounter = index % 128;
        String symbol = decodeShifted((ViewConfiguration.getJumpTapTimeout() >> 16) + 153, false, 2 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 2, "\u0001\0").intern();
        int next = baseOffset + 97;
        tempCounter = next % 128;
        switch (next % 2 != 0 ? 96 : 46) {
            case 46:
                return symbol;
            default:

                throw null;
        }
    }

    // Decodes an obfuscated constant string by shifting, rotating and optionally reversing it.
    private static String decodeShifted(int offset, boolean reverse, int rotate, int length, String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (ShiftDecoderState.lock) {
            char[] decoded = new char[length];
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < length) {
                ShiftDecoderState.current = chars[ShiftDecoderState.index];
                decoded[ShiftDecoderState.index] = (char) (ShiftDecoderState.current + offset);
                decoded[ShiftDecoderState.index] -= shiftAmount;
                ShiftDecoderState.index++;
            }
            if (rotate > 0) {
                ShiftDecoderState.rotation = rotate;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - ShiftDecoderState.rotation, ShiftDecoderState.rotation);
                System.arraycopy(copy, ShiftDecoderState.rotation, decoded, 0, length - ShiftDecoderState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    reversed[ShiftDecoderState.index] = decoded[length - ShiftDecoderState.index - 1];
                    ShiftDecoderState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }
}
