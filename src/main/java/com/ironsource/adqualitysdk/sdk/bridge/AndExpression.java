package com.ironsource.adqualitysdk.sdk.bridge;

public final class AndExpression extends BinaryExpression {
    private static int branchCounter = 0;
    private static int branchState = 1;
    private static char[] symbolChars = new char[]{'5', 'j'};

    public AndExpression(Expression left, Expression right, Evaluator evaluator) {
        super(left, right, evaluator);
    }

    @Override
    public final ScriptValue evaluate(ScriptScope context, WebViewBridge webViewBridge) {
        boolean result = super.getLeft().evaluate(context, webViewBridge).asBoolean() && super.getRight().evaluate(context, webViewBridge).asBoolean();
        return new ScriptValue(result);
    }

    @Override
    public final String getSymbol() {
        int i = (branchCounter + 9) % 128;
        branchState = i;
        i = i % 2 == 0 ? 0 : 1;
        String intern = decryptSymbol(false, new int[]{}, "\u0000\u0000").intern();
        return intern;
    }

    // Decodes an obfuscated symbol from the shared character table.
    private static String decryptSymbol(boolean reverse, int[] params, String bitString) {
        try {
            byte[] bits = bitString != null ? bitString.getBytes("ISO-8859-1") : null;
            String result;
            synchronized (CryptoState.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = symbolChars;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    CryptoState.index = 0;
                    char previous = '\0';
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
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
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
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
