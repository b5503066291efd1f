/*
 * Builds a JSONObject with optional flag entries and the message under keys produced by decode,
 * then merges report.getPrimary() and report.getSecondary() into it through JsonUtils.mergeJson.
 * decode takes a slice of encodedChars described by spec as offset, length, shift and rotation. It
 * can expand the slice with per-char bit flags, rotates it left, can reverse it, and lowers each
 * char by the shift, in that order. A JSONException is logged, and the merges still run on
 * whatever entries were already put.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadBuilder {
    // Branch selectors shared by the methods of this class
    private static int flowIndex = 0;
    private static int flowState = 1;
    private static char[] encodedChars = {};

    public static JSONObject buildPayload(String message, ReportSender report, boolean enabled, AdQualityState adQualityState) {
        JSONObject payload = new JSONObject();

        try {
            // flowIndex is never assigned in this class, so i is always 5, which is odd, and the
            // else branch puts true.
            if (enabled) {
                int i = flowIndex + 5;
                flowState = i % 128;
                if (i % 2 == 0) {
                    payload.put(decode(false, new int[]{}, "").intern(), false);
                } else {
                    payload.put(decode(true, new int[]{}, "").intern(), true);
                }
            }

            // This flag entry is added only when adQualityState reports ready.
            if (adQualityState.isReady()) {
                payload.put(decode(false, new int[]{}, "").intern(), true);
            }

            payload.put(decode(true, new int[]{}, "").intern(), message);
        } catch (JSONException e) {
            Logger.error(decode(true, new int[]{}, "").intern(), decode(true, new int[]{}, null).intern(), e);
        }

        // The primary report data is merged before the secondary.
        JsonUtils.mergeJson(payload, report.getPrimary());
        JsonUtils.mergeJson(payload, report.getSecondary());
        // With flowIndex still 0, i is 41, which is odd, so the payload is returned.
        int i = flowIndex + 41;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return payload;
    }

    // Decodes an obfuscated string literal from encodedChars
    private static String decode(boolean reverse, int[] spec, String bits) {
        try {
            byte[] flags = bits != null ? bits.getBytes("") : null;
            String result;
            // The lock guards CipherState3.index, which the loops below share.
            synchronized (CipherState3.lock) {
                int offset = spec[0];
                int length = spec[1];
                int shift = spec[2];
                int rotation = spec[3];
                char[] source = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    char[] expanded = new char[length];
                    CipherState3.index = 0;
                    char previous = '\0';
                    while (CipherState3.index < length) {
                        // flags must be at least length long; each char is doubled, its flag bit
                        // added and the previous output subtracted. For example, chars {3, 4} with
                        // flags {1, 0} give 7, then 8 - 7 = 1.
                        if (flags[CipherState3.index] == 1) {
                            expanded[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) + 1 - previous);
                        } else {
                            expanded[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) - previous);
                        }
                        previous = expanded[CipherState3.index];
                        CipherState3.index++;
                    }
                    chars = expanded;
                }

                // Moves the first rotation chars to the end: "abcde" with rotation 2 becomes
                // "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int head = length - rotation;
                    System.arraycopy(copy, 0, chars, head, rotation);
                    System.arraycopy(copy, rotation, chars, 0, head);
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

                // Subtracts spec[2] from every char once the expansion, rotation and reversal are
                // done.
                if (shift > 0) {
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        chars[CipherState3.index] = (char) (chars[CipherState3.index] - spec[2]);
                        CipherState3.index++;
                    }
                }

                result = new String(chars);
            }
            return result;
        } catch (Throwable t) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception escapes without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
