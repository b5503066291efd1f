/*
 * Sends JSON requests through a ConnectionSettings sender that is built from the application
 * context and stays usable until flush closes it. send logs a warning and stops on an empty base
 * URL; otherwise it wraps the URL and parameters in a PayloadTask and passes that to dispatch.
 * dispatch drops the request with an error log once the instance is flushed, and otherwise hands
 * the listener and response getter to CryptoUtils.executeTask with a DispatchTask bound to this
 * instance. Log tags and messages come from a static decoder that the class initializer sets up.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class LoadListener {

    ConnectionSettings sender;
    /**
     * Set by flush and never cleared, so a flushed instance refuses every later dispatch instead
     * of using the closed sender.
     */
    private boolean flushed;

    /**
     * Supplies the HttpResponse for one request; send passes a PayloadTask in this role.
     */
    interface Callback {
        HttpResponse getResponse();
    }

    public LoadListener(Context context) {
        flushed = false;
        // The application context is used, so the sender does not keep a shorter-lived context
        // such as an Activity alive.
        sender = new ConnectionSettings(context.getApplicationContext());
    }

    public final ConnectionSettings getSender() {
        return sender;
    }

    public final void flush() {
        // The sender is closed before the flag is set; after this call every dispatch stops at its
        // flushed check.
        sender.close();
        flushed = true;
    }

    public final void send(String baseURL, JSONObject param, ResponseListener listener) {
        // TextUtils.isEmpty is true for both null and "", and in either case the listener is never
        // called.
        if (TextUtils.isEmpty(baseURL)) {
            Logger.warn(sendTag, decodeString(null, null, 126 - TextUtils.indexOf("", '0'), "").intern());
            return;
        }

        dispatch(listener, new PayloadTask(param, baseURL));
    }

    final void dispatch(ResponseListener listener, Callback responseGetter) {
        if (flushed) {
            // A request made after flush is only logged, and the listener receives no response at
            // all.
            Logger.error(sendTag, decodeString(null, null, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, "").intern());
            return;
        }

        CryptoUtils.executeTask(new DispatchTask(this), listener, responseGetter);
    }

    // region String Decryption

    private static char charFromInt(int x, int seed, int offset) {
        // seed is added to the index before the lookup and offset is subtracted from the table
        // value, so one shift moves every code by the same amount.
        return (char) (input[x + seed] - offset);
    }

    private static char[] input;

    // Characters are read back to front and looked up in the table, shifted by the given amount.
    private static String decodeString(int[] codes, String text, int shift, String data) {
        try {
            byte[] bytes = data != null ? data.getBytes("") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            int i = 0;
            // DecodeState keeps the loop index and length in static fields, so this lock stops
            // concurrent decodes from overwriting each other's position.
            synchronized (DecodeState.lock) {
                // Byte mode is checked first, so with both flags set, as initDecoder leaves them,
                // the byte path runs and the char and int paths are skipped.
                if (decoderByteMode) {
                    char[] initial = new char[DecodeState.length = bytes.length];
                    DecodeState.index = i;

                    while (DecodeState.index < DecodeState.length) {
                        // Output slot index reads the byte at length - index - 1; for three bytes,
                        // slot 0 takes byte 2 and slot 2 takes byte 0.
                        initial[DecodeState.index] = charFromInt(bytes[DecodeState.length - DecodeState.index - 1], shift, decodeOffset);
                        DecodeState.index++;
                    }

                    return new String(initial);
                } else if (decoderCharMode) {
                    char[] initial = new char[DecodeState.length = chars.length];
                    DecodeState.index = i;

                    while (DecodeState.index < DecodeState.length) {
                        // The char and int paths pass -shift, while the byte path passes shift
                        // unchanged.
                        initial[DecodeState.index] = charFromInt((int) chars[DecodeState.length - DecodeState.index - 1], -shift, decodeOffset);
                        DecodeState.index++;
                    }

                    return new String(initial);
                } else {
                    char[] initial = new char[DecodeState.length = codes.length];
                    DecodeState.index = i;

                    while (DecodeState.index < DecodeState.length) {
                        initial[DecodeState.index] = charFromInt(codes[DecodeState.length - DecodeState.index - 1], -shift, decodeOffset);
                        DecodeState.index++;
                    }

                    return new String(initial);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked ones from getBytes included, leaves this method unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Must run before any decodeString call; the static initializer calls it before sendTag is
     * computed.
     */
    static void initDecoder() {
        decoderCharMode = true;
        decoderByteMode = true;
        decodeOffset = 163;
        input = new char[] {};
    }

    private static boolean decoderCharMode;
    private static boolean decoderByteMode;
    private static int decodeOffset;

    // endregion

    // region Strings

    static String sendTag;

    static {
        // Runs initDecoder first, because decodeString reads the mode flags, offset and table that
        // it sets.
        initDecoder();
        sendTag = decodeString(null, null, 127 - KeyEvent.getDeadChar(0, 0), "").intern();
    }

    // endregion
}
