/*
 * Forwards a script-reported error to ErrorReporter. reportError reads a type string and a
 * Throwable, plus an optional JSONObject and boolean from positions 2 and 3, and builds a tag from
 * the bridge tag, a decoded string and the hex hash of the type. Static counters toggleState and
 * toggleFlag change along each branch, and one of them decides which position is checked for the
 * boolean. decryptString rebuilds strings by XOR under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.List;

import org.json.JSONObject;

public final class ErrorReportCommand extends BaseAccessor {

    /**
     * These counters are kept modulo 128 and carry over from one call to the next, so branch
     * choices depend on earlier calls.
     */
    private static int toggleState = 0;
    private static int toggleFlag = 1;
    private static long xorKey = -9217849509384192948L;

    public static Object reportError(WebViewBridge bridge, List<Object> args) {
        String type = getArg(args, 0, String.class);
        // View.MeasureSpec.getMode(0) is 0, so the key passed is 5077; the hash suffix is
        // lowercase hex, for example a hashCode of 255 gives "ff".
        String tag = bridge.buildTag() + decryptString("", 5077 - View.MeasureSpec.getMode(0)).intern() + Integer.toHexString(type.hashCode());
        Throwable throwable = getArg(args, 1, Throwable.class);
        JSONObject json = null;
        boolean flag = false;
        // Position 2 holds either a JSONObject, followed by an optional boolean at position 3, or
        // the boolean itself.
        if (args.size() > 2) {
            if (hasArg(args, 2, JSONObject.class)) {
                int internal = toggleFlag + 55;
                toggleState = internal % 128;
                json = getArg(args, 2, JSONObject.class);
                if (args.size() > 3) {
                    int internal2nd = toggleState + 5;
                    toggleFlag = internal2nd % 128;
                    boolean hasFlag;
                    // The parity of internal2nd picks the position checked for a Boolean; for
                    // example, toggleState 3 gives 8, which is even, so position 2 is checked.
                    switch (internal2nd % 2 == 0 ? 0 : 1) {
                        case 0:
                            hasFlag = hasArg(args, 2, Boolean.class);
                            break;
                        default:
                            hasFlag = hasArg(args, 3, Boolean.class);
                            break;
                    }
                    if (hasFlag) {
                        int internalDouble = toggleFlag + 119;
                        toggleState = internalDouble % 128;
                        flag = getArg(args, 3, Boolean.class).booleanValue();
                    }
                }
            } else if (hasArg(args, 2, Boolean.class)) {
                int internalExtra = toggleState + 91;
                toggleFlag = internalExtra % 128;
                flag = getArg(args, 2, Boolean.class).booleanValue();
            }
        }
        // With no optional arguments, json stays null and flag stays false.
        ErrorReporter.report(bridge.buildTag(), type, tag, throwable, json, flag);
        return null;
    }

    /**
     * XORs each char with its index times keyShift and with xorKey; the char cast keeps only the
     * low 16 bits, and the lock guards the shared XorDecodeState counter and key.
     */
    private static String decryptString(String stringKey, int keyShift) {
        char[] charArrayKey;

        // Преобразование во внутренний формат
        charArrayKey = (stringKey != null) ? stringKey.toCharArray() : null;

        // Определение начального индекса и строки ключа в соответствии со входными данными
        synchronized (XorDecodeState.lock) {
            XorDecodeState.key = keyShift;
            char[] resultArr = new char[charArrayKey.length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < charArrayKey.length) {
                resultArr[XorDecodeState.index] = (char) (charArrayKey[XorDecodeState.index] ^ (XorDecodeState.index * XorDecodeState.key) ^ xorKey);
                XorDecodeState.index++;
            }
            return new String(resultArr);
        }
    }
}
