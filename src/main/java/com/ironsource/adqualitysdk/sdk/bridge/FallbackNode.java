/*
 * Evaluates to the left operand's value when it is truthy, and otherwise to the right operand's
 * value; the right side is evaluated only in that second case. getSymbol derives its text with a
 * small XOR decoder that shares the DecodeState2 lock with NotNode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class FallbackNode extends BinaryExpression {
    // Bookkeeping for the parity branches below
    private static int counter = 0;
    private static int step = 1;
    /**
     * Source chars for decode, indexed by position plus offset.
     */
    private static char[] encodedChars = {'\u3014', '\u2008'};
    private static long xorKey = 7721288068818341916L;

    public FallbackNode(Expression left, Expression right, Evaluator eval) {
        super(left, right, eval);
    }

    @Override
    public final ScriptValue evaluate(ScriptScope context, WebViewBridge javaScriptBridge) {
        int i = counter + 49;
        step = i % 128;
        ScriptValue output = getLeft().evaluate(context, javaScriptBridge);
        // Truthiness comes from asBoolean, but the original ScriptValue is returned rather than a
        // boolean, so a truthy number stays a number.
        switch (output.asBoolean() ? 0 : 1) {
            case 0:
                {
                    int i2 = counter + 101;
                    int i3 = step = i2 % 128;
                    int i5 = i3 + 109;
                    counter = i5 % 128;
                    return output;
                }
            default:
                {
                    // The right subtree is evaluated only here, so its side effects occur only
                    // when the left is falsy.
                    ScriptValue fallback = getRight().evaluate(context, javaScriptBridge);
                    int i2 = step + 87;
                    counter = i2 % 128;
                    return fallback;
                }
        }
    }

    @Override
    public final String getSymbol() {
        int i = step + 53;
        counter = i % 128;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        String symbol = decode((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1,
                KeyEvent.keyCodeFromString(""), (char) (View.MeasureSpec.getSize(0) + 12392)).intern();
        int i2 = step + 69;
        counter = i2 % 128;
        return symbol;
    }

    // Decodes an obfuscated string constant
    private static String decode(int length, int offset, char key) {
        String result;
        synchronized (DecodeState2.lock) {
            char[] chars = new char[length];
            DecodeState2.index = 0;
            while (DecodeState2.index < length) {
                // Each char is the source char XORed with index times xorKey and with key; the
                // char cast keeps only the low 16 bits of the long result.
                chars[DecodeState2.index] = (char) (encodedChars[DecodeState2.index + offset] ^ DecodeState2.index * xorKey ^ key);
                DecodeState2.index++;
            }
            result = new String(chars);
        }
        return result;
    }
}
