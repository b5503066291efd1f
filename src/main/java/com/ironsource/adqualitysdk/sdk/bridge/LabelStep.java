package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.view.ViewConfiguration;

public final class LabelStep extends Statement {
    // Opaque-predicate state shared by the branch checks below.
    private static int branchCounter = 0;
    private static int branchToggle = 1;
    private static char gridWidth = '\u0003';
    private static char[] grid = {};

    @Override
    public final ScriptValue evaluate(final ScriptScope context2, final WebViewBridge webViewBridge) {
        final ScriptValue scriptValue = new ScriptValue(null);
        scriptValue.trust();
        int n = branchCounter + 13;
        branchToggle = n % 128;
        switch (n % 2 == 0 ? 0 : 1) {
            case 1:
                return scriptValue;
            default:
                try {
                    ((LabelStep) null).superHashCode();
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    @Override
    public final String toString() {
        int n = branchCounter + 35;
        branchToggle = n % 128;
        byte b = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 19);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        final String s = decodeString(b, "",
                7 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern();
        int n2 = branchToggle + 105;
        branchCounter = n2 % 128;
        switch (n2 % 2 != 0 ? 55 : 7) {
            case 55:
                try {
                    int n3 = 31 / 0;
                    return s;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return s;
        }
    }

    // Decodes char pairs by looking them up in a square grid of the given width.
    private static String decodeString(final byte b, String intern, int n) {
        final char[] charArray = intern != null ? intern.toCharArray() : null;
        String s;
        synchronized (CipherState2.lock) {
            final char[] grid = LabelStep.grid;
            final char width = LabelStep.gridWidth;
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

    private int superHashCode() {
        return super.hashCode();
    }
}
