package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;

public final class DefaultStep extends Expression {
    private static char[] grid;
    private static char gridWidth;
    // Opaque-predicate state shared by the branch checks below.
    private static int branchCounter = 0;
    private static int branchToggle;
    private static DefaultStep instance;

    static {
        branchToggle = 1;
        initCipherTable();
        instance = new DefaultStep();
        final int n = branchCounter + 11;
        branchToggle = n % 128;
        final int n1 = n % 2;
    }

    public DefaultStep() {
        super(Evaluator.create("", -1));
    }

    public static synchronized DefaultStep getInstance() {
        final int n = branchCounter + 87;
        branchToggle = n % 128;
        DefaultStep result;
        switch (n % 2 == 0 ? 86 : 34) {
            case 34:
                result = instance;
                break;
            default:
                result = instance;
                try {
                    final int n2 = 80 / 0;
                    break;
                } catch (Throwable t) {
                    throw t;
                }
        }
        return result;
    }

    @Override
    public final ScriptValue evaluate(final ScriptScope context2, final WebViewBridge webViewBridge) {
        final ScriptValue scriptValue = new ScriptValue(null);
        final int n = branchToggle + 15;
        branchCounter = n % 128;
        switch (n % 2 != 0 ? 37 : 4) {
            case 4:
                return scriptValue;
            default:
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    @Override
    public final String toString() {
        final int n0 = branchCounter + 53;
        branchToggle = n0 % 128;
        byte b;
        int n;
        switch (n0 % 2 == 0 ? 0 : 1) {
            case 0:
                {
                    b = (byte) (101 << TextUtils.lastIndexOf("", '\u0007', 0, 0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    n = 2 % (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    break;
                }
            default:
                {
                    b = (byte) (100 - TextUtils.lastIndexOf("", '0', 0, 0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    n = 5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    break;
                }
        }
        final String s = decodeString(b, "", n).intern();
        final int n2 = branchToggle + 117;
        branchCounter = n2 % 128;
        final int n3 = n2 % 2;
        return s;
    }

    // Decodes char pairs by looking them up in a square grid of the given width.
    private static String decodeString(final byte b, String intern, int n) {
        final char[] charArray = intern != null ? intern.toCharArray() : null;
        String s;
        synchronized (CipherState2.lock) {
            final char[] grid = DefaultStep.grid;
            final char width = DefaultStep.gridWidth;
            final char[] value = new char[n];
            if (n % 2 != 0) {
                --n;
                value[n] = (char) (charArray[n] - b);
            }
            if (n > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < n) {
                    CipherState2.first = charArray[CipherState2.index];
                    CipherState2.second = charArray[CipherState2.index + 1];
                    if (CipherState2.first == CipherState2.second) {
                        value[CipherState2.index] = (char) (CipherState2.first - b);
                        value[CipherState2.index + 1] = (char) (CipherState2.second - b);
                    } else {
                        CipherState2.firstRow = CipherState2.first / width;
                        CipherState2.firstColumn = CipherState2.first % width;
                        CipherState2.secondRow = CipherState2.second / width;
                        CipherState2.secondColumn = CipherState2.second % width;
                        if (CipherState2.firstColumn == CipherState2.secondColumn) {
                            CipherState2.firstRow = (CipherState2.firstRow + width - 1) % width;
                            CipherState2.secondRow = (CipherState2.secondRow + width - 1) % width;
                            final int n1 = CipherState2.firstRow * width + CipherState2.firstColumn;
                            final int n2 = CipherState2.secondRow * width + CipherState2.secondColumn;
                            value[CipherState2.index] = grid[n1];
                            value[CipherState2.index + 1] = grid[n2];
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            CipherState2.firstColumn = (CipherState2.firstColumn + width - 1) % width;
                            CipherState2.secondColumn = (CipherState2.secondColumn + width - 1) % width;
                            final int n1 = CipherState2.firstRow * width + CipherState2.firstColumn;
                            final int n3 = CipherState2.secondRow * width + CipherState2.secondColumn;
                            value[CipherState2.index] = grid[n1];
                            value[CipherState2.index + 1] = grid[n3];
                        } else {
                            final int n1 = CipherState2.firstRow * width + CipherState2.secondColumn;
                            final int n4 = CipherState2.secondRow * width + CipherState2.firstColumn;
                            value[CipherState2.index] = grid[n1];
                            value[CipherState2.index + 1] = grid[n4];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            s = new String(value);
        }
        return s;
    }

    static void initCipherTable() {
        DefaultStep.gridWidth = '\u0002';
        DefaultStep.grid = new char[]{};
    }
}
