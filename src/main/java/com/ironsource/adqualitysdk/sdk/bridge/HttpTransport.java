/*
 * Sends HTTP requests and wraps each reply in an HttpResponse. postJson signs a JSON object by
 * splicing an HMAC of its text in before the closing brace. It gzips the bytes when the signed
 * text is over 256 characters, writes them and reads the reply; get opens a connection with a
 * decoded method name and reads the reply. Both time the exchange, disconnect on status 400 or
 * above, and log any Throwable and return null. Method names, header names, charsets and log text
 * come from decodeString and decryptString, which share static tables and lock on shared state
 * objects.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpTransport {
    /**
     * Both timeouts are 60 seconds and are applied only to connections opened for a body.
     */
    private static final int CONNECT_TIMEOUT_MS = 60000;
    private static final int READ_TIMEOUT_MS = 60000;
    /**
     * This is compared with the character count of the signed text, not its encoded byte length; a
     * 300-character signed payload gets compressed.
     */
    private static final int COMPRESS_THRESHOLD_BYTES = 256;

    /**
     * Never throws: any failure in opening, signing, compressing, writing or reading is logged and
     * turned into a null result.
     */
    public static HttpResponse postJson(JSONObject body, String link) {
        long start = 0;
        HttpURLConnection httpConnection = null;

        try {
            httpConnection = openConnectionForBody(link);

            byte[] out = buildBody(httpConnection, body);
            // The clock starts after the body is built, so signing and gzip time are left out of
            // the measured duration.
            start = CryptoUtils.getElapsedRealtime();
            writeBody(httpConnection, out);

            // readResponse returns null when reading fails, so responseBody can be null while a
            // status code is still available.
            final String responseBody = readResponse(httpConnection);
            final int responseCode = httpConnection.getResponseCode();
            final String responseMsg = httpConnection.getResponseMessage();

            // Only error responses are disconnected here.
            if (responseCode >= 400) {
                httpConnection.disconnect();
            }
            // The duration is the difference of two CryptoUtils.getElapsedRealtime readings, taken
            // around the write and the read.
            return new HttpResponse(responseBody, responseCode, responseMsg, CryptoUtils.getElapsedRealtime() - start);

        } catch (Throwable e) {
            // The message is a decoded prefix followed by the exception's localized message.
            Logger.log(decodeString(false, new int[]{}, "").intern(),
                    decodeString(false, new int[]{}, "").intern() + e.getLocalizedMessage(), e);
        }

        return null;
    }

    @SuppressWarnings({"TryFinallyCanBeTryWithResources", "ThrowFromFinallyBlock", "MethodWithMultipleReturnPoints"})
    public static HttpResponse get(String link) {
        long start = 0;
        HttpURLConnection httpConnection = null;

        try {
            // This connection gets only a request method, with no timeouts or cache settings, so
            // HttpURLConnection defaults apply.
            httpConnection = openConnectionWithMethod(link);
            // The clock starts before readResponse, which opens the connection implicitly, so the
            // duration covers both connecting and reading.
            start = CryptoUtils.getElapsedRealtime();

            final String responseBody = readResponse(httpConnection);
            final int responseCode = httpConnection.getResponseCode();
            final String responseMsg = httpConnection.getResponseMessage();

            if (responseCode >= 400) {
                httpConnection.disconnect();
            }
            return new HttpResponse(responseBody, responseCode, responseMsg, CryptoUtils.getElapsedRealtime() - start);

        } catch (Throwable e) {
            Logger.log(decodeString(false, new int[]{}, "").intern(),
                    decodeString(true, new int[]{}, "").intern() + e.getLocalizedMessage(), e);

        }

        return null;
    }

    @SuppressWarnings({"resource"})
    private static void writeBody(HttpURLConnection connection, byte[] body) throws IOException {
        // Request properties set in buildBody must already be on the connection, because headers
        // can't be changed after connecting.
        connection.connect();

        DataOutputStream out = new DataOutputStream(connection.getOutputStream());
        out.write(body);
        out.flush();

        // Any exception from close is swallowed by closeQuietly.
        closeQuietly(out);
    }

    /**
     * Must run before writeBody, since it may add a request property that has to be set before the
     * connection is made.
     */
    private static byte[] buildBody(HttpURLConnection connection, JSONObject raw) throws JSONException, UnsupportedEncodingException {
        String signedPayload = signPayload(raw);
        // If the decoded charset name is not supported, this throws UnsupportedEncodingException,
        // which postJson catches.
        byte[] bytes = signedPayload.getBytes(decodeString(false, new int[]{}, "").intern());

        // The size test uses the signed string, so the appended hash counts toward the
        // 256-character threshold.
        if (exceedsSizeLimit(signedPayload)) {
            connection.setRequestProperty(decodeString(false, new int[]{}, "").intern(),
                    decodeString(true, new int[]{}, "").intern());
            // The bytes are replaced wholesale by the gzip output; gzip wraps any I/O failure in a
            // RuntimeException.
            bytes = gzip(bytes);
        }

        return bytes;
    }

    private static HttpURLConnection openConnectionForBody(String url) throws IOException {
        URL link = new URL(url);
        final HttpURLConnection httpConnection = (HttpURLConnection) link.openConnection();

        httpConnection.setRequestMethod(decodeString(true, new int[]{}, "").intern());
        httpConnection.setRequestProperty(decodeString(false, new int[]{}, "").intern(),
                decodeString(false, new int[]{}, "").intern());
        httpConnection.setUseCaches(false);
        httpConnection.setDoInput(true);
        // doOutput must be true, or getOutputStream in writeBody would refuse to give a stream.
        httpConnection.setDoOutput(true);
        httpConnection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        httpConnection.setReadTimeout(READ_TIMEOUT_MS);

        return httpConnection;
    }

    private static HttpURLConnection openConnectionWithMethod(String link) throws IOException {
        URL url = new URL(link);

        final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The second argument is Long.compare(timeout, 0) + 2: it is 3 when the global action key
        // timeout is positive and 2 when it is zero. It sets how many decrypted characters are
        // kept.
        connection.setRequestMethod(decryptString(new int[]{-1511865965, -1170860200},
                Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 2).intern());

        return connection;
    }

    @SuppressWarnings({"ThrowFromFinallyBlock", "HardcodedLineSeparator"})
    private static String readResponse(HttpURLConnection connection) {
        InputStream in = null;
        BufferedReader buffReader = null;

        try {
            in = connection.getInputStream();
            buffReader = new BufferedReader(new InputStreamReader(in));

            StringBuffer buff = new StringBuffer();
            String line;

            while ((line = buffReader.readLine()) != null) {
                if (buff.length() > 0) {
                    buff.append('\r');
                }
                buff.append(line);
            }

            return buff.toString();

        } catch (Throwable e) {
            Logger.log(decodeString(false, new int[]{}, "").intern(),
                    decryptString(new int[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 22).intern(), e);
        } finally {
            // Both are closed in finally, so the streams are released whether the read succeeds or
            // fails.
            closeQuietly(in);
            closeQuietly(buffReader);
        }

        return null;
    }

    /**
     * Null is skipped, and any Throwable from close is dropped so cleanup never hides the earlier
     * outcome.
     */
    private static void closeQuietly(Closeable closeable) {
        if (null != closeable) {
            try {
                closeable.close();
            } catch (Throwable e) {
                // ignored
            }
        }
    }

    private static boolean exceedsSizeLimit(String payload) {
        // length() counts UTF-16 code units, not encoded bytes.
        return payload.length() > COMPRESS_THRESHOLD_BYTES;
    }

    @SuppressWarnings({"HardCodedStringLiteral", "NestedTryStatement", "resource", "TooBroadScope", "UnusedAssignment"})
    private static byte[] gzip(byte[] data) {
        OutputStream gzos = null;

        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            gzos = new GZIPOutputStream(out);

            gzos.write(data);
            gzos.flush();
            // Closing writes the gzip trailer, so it has to happen before toByteArray; otherwise
            // the output would be incomplete.
            gzos.close();

            return out.toByteArray();
        } catch (Exception e) {
            // Checked exceptions become unchecked ones, which postJson's Throwable handler
            // catches.
            throw new RuntimeException(e);
        } finally {
            try {
                if (gzos != null) gzos.close();
            } catch (Exception e) {
            }
        }
    }

    // Cuts the JSON text before its last '}' and appends the hash between two encoded fragments
    private static String signPayload(JSONObject body) {
        String payload = body.toString();
        // The HMAC is computed over the unmodified JSON text.
        String hmacHash = HmacSigner.hmacSign(payload);
        // JSONObject.toString ends with '}', so lastIndexOf finds the object's own closing brace.
        // For example, {"a":1} is cut to {"a":1, then the first fragment, the hash and the second
        // fragment follow. The fragment length is 7 minus the key code returned for the empty
        // string.
        return new StringBuilder()
                .append(payload.substring(0, payload.lastIndexOf('}')))
                .append(decryptString(new int[]{}, 7 - KeyEvent.keyCodeFromString("")).intern())
                .append(hmacHash)
                .append(decodeString(false, new int[]{}, "").intern())
                .toString();
    }

    /**
     * Null-safe accessor: a failed request's null response gives a null body.
     */
    public static String getBody(HttpResponse response) {
        return response == null ? null : response.getBody();
    }


    /**
     * Shared by both decoders: decodeString copies slices of charTable, and decryptString clones
     * intTable as its key array.
     */
    private static char[] charTable = {};
    private static int[] intTable = {};

    /**
     * params holds offset, length, a subtrahend and a rotation into charTable. The slice is
     * rebuilt from the flag bits if flags is non-null, rotated left, reversed if flip is set, then
     * each char is reduced by params[2]. Rotating "abcd" by 1 gives "bcda".
     */
    private static String decodeString(boolean flip, final int[] params, final String flags) {
        final byte [] flagBytes;
        try {
            flagBytes = flags != null ? flags.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }

        // The loop counters are the static CryptoState.index, so this lock keeps concurrent calls
        // from overwriting each other's position.
        synchronized (CryptoState.lock) {
            final int offset;
            final int length;
            final int xor;
            final int rotate;
            char [] chars;

            offset = params[0];
            length = params[1];
            xor    = params[2];
            rotate = params[3];

            chars = new char [length];
            System.arraycopy(charTable, offset, chars, 0, length);

            // Without flags, xoredChars is the same array as chars, so the later steps modify the
            // copied slice in place.
            char [] xoredChars = flagBytes != null ? new char[length] : chars;
            if (flagBytes != null) {
                char previous = '\0';
                for (CryptoState.index = 0; CryptoState.index < length; CryptoState.index++) {
                    if (flagBytes[CryptoState.index] == 1) {
                        // Each output char is twice the input plus the flag bit, minus the
                        // previous output char; the chain starts from '\0'.
                        xoredChars[CryptoState.index] = (char) ((chars[CryptoState.index] << 1) + 1 - previous);
                    } else {
                        xoredChars[CryptoState.index] = (char) ((chars[CryptoState.index] << 1) - previous);
                    }
                    previous = xoredChars[CryptoState.index];
                }
            }

            if (rotate > 0) {
                char [] tempChars = new char [length];
                System.arraycopy(xoredChars, 0, tempChars, 0, length);

                System.arraycopy(tempChars, 0, xoredChars, length - rotate,    rotate);
                System.arraycopy(tempChars, rotate, xoredChars, 0, length - rotate);
            }

            char[] encodedChars = xoredChars;
            if (flip) {
                encodedChars = new char [length];
                for (CryptoState.index = 0; CryptoState.index < length; CryptoState.index++) {
                    encodedChars[CryptoState.index] = xoredChars[length - CryptoState.index - 1];
                }
            }

            // Each char has params[2] subtracted, not XORed; this applies only when the value is
            // positive.
            if (xor > 0) {
                for (CryptoState.index = 0; CryptoState.index < length; CryptoState.index++) {
                    encodedChars[CryptoState.index] = (char) (encodedChars[CryptoState.index] - params[2]);
                }
            }

            return new String(encodedChars);
        }
    }

    /**
     * Each pair of ints is one 64-bit block split into left and right halves. It goes through 16
     * Feistel rounds that use roundFunction and key words k[0..15], with the final swap undone and
     * the halves mixed with k[16] and k[17]. Each block yields four chars, and only the first
     * bytesToDecode chars are returned.
     */
    private static String decryptString(final int[] data, final int bytesToDecode) {
        synchronized (BlockCipher.lock) {
            final char [] chars = new char [4];
            final char [] out = new char [data.length << 1];
            // Cloned so that whatever setupKeys does to k stays out of intTable.
            final int [] k = intTable.clone();

            // The step is 2, so data must have an even length; each block is written to out at
            // offset index * 2.
            for (BlockCipher.index = 0; BlockCipher.index < data.length; BlockCipher.index += 2) {
                chars[0] = (char) (data[BlockCipher.index    ] >> 16);
                chars[1] = (char) (data[BlockCipher.index    ]);
                chars[2] = (char) (data[BlockCipher.index + 1] >> 16);
                chars[3] = (char) (data[BlockCipher.index + 1]);

                BlockCipher.left  = (chars[0] << 16) + chars[1];
                BlockCipher.right = (chars[2] << 16) + chars[3];

                BlockCipher.setupKeys(k);

                for (int i = 0; i < 16; i++) {
                    BlockCipher.left ^= k[i];
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left) ^ BlockCipher.right;

                    int temp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = temp;
                }

                // Undo the last swap
                int temp = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = temp;

                // Complete the transformation
                BlockCipher.right ^= k[16];
                BlockCipher.left ^= k[17];

                final int[] result = { BlockCipher.left, BlockCipher.right };

                chars[0] = (char) (BlockCipher.left  >>> 16);
                chars[1] = (char) (BlockCipher.left        );
                chars[2] = (char) (BlockCipher.right >>> 16);
                chars[3] = (char) (BlockCipher.right       );

                BlockCipher.setupKeys(k);
                out[ BlockCipher.index         << 1] = chars[0];
                out[(BlockCipher.index         << 1) + 1] = chars[1];
                out[(BlockCipher.index         << 1) + 2] = chars[2];
                out[(BlockCipher.index         << 1) + 3] = chars[3];

            }

            // bytesToDecode may not exceed twice data.length, the size of out.
            return new String(out, 0, bytesToDecode);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception escapes without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
