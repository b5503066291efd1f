/*
 * Represents logical negation: evaluate turns the operand's truthiness into the opposite boolean.
 * toString puts a decoded prefix before the operand's text, using the same XOR decoder scheme and
 * DecodeState2 lock as FallbackNode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class NotNode extends Expression {
    // Bookkeeping for the parity branches below
    private static int counter = 0;
    private static int step = 1;
    private static char[] encodedChars = {'\uaa77'};
    private static long xorKey = 6040059757939450649L;
    private Expression operand;

    public NotNode(Expression operand, Evaluator eval) {
        super(eval);
        this.operand = operand;
    }

    @Override
    public final ScriptValue evaluate(ScriptScope context, WebViewBridge javaScriptBridge) {
        ScriptValue right = operand.evaluate(context, javaScriptBridge);

        // The result is always a boolean ScriptValue, whatever type the operand had, so a truthy
        // string becomes false.
        return new ScriptValue(!right.asBoolean());
    }

    @Override
    public final String toString() {
        String prefix = decode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1, Color.argb(0, 0, 0, 0),
                (char) (43606 - TextUtils.getTrimmedLength(""))).intern();
        // The operand is rendered through its own toString, so nested nodes print recursively.
        String text = prefix + operand;
        int i = step + 11;
        counter = i % 128;
        switch (i % 2 == 0 ? 0 : 1) {
            case 1:
                try {
                    ((NotNode) null).superHashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return text;
        }
    }

    // Decodes an obfuscated string constant
    private static String decode(int length, int offset, char key) {
        String result;
        // Shares DecodeState2 with FallbackNode, so this lock orders decodes across both classes
        // and protects the shared static index.
        synchronized (DecodeState2.lock) {
            char[] chars = new char[length];
            DecodeState2.index = 0;
            while (DecodeState2.index < length) {
                // The offset argument moves the starting point in encodedChars, which must hold at
                // least offset plus length chars.
                chars[DecodeState2.index] = (char) (encodedChars[DecodeState2.index + offset] ^ DecodeState2.index * xorKey ^ key);
                DecodeState2.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
