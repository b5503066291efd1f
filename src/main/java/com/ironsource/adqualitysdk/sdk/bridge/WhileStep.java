package com.ironsource.adqualitysdk.sdk.bridge;

public final class WhileStep extends Statement {
    private Expression condition;
    private Statement body;
    
    public WhileStep(Expression condition, Statement body) {
        this.condition = condition;
        this.body = body;
    }

    @Override
    public final ScriptValue evaluate(ScriptScope context, WebViewBridge webViewBridge) {
        while (condition.evaluate(context, webViewBridge).asBoolean()) {
            ScriptValue scriptValue = body.evaluate(context, webViewBridge);
            if (scriptValue.isTrusted()) {
                break;
            }
            if (scriptValue.isNullable()) {
                return scriptValue;
            }
        }
        return new ScriptValue(null);
    }

    
    @Override public final String toString() {
        return new StringBuilder().append(decodeString(false, new int[]{0, 7, 0, 0}, "\u0001\u0001\u0001\u0001\u0001\u0001\u0000").intern())
                .append(condition)
                .append(decodeString(true, new int[]{7, 2, 191, 0}, "\u0001\u0001").intern())
                .append(body).toString();
    }

    
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WhileStep that = (WhileStep) o;

        if (condition != null ? !condition.equals(that.condition) : that.condition != null)
            return false;
        return body != null ? body.equals(that.body) : that.body == null;
    }

    
    @Override public final int hashCode() {
        int result = condition != null ? condition.hashCode() : 0;
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }

    private static char[] charTable = {';', 'o', 'h', 'j', 'h', 'B', '\u0024', 'o', '\u00e3'};

    // Decodes an obfuscated string from a slice of charTable.
    private static String decodeString(boolean b, int[] range, String key) {
        try {
            byte[] ints = (key != null)
                    ? key.getBytes("ISO-8859-1")
                    : null;
            synchronized (CryptoState.lock) {
                int offset = range[0];
                int length = range[1];
                int shift = range[2];
                int direction = range[3];
                char[] buffer = new char[length];

                System.arraycopy(charTable, offset, buffer, 0, length);

                if (ints != null) {
                    char[] modified = new char[length];
                    int previous = 0;
                    CryptoState.index = 0;
                    while (CryptoState.index < length) {
                        if (ints[CryptoState.index] == 1) {
                            modified[CryptoState.index] = (char) ((buffer[CryptoState.index] << 1) + 1 - previous);
                        } else {
                            modified[CryptoState.index] = (char) ((buffer[CryptoState.index] << 1) - previous);
                        }
                        previous = modified[CryptoState.index];
                        CryptoState.index++;
                    }
                    buffer = modified;
                }
                if (direction > 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(buffer, 0, rotated, 0, length);
                    int splitPoint = length - direction;
                    System.arraycopy(rotated, 0, buffer, splitPoint, direction);
                    System.arraycopy(rotated, direction, buffer, 0, length - direction);
                }

                if (b) {
                    char[] result = new char[length];
                    CryptoState.index = 0;
                    while (CryptoState.index < length) {
                        result[CryptoState.index] = buffer[length - CryptoState.index - 1];
                        CryptoState.index++;
                    }
                    buffer = result;
                }

                if (shift > 0) {
                    CryptoState.index = 0;
                    while (CryptoState.index < length) {
                        buffer[CryptoState.index] = (char) (buffer[CryptoState.index] - range[2]);
                        CryptoState.index++;
                    }
                }
                return new String(buffer);
            }
        } catch (Throwable localThrowable) {
            throw rethrow(localThrowable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
