/*
 * Delivers a finished HttpResponse to a ResponseListener as a PendingTask. execute passes the
 * response together with a decoded message followed by the status code, or -1 when the response is
 * null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Gravity;

final class ReportTask extends PendingTask {

    /**
     * Passed to CipherState.transform and also used as the multiplier in the per-position XOR.
     */
    private static long cipherKey = -6739240528225850315L;

    private HttpResponse result;
    private ResponseListener listener;

    ReportTask(HttpResponse result, ResponseListener listener) {
        super();
        this.result = result;
        this.listener = listener;
    }

    @Override
    public final void execute() throws Exception {
        // A null response still reaches the listener, with -1 appended in place of a status code.
        listener.onResponse(
                result,
                decodeString("", 1 - Gravity.getAbsoluteGravity(0, 0)).intern() + (
                        result != null
                        ? result.getStatusLine().getCode()
                        : -1
                        )
        );
    }

    // region String Decryption

    // The first four characters of the decrypted block are the mask for the rest.
    private static String decodeString(String value, int offset) {
        char[] chars = value != null ? value.toCharArray() : null;
        synchronized (CipherState.lock) {
            char[] initial = CipherState.transform(cipherKey, chars, offset);

            CipherState.index = 4;

            while (CipherState.index < initial.length) {
                CipherState.temp = CipherState.index - 4;
                // Compound ^= narrows the result to char; at index 6, temp is 2, so the char is
                // XORed with initial[2] and 2 * cipherKey.
                initial[CipherState.index] ^= initial[CipherState.index % 4] ^ (CipherState.temp * cipherKey);
                CipherState.index++;
            }

            // The four mask characters are skipped, so the result is four characters shorter than
            // the decrypted block.
            return new String(initial, 4, initial.length - 4);
        }
    }

    // endregion
}
