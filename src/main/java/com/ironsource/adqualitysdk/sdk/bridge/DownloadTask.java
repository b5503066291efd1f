/*
 * Fetches one remote resource on an AsyncTask background thread, given a URL, a FetchRequest, a
 * store key and a ResultCallback as task arguments. A 200 response body is parsed as JSON and
 * decrypted when it carries an encrypted field. The text is then checked against a charset
 * encoder, written to the loader's ResourceStore and posted to the callback on the main thread.
 * When the loader's sender reports offline, the work is reposted as a RetryTask, and a 403 or 404
 * on matching URLs bumps the request's retry count and restarts the lookup through the loader.
 * Exceptions end in ErrorReporter rather than propagating, and the static counters are shared by
 * every instance and rewritten on most calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

final class DownloadTask extends AsyncTask<Object, Object, Object> {
    /**
     * Static counters read and rewritten by most methods; the parity of their sums selects which
     * branch a method takes.
     */
    private static int branchCounter = 0;
    private static int branchIndex = 1;
    /**
     * Key schedule for decodeBlocks; each call works on a clone, so the reversals there leave this
     * array untouched.
     */
    private static int[] cipherKey = {};
    /**
     * Mixed into every character decoded by decodeXor.
     */
    private static long xorKey = -481689521909195197L;
    /**
     * Source of the ResourceLoader, reached through its loader field, whose listener, store and
     * lookup this task uses.
     */
    final FetchCallback fetchCallback;

    DownloadTask(FetchCallback callback) {
        this.fetchCallback = callback;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        // The argument layout depends on this parity: with branchIndex at 1, i is 46 and even, so
        // url is params[0], request params[1], key params[2] and callback params[3].
        int i = branchIndex + 45;
        branchCounter = i % 128;
        boolean odd = i % 2 != 0;
        try {
            String url;
            FetchRequest request;
            String key;
            ResultCallback callback;
            if (odd) {
                url = (String) params[1];
                request = (FetchRequest) params[0];
                key = (String) params[2];
                callback = (ResultCallback) params[5];
            } else {
                url = (String) params[0];
                request = (FetchRequest) params[1];
                key = (String) params[2];
                callback = (ResultCallback) params[3];
            }
            fetchAndStore(url, request, key, callback);
        } catch (Exception e) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The length passed is 8 plus the sign (-1, 0 or 1) of the packed position.
            String tag = decodeBlocks(new int[]{}, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8).intern();
            float minVolume = AudioTrack.getMinVolume();
            ErrorReporter.report(tag, decodeXor("", (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27847).intern(), e, false);
        }
        int i2 = branchIndex + 81;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((DownloadTask) null).superHashCode();
            throw null;
        }
        // The result is unused here, since no onPostExecute is defined in this class.
        return null;
    }

    private void fetchAndStore(String url, FetchRequest request, String key, ResultCallback callback) {
        // Checked before any network call, so an offline device queues a retry instead of
        // attempting the request.
        if (!ResourceLoader.getLoadListener(this.fetchCallback.loader).getSender().isOnline()) {
            int i = branchIndex + 123;
            branchCounter = i % 128;
            if (i % 2 != 0) {
                scheduleRetry(request, callback);
                int failure = 69 / 0;
                return;
            }
            scheduleRetry(request, callback);
            return;
        }
        try {
            HttpResponse response = HttpTransport.get(url);
            // Only a non-null response with status 200 takes the store-and-deliver path.
            if (response != null && response.getStatusLine().getCode() == 200) {
                String jsonData = parseJson(HttpTransport.getBody(response));
                // A payload the charset encoder cannot encode is reported with the URL in the
                // message and dropped without being stored or delivered.
                if (!Charset.forName(decodeBlocks(new int[]{}, 8 - TextUtils.getCapsMode("", 0, 0)).intern()).newEncoder().canEncode(jsonData)) {
                    ErrorReporter.report(decodeBlocks(new int[]{}, 8 - KeyEvent.getDeadChar(0, 0)).intern(), new StringBuilder().append(decodeXor("", View.MeasureSpec.makeMeasureSpec(0, 0) + 28181).intern()).append(url).append(decodeBlocks(new int[]{}, 71 - AndroidCharacter.getMirror('0')).intern()).toString(), null, false);
                    return;
                }
                // An empty payload is neither stored nor delivered, and the callback is not
                // invoked.
                if (!TextUtils.isEmpty(jsonData)) {
                    // The store is written before the delivery is posted, so code run by the
                    // callback can already read the new value.
                    ResourceLoader.getResourceStore(this.fetchCallback.loader).put(key, jsonData);
                    TaskRunner.postToMain(new ResultDelivery(callback, key, jsonData));
                }
                return;
            }
            // Non-200 path: a connection that is still online only acts on 403 and 404; any other
            // status is ignored.
            if (ResourceLoader.getLoadListener(this.fetchCallback.loader).getSender().isOnline()) {
                if (response.getStatusLine().getCode() != 403 && response.getStatusLine().getCode() != 404) {
                    return;
                }
                // Only URLs containing the decoded substring are retried; the retry count is
                // bumped before lookup re-enters download with a new FetchCallback.
                if (url.contains(decodeBlocks(new int[]{}, 4 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                    request.incrementRetry();
                    this.fetchCallback.loader.lookup(request, callback);
                }
                return;
            }
            // Reached when the sender went offline during the request, so the fetch is queued for
            // retry.
            int i = branchCounter + 45;
            branchIndex = i % 128;
            if (i % 2 != 0) {
                scheduleRetry(request, callback);
                return;
            }
            scheduleRetry(request, callback);
            int failure = 15 / 0;
            return;
        } catch (Exception e) {
            // A failure while offline is treated as transient and retried, while one while online
            // is reported along with the URL.
            if (!ResourceLoader.getLoadListener(this.fetchCallback.loader).getSender().isOnline()) {
                scheduleRetry(request, callback);
                return;
            }
            ErrorReporter.report(decodeBlocks(new int[]{}, 8 - Color.red(0)).intern(), new StringBuilder().append(decodeBlocks(new int[]{}, 33 - KeyEvent.getDeadChar(0, 0)).intern()).append(url).toString(), e, false);
        }
    }

    // Returns the decrypted payload when the response carries one, otherwise the raw text
    private static String parseJson(String rawJson) throws JSONException {
        // A body that is not a JSON object throws JSONException, which reaches the catch block in
        // fetchAndStore.
        JSONObject jsonObject = new JSONObject(rawJson);
        // optString yields an empty string for a missing field, so plain responses fall through to
        // the raw text.
        String encrypted = jsonObject.optString(decodeXor("", 23909 - (android.os.Process.myPid() >> 22)).intern());
        if (!TextUtils.isEmpty(encrypted)) {
            String iv = jsonObject.optString(decodeXor("", View.MeasureSpec.getSize(0) + 7559).intern());
            String mac = jsonObject.optString(decodeXor("", View.resolveSize(0, 0) + 44741).intern());
            // Decrypts using the static key from ResourceLoader, with the iv and mac fields of the
            // same response.
            return CryptoUtils.decrypt(encrypted, ResourceLoader.getDecryptionKey(), iv, mac);
        }
        int i = branchCounter + 95;
        branchIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return rawJson;
    }

    private void scheduleRetry(FetchRequest request, ResultCallback callback) {
        // RetryTask keeps this task, the request and the callback so the same fetch can be run
        // again once posted.
        ResourceLoader.getLoadListener(this.fetchCallback.loader).getSender().post(new RetryTask(this, request, callback));
        int i = branchCounter + 101;
        branchIndex = i % 128;
    }

    // Decodes an obfuscated string with a Feistel block cipher
    private static String decodeBlocks(int[] data, int length) {
        String result;
        // Locked because the loop index and the left and right halves live in static fields shared
        // by every caller.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Each input int yields two chars, so the output holds twice data.length characters
            // and length must not exceed that.
            char[] out = new char[data.length << 1];
            int[] keys = cipherKey.clone();
            BlockCipherState.index = 0;
            // Reads two ints per step, so data must have an even length.
            while (BlockCipherState.index < data.length) {
                block[0] = (char) (data[BlockCipherState.index] >> 16);
                block[1] = (char) data[BlockCipherState.index];
                block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                block[3] = (char) data[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.reverseKeys(keys);
                // Sixteen rounds use keys[0] to keys[15], and keys[16] and keys[17] are applied
                // after the loop, so the schedule needs at least 18 entries.
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.feistel(BlockCipherState.left ^= keys[round]) ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.reverseKeys(keys);
                out[BlockCipherState.index << 1] = block[0];
                out[(BlockCipherState.index << 1) + 1] = block[1];
                out[(BlockCipherState.index << 1) + 2] = block[2];
                out[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }

    // Decodes an obfuscated string with a position-dependent XOR
    private static String decodeXor(String input, int key) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        // Locked because the key and the index are static fields shared between threads.
        synchronized (XorDecodeState.lock) {
            XorDecodeState.key = key;
            char[] out = new char[chars.length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < chars.length) {
                // Each character is XORed with its index times the key and with xorKey, and the
                // cast keeps the low 16 bits; at index 0 only xorKey changes the character.
                out[XorDecodeState.index] = (char) (int) (chars[XorDecodeState.index] ^ XorDecodeState.index * XorDecodeState.key ^ xorKey);
                XorDecodeState.index++;
            }
            result = new String(out);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
