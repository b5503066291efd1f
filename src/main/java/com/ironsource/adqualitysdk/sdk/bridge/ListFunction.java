package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

/**
 * Wraps a function argument and its call arguments into a {@code PendingTask}
 * and hands that task to {@code TaskRunner}.
 */
public final class ListFunction extends BaseAccessor {

private static int roundCounter = 0;
private static int roundSeed = 1;
private static char cipherWidth = '\u0005';
private static char[] cipherTable = {};

    public ListFunction() {
    }

    
    public final PendingTask create(WebViewBridge bridge, List<Object> objects, ScriptScope context) {
        int round = roundSeed + 51;
        roundCounter = round % 128;
        ArgType idType;
        List<Object> args;
        try {
            if (hasArg(objects, 0, PendingTask.class)) {
                return getArg(objects, 0, PendingTask.class);
            }
            idType = getArg(objects, 0, ArgType.class);

            if (objects.size() <= 2) {
                args = argsFrom(objects, 1);
            } else {
                int next = roundSeed + 67;
                roundCounter = next % 128;
                args = argsFrom(objects, 2);
            }

            PendingTask task = new PendingTask() {
                @Override
                public void execute() {
                    idType.invoke(context, bridge, args);
                }
            };
            int last = roundSeed + 17;
            roundCounter = last % 128;
            return task;
        } catch (Exception e) {
            Logger.error(bridge.buildTag(),
                    decryptString((byte) (124 - TextUtils.getTrimmedLength("")), "", 30 - View.getDefaultSize(0, 0)).intern(),
                    e);
            return null;
        }
    }
    
    public final Object execute(WebViewBridge bridge, List<Object> objects, ScriptScope context) {
        int round = roundCounter + 97;
        roundSeed = round % 128;
        TaskRunner.runOnMain(create(bridge, objects, context));
        int next = roundCounter + 85;
        roundSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    
    public final Object scheduleInBackground(WebViewBridge bridge, List<Object> objects, ScriptScope context) {
        int round = roundCounter + 49;
        roundSeed = round % 128;
        TaskRunner.postToBackground(create(bridge, objects, context));
        int next = roundCounter + 79;
        roundSeed = next % 128;
        if (next % 2 == 0) {
            ((ListFunction) null).superHashCode();
            throw null;
        }
        return null;
    }

    
    public final Object scheduleDelayed(WebViewBridge bridge, List<Object> objects, ScriptScope context) {
        int round = roundSeed + 33;
        roundCounter = round % 128;
        TaskRunner.postDelayedToMain(create(bridge, objects, context), toLongArg(objects));
        if (round % 2 != 0) {
            throw null;
        }
        int next = roundCounter + 45;
        roundSeed = next % 128;
        return null;
    }

    
    public final Object schedule(WebViewBridge bridge, List<Object> objects, ScriptScope context) {
        int round = roundCounter + 87;
        roundSeed = round % 128;
        TaskRunner.postToMain(create(bridge, objects, context));
        int next = roundSeed + 109;
        roundCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 79 / 0;
        }
        return null;
    }

    
    public final Object enqueue(WebViewBridge bridge, List<Object> objects, ScriptScope context) {
        int round = roundSeed + 13;
        roundCounter = round % 128;
        TaskRunner.runInBackground(create(bridge, objects, context));
        if (round % 2 != 0) {
            int unused = 1 / 0;
        }
        int next = roundSeed + 79;
        roundCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    
    public final Object scheduleInBackgroundDelayed(WebViewBridge bridge, List<Object> objects, ScriptScope context) {
        int round = roundCounter + 43;
        roundSeed = round % 128;
        TaskRunner.postDelayedToBackground(create(bridge, objects, context), toLongArg(objects));
        if (round % 2 == 0) {
            ((ListFunction) null).superHashCode();
            throw null;
        }
        int next = roundSeed + 25;
        roundCounter = next % 128;
        return null;
    }

    // Delay taken from argument 1 if it is an Integer, otherwise from argument 2; 0 if absent.
    private static long toLongArg(List<Object> objects) {
        if (objects.size() > 1) {
            int round = roundCounter + 109;
            roundSeed = round % 128;
            if (hasArg(objects, 1, Integer.class)) {
                long result = getArg(objects, 1, Integer.class).intValue();
                int next = roundCounter + 71;
                roundSeed = next % 128;
                return result;
            }
            return objects.size() > 2 ? getArg(objects, 2, Integer.class).intValue() : 0L;
        }
        long result = objects.size() > 2 ? getArg(objects, 2, Integer.class).intValue() : 0L;
        return result;
    }

    // Digraph (Playfair-style) decoding over cipherTable laid out in rows of cipherWidth.
    private static String decryptString(byte key, String encoded, int length) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (CipherState.lock) {
            char[] table = cipherTable;
            char width = cipherWidth;
            char[] out = new char[length];
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (chars[length] - key);
            }
            if (length > 1) {
                CipherState.index = 0;
                while (CipherState.index < length) {
                    CipherState.first = chars[CipherState.index];
                    CipherState.second = chars[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        out[CipherState.index] = (char) (CipherState.first - key);
                        out[CipherState.index + 1] = (char) (CipherState.second - key);
                    } else {
                        CipherState.firstRow = CipherState.first / width;
                        CipherState.firstColumn = CipherState.first % width;
                        CipherState.secondRow = CipherState.second / width;
                        CipherState.secondColumn = CipherState.second % width;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + width - 1) % width;
                            CipherState.secondRow = (CipherState.secondRow + width - 1) % width;
                            int firstPos = CipherState.firstRow * width + CipherState.firstColumn;
                            int secondPos = CipherState.secondRow * width + CipherState.secondColumn;
                            out[CipherState.index] = table[firstPos];
                            out[CipherState.index + 1] = table[secondPos];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn + width - 1) % width;
                            CipherState.secondColumn = (CipherState.secondColumn + width - 1) % width;
                            int firstPos = CipherState.firstRow * width + CipherState.firstColumn;
                            int secondPos = CipherState.secondRow * width + CipherState.secondColumn;
                            out[CipherState.index] = table[firstPos];
                            out[CipherState.index + 1] = table[secondPos];
                        } else {
                            int firstPos = CipherState.firstRow * width + CipherState.secondColumn;
                            int secondPos = CipherState.secondRow * width + CipherState.firstColumn;
                            out[CipherState.index] = table[firstPos];
                            out[CipherState.index + 1] = table[secondPos];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            result = new String(out);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
