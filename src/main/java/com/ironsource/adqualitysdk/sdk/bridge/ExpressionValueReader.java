/*
 * Turns one JSON value into a parsed expression for JsonUtils map reading. The value's text,
 * wrapped between two decoded strings when the raw value is a string, is tokenized by
 * ScriptTokenizer and built by ResponseBuilder, both with the controller's tag as owner. Any
 * failure is logged under that tag and gives null. decodeString rebuilds the wrapper and log texts
 * from a slice of the embedded char table, with working state guarded by CipherState3.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

final class ExpressionValueReader implements JsonUtils.ObjectValueReader<Object> {
    ExpressionValueReader(AdController controller) {
        this.controller = controller;
    }

    @Override
    public final Object readValue(JSONObject json, String name) {
        try {
            String atom = json.optString(name);
            // Only string values are wrapped. Numbers, booleans and nested JSON go through
            // optString's text form as is, and a missing entry gives empty text.
            if (json.opt(name) instanceof String) {
                atom = decodeString(true, new int[] { }, "").intern() + atom + decodeString(true, new int[] { }, "").intern();
            }

            String owner = AdController.getTag(controller);
            List<QueryPart> query = ScriptTokenizer.build(owner, atom, atom);

            Expression atomValue = new ResponseBuilder(owner, atom).build(query);
            return atomValue;
        } catch (Throwable t) {
            // The throwable is logged with the entry name and its raw text, and null is returned
            // instead of letting it propagate.
            Logger.log(AdController.getTag(controller),
                    decodeString(false, new int[] { }, "").intern() + name +
                    decodeString(true, new int[] { }, null).intern() + json.optString(name),
                    t
            );

            return null;
        }
    }

    private static char[] dataChar = {};

    // Decodes a slice of the embedded char table, optionally applying bit, rotation, reversal and shift steps.
    private static String decodeString(boolean reverse, int[] params, String bitString) {
        try {
            byte[] bits = bitString != null ? bitString.getBytes("ISO-8859-1") : null;
            String result;
            synchronized (CipherState3.lock) {
                // params holds start, length, shift and rotation in that order and needs at least
                // four elements; start + length must lie within dataChar.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = dataChar;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // In the bit step, each char becomes twice its value, plus 1 where the matching
                // bit byte is 1, minus the previous result; chars {3, 5} with bits {1, 0} give 7,
                // then 10 - 7 = 3. ISO-8859-1 yields one byte per char, so bitString must be at
                // least length long.
                if (bits != null) {
                    char[] decoded = new char[length];
                    CipherState3.index = 0;
                    char previous = '\0';
                    while (CipherState3.index < length) {
                        if (bits[CipherState3.index] == 1) {
                            decoded[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) + 1 - previous);
                        } else {
                            decoded[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) - previous);
                        }
                        previous = decoded[CipherState3.index];
                        CipherState3.index++;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation; for example, "abcde" with rotation 2 becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        reversed[CipherState3.index] = chars[length - CipherState3.index - 1];
                        CipherState3.index++;
                    }
                    chars = reversed;
                }
                // The shift step runs last, after reversal, subtracting params[2] from each char.
                if (shift > 0) {
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        chars[CipherState3.index] = (char) (chars[CipherState3.index] - params[2]);
                        CipherState3.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Set only by the constructor and read only to get the tag for tokenizing, building and
     * logging.
     */
    private AdController controller;
}
