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

    
    @Override
    public final PendingTask create(Bridge bridge, List<Object> objects, ExecutionContext context) {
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
                public void run() {
                    idType.invoke(bridge, args, context);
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
    
    @Override
    public final Object execute(Bridge bridge, List<Object> objects, ExecutionContext context) {
        int round = roundCounter + 97;
        roundSeed = round % 128;
        TaskRunner.execute(create(bridge, objects, context));
        int next = roundCounter + 85;
        roundSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    
    @Override
    public final Object scheduleInBackground(Bridge bridge, List<Object> objects, ExecutionContext context) {
        int round = roundCounter + 49;
        roundSeed = round % 128;
        TaskRunner.scheduleInBackground(create(bridge, objects, context));
        int next = roundCounter + 79;
        roundSeed = next % 128;
        if (next % 2 == 0) {
            ((ListFunction) null).superHashCode();
            throw null;
        }
        return null;
    }

    
    @Override
    public final Object scheduleDelayed(Bridge bridge, List<Object> objects, ExecutionContext context) {
        int round = roundSeed + 33;
        roundCounter = round % 128;
        TaskRunner.schedule(create(bridge, objects, context), toLongArg(objects));
        if (round % 2 != 0) {
            throw null;
        }
        int next = roundCounter + 45;
        roundSeed = next % 128;
        return null;
    }

    
    @Override
    public final Object schedule(Bridge bridge, List<Object> objects, ExecutionContext context) {
        int round = roundCounter + 87;
        roundSeed = round % 128;
        TaskRunner.schedule(create(bridge, objects, context));
        int next = roundSeed + 109;
        roundCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 79 / 0;
        }
        return null;
    }

    
    @Override
    public final Object enqueue(Bridge bridge, List<Object> objects, ExecutionContext context) {
        int round = roundSeed + 13;
        roundCounter = round % 128;
        TaskRunner.enqueue(create(bridge, objects, context));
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

    
    @Override
    public final Object scheduleInBackgroundDelayed(Bridge bridge, List<Object> objects, ExecutionContext context) {
        int round = roundCounter + 43;
        roundSeed = round % 128;
        TaskRunner.scheduleInBackground(create(bridge, objects, context), toLongArg(objects));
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
        String str;
        synchronized (CipherState.lock) {
            char[] cArr = cipherTable;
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
                        CipherState.firstCol = CipherState.first % width;
                        CipherState.secondRow = CipherState.second / width;
                        CipherState.secondCol = CipherState.second % width;
                        if (CipherState.firstCol == CipherState.secondCol) {
                            CipherState.firstRow = (CipherState.firstRow + width - 1) % width;
                            CipherState.secondRow = (CipherState.secondRow + width - 1) % width;
                            int firstPos = CipherState.firstRow * width + CipherState.firstCol;
                            int secondPos = CipherState.secondRow * width + CipherState.secondCol;
                            out[CipherState.index] = cArr[firstPos];
                            out[CipherState.index + 1] = cArr[secondPos];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstCol = (CipherState.firstCol + width - 1) % width;
                            CipherState.secondCol = (CipherState.secondCol + width - 1) % width;
                            int firstPos = CipherState.firstRow * width + CipherState.firstCol;
                            int secondPos = CipherState.secondRow * width + CipherState.secondCol;
                            out[CipherState.index] = cArr[firstPos];
                            out[CipherState.index + 1] = cArr[secondPos];
                        } else {
                            int firstPos = CipherState.firstRow * width + CipherState.secondCol;
                            int secondPos = CipherState.secondRow * width + CipherState.firstCol;
                            out[CipherState.index] = cArr[firstPos];
                            out[CipherState.index + 1] = cArr[secondPos];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            str = new String(out);
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
