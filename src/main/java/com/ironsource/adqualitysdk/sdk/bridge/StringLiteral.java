/*
 * Holds a literal's text, decoded once at construction. Evaluating it does not yield that text.
 * Instead it strips a fixed decoded suffix with `StringUtils.removeSuffix` and wraps whatever the
 * bridge settings provider's `hasSuffix` returns for the remainder. `toString` returns the stored
 * text. `equals` and `hashCode` go by that text and tolerate null. `decodeText` shares static
 * `CharCipherState2` fields under its lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public final class StringLiteral extends Expression {

    private String text;

    public StringLiteral( String text, Evaluator evaluator ) {
        super(evaluator);
        this.text = Decoder.decode(text);
    }

    @Override
    public final ScriptValue evaluate( ScriptScope ctx, WebViewBridge bridge ) {
        // `combineMeasuredStates(0, 0)` is 0, so the length argument is 6, matching the six-char
        // input; nothing is cut.
        return new ScriptValue(bridge.getSettingsProvider().hasSuffix(StringUtils.removeSuffix(text, decodeText("\u414f\ud07f\ua705\ue223\ube4d\u2856", View.combineMeasuredStates(0, 0) + 6).intern())));
    }

    @Override
    public final String toString() {
        return text;
    }

    @Override
    public final boolean equals( Object o ) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StringLiteral that = (StringLiteral) o;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return text != null ? text.hashCode() : 0;
    }


    private static char cipherKeyA = '\u3861';
    private static char cipherKeyB = '\ue469';
    private static char cipherKeyC = '\uf436';
    private static char cipherKeyD = '\u2f8b';

    // Decodes an obfuscated string literal with a 16-round block cipher over char pairs.
    private static String decodeText(String message, int length) {
        final char[] messageChars = message != null ? message.toCharArray() : null;
        synchronized (CharCipherState2.lock) {
            final char[] result = new char[messageChars.length];
            CharCipherState2.index = 0;
            final char[] workspace = new char[2];
            for (; CharCipherState2.index < messageChars.length; CharCipherState2.index += 2) {
                workspace[0] = messageChars[CharCipherState2.index];
                workspace[1] = messageChars[CharCipherState2.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    workspace[1] -= (char)((workspace[0] << 4) + cipherKeyA ^ workspace[0] + sum ^ (workspace[0] >>> 5) + cipherKeyC);
                    workspace[0] -= (char)((workspace[1] << 4) + cipherKeyD ^ workspace[1] + sum ^ (workspace[1] >>> 5) + cipherKeyB);
                    sum -= 40503;
                }
                result[CharCipherState2.index] = workspace[0];
                result[CharCipherState2.index + 1] = workspace[1];
            }
            return new String(result, 0, length);
        }
    }

}
