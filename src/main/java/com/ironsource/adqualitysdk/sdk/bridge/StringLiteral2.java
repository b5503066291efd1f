package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.widget.ExpandableListView;

public final class StringLiteral2 extends Expression {
    private static int branchCounter = 0;
    private static int branchState = 1;
    private static long xorLong = 0L;
    private static int xorInt = 0;
    private static char xorChar = '\u6036';
    private String text;

    public StringLiteral2(String escapedText, Evaluator evaluator) {
        super(evaluator);
        this.text = Decoder.decode(escapedText);
    }

    public final String getText() {
        int i = (branchState + 5) % 128;
        branchCounter = i;
        i = i % 2 != 0 ? 84 : 16;
        String result = this.text;
        if (i != 16) {
            int unused = 65 / 0;
        }
        return result;
    }

    @Override
    public final ScriptValue evaluate(ScriptScope context, WebViewBridge webViewBridge) {
        try {
            return new ScriptValue(context.lookup(getText()));
        } catch (Exception e) {
            ArgType function = webViewBridge.findFunction(getText());
            if (function != null) {
                return new ScriptValue(function);
            }
            Logger.error(webViewBridge.buildTag(),
                    new StringBuilder()
                    .append(decryptText("", "\u0000\u0000\u0000\u0000",
                    -1 - ExpandableListView.getPackedPositionChild(0L),
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 37308),
                    "").intern())
                    .append(this)
                    .append(getLocation())
                    .toString(), e);
            ScriptValue result = new ScriptValue(null);
            int i = (branchCounter + 7) % 128;
            branchState = i;
            return result;
        }
    }

    @Override
    public final String toString() {
        int i = (branchCounter + 45) % 128;
        branchState = i;
        if (i % 2 == 0) {
            getText();
            throw null;
        }
        return getText();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            int i = (branchCounter + 125) % 128;
            branchState = i;
            return true;
        }
        if (other == null) {
            return false;
        }
        int i = (branchCounter + 57) % 128;
        branchState = i;
        if (i % 2 == 0) {
            Class<?> ownClass = getClass();
            Class<?> otherClass = other.getClass();
            int unused = 61 / 0;
            if (ownClass != otherClass) {
                return false;
            }
        } else if (getClass() != other.getClass()) {
            return false;
        }
        StringLiteral2 otherLiteral = (StringLiteral2) other;
        return this.text.equals(otherLiteral.text);
    }

    @Override
    public final int hashCode() {
        int step = branchState + 81;
        int i = step % 128;
        branchCounter = i;
        if (step % 2 == 0) {
            if (this.text != null) {
                return this.text.hashCode();
            }
            i += 43;
            branchState = i % 128;
            return 0;
        }
        throw null;
    }

    // Decodes an obfuscated string constant with a multiply-with-carry keystream.
    private static String decryptText(String key, String seed, int offset, char mask, String data) {
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        String result;
        synchronized (MathState.lock) {
            char[] state = keyChars.clone();
            char[] carry = seedChars.clone();
            state[0] = (char) (mask ^ state[0]);
            carry[2] += (char) offset;
            int length = dataChars.length;
            char[] decoded = new char[length];
            MathState.index = 0;
            while (MathState.index < length) {
                int carryIndex = (MathState.index + 2) % 4;
                int stateIndex = (MathState.index + 3) % 4;
                MathState.temp = (char) ((state[MathState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                state[stateIndex] = MathState.temp;
                decoded[MathState.index] = (char) (int) (state[stateIndex] ^ dataChars[MathState.index] ^ xorLong ^ xorInt ^ xorChar);
                MathState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
