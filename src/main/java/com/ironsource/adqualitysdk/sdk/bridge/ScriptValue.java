package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

public final class ScriptValue {

    private Object value;
    private boolean nullable;
    private boolean trusted;
    private boolean mutable;

    public ScriptValue(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    public final boolean asBoolean() {
        if (value == null) {
            return false;
        } else if (value instanceof Boolean) {
            return (Boolean) value;
        } else if (value instanceof Integer) {
            return (Integer) value != 0;
        } else if (value instanceof Long) {
            return (Long) value != 0;
        } else if (value instanceof Double) {
            return (Double) value != 0;
        } else if (value instanceof String) {
            return !TextUtils.isEmpty((String) value);
        }
        return true;
    }

    public final Number asNumber() {
        if (value instanceof Integer) {
            return (Integer) value;
        } else if (value instanceof Long) {
            return  (Long) value;
        } else if (value instanceof Double) {
            return (Double) value;
        }
        return null;
    }

    public final boolean isNullable() {
        return nullable;
    }

    public final ScriptValue setNullable(boolean nullable) {
        this.nullable = nullable;
        return this;
    }

    public final boolean isTrusted() {
        return trusted;
    }

    public final ScriptValue trust() {
        trusted = true;
        return this;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final ScriptValue markMutable() {
        mutable = true;
        return this;
    }

    @Override
    public final String toString() {
        if (value instanceof String) {
            return decodeText((byte) (68 - ImageFormat.getBitsPerPixel(0)), "g", 1 - KeyEvent.getDeadChar(0, 0)).intern()
                    + value
                    + decodeText((byte) (69 - View.MeasureSpec.getMode(0)), "g", -TextUtils.lastIndexOf("", '0', 0)).intern();
        }
        return String.valueOf(value);
    }


    private static char separator = '\u0001';
    private static char[] quoteChars = {'"'};

    // Decodes an obfuscated string literal (pair substitution over a character grid).
    private static String decodeText(byte bb, String string, int length) {
        final char[] messageChars = string != null ? string.toCharArray() : null;
        synchronized (PairCipherState.lock) {
            final char[] chars = quoteChars;
            final char separatorChar = separator;
            final char[] result = new char[length];
            int index = length;
            if (index % 2 != 0) {
                index--;
                result[index] = (char)(messageChars[index] - bb);
            }
            if (index > 1) {
                PairCipherState.index = 0;
                while (PairCipherState.index < index) {
                    PairCipherState.first = messageChars[PairCipherState.index];
                    PairCipherState.second = messageChars[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        result[PairCipherState.index] = (char)(PairCipherState.first - bb);
                        result[PairCipherState.index+1] = (char)(PairCipherState.second - bb);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / separatorChar;
                        PairCipherState.firstColumn = PairCipherState.first % separatorChar;
                        PairCipherState.secondRow = PairCipherState.second / separatorChar;
                        PairCipherState.secondColumn = PairCipherState.second % separatorChar;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = (PairCipherState.firstRow + separatorChar - 1) % separatorChar;
                            PairCipherState.secondRow = (PairCipherState.secondRow + separatorChar - 1) % separatorChar;
                            int firstIndex = PairCipherState.firstRow * separatorChar + PairCipherState.firstColumn;
                            int secondIndex = PairCipherState.secondRow * separatorChar + PairCipherState.secondColumn;
                            result[PairCipherState.index] = chars[firstIndex];
                            result[PairCipherState.index + 1] = chars[secondIndex];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = (PairCipherState.firstColumn + separatorChar - 1) % separatorChar;
                            PairCipherState.secondColumn = (PairCipherState.secondColumn + separatorChar - 1) % separatorChar;
                            int firstIndex = PairCipherState.firstRow * separatorChar + PairCipherState.firstColumn;
                            int secondIndex = PairCipherState.secondRow * separatorChar + PairCipherState.secondColumn;
                            result[PairCipherState.index] = chars[firstIndex];
                            result[PairCipherState.index + 1] = chars[secondIndex];
                        } else {
                            int firstIndex = PairCipherState.firstRow * separatorChar + PairCipherState.secondColumn;
                            int secondIndex = PairCipherState.secondRow * separatorChar + PairCipherState.firstColumn;
                            result[PairCipherState.index] = chars[firstIndex];
                            result[PairCipherState.index + 1] = chars[secondIndex];
                        }
                    }
                    PairCipherState.index = PairCipherState.index + 2;
                }
            }
            return new String(result);
        }
    }

}
