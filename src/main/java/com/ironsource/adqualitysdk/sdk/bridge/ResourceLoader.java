/*
 * Turns namespace and name requests into ResourceStore keys, returning any stored value at once
 * while starting a background download of a fresh copy. Until AdTypeConfig reports ready,
 * downloads are queued in pendingTasks and drained by the ready listener registered in the
 * constructor. A download URL is the base URL, a decoded string and the request path, and
 * ResourceStore.download gets it along with a FetchCallback that carries this loader. Static
 * accessors give DownloadTask the listener, the store and the decryption key. The static
 * initializer sets the cipher keys before decoding decryptionKey.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class ResourceLoader {
    static int branchCounter = 0;
    static int branchIndex;
    /**
     * Decoded once during class initialization and read by DownloadTask through getDecryptionKey.
     */
    static String decryptionKey;
    /**
     * Cipher keys for decodeString; they must be set by initKeys before the first decode.
     */
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;
    /**
     * Comes from the constructor's tag argument and prefixes every download URL.
     */
    private String baseUrl;
    /**
     * Guarded by this loader's monitor; lookup fills it while configuration is not ready and the
     * ready listener drains it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    LoadListener loadListener;
    ResourceStore resourceStore;

    public ResourceLoader(Context context, LoadListener loadListener, String tag) {
        this.resourceStore = new ResourceStore(context, decodeString("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 24).intern(), decodeString("", 17 - TextUtils.indexOf("", "")).intern());
        this.loadListener = loadListener;
        this.baseUrl = tag;
        final ResourceLoader loader = this;
        AdTypeConfig.getInstance().addReadyListener(new ReadyListener() {
            @Override
            public final void onReady() {
                List<Runnable> tasks;
                // The queue is copied and cleared under the lock, and the tasks run after it is
                // released, so they can call back into synchronized methods and new arrivals do
                // not disturb the iteration.
                synchronized (loader) {
                    tasks = new ArrayList<>(ResourceLoader.getPendingTasks(loader));
                    ResourceLoader.getPendingTasks(loader).clear();
                }
                for (Runnable task : tasks) {
                    task.run();
                }
            }
        });
    }

    static String getDecryptionKey() {
        int i = branchCounter + 47;
        branchIndex = i % 128;
        String key = decryptionKey;
        int j = branchIndex + 45;
        branchCounter = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
        return key;
    }

    static List<Runnable> getPendingTasks(ResourceLoader loader) {
        int i = branchCounter + 101;
        branchIndex = i % 128;
        List<Runnable> tasks = loader.pendingTasks;
        int j = branchIndex + 123;
        branchCounter = j % 128;
        if (j % 2 != 0) {
            int failure = 73 / 0;
        }
        return tasks;
    }

    static LoadListener getLoadListener(ResourceLoader loader) {
        int i = branchCounter + 15;
        branchIndex = i % 128;
        LoadListener listener = loader.loadListener;
        int j = branchIndex + 13;
        branchCounter = j % 128;
        if (j % 2 != 0) {
            ((ResourceLoader) null).superHashCode();
            throw null;
        }
        return listener;
    }

    /**
     * Gives the anonymous pending task in lookup a route to download.
     */
    static void downloadFor(ResourceLoader loader, FetchRequest request, ResultCallback callback) {
        int i = branchCounter + 53;
        branchIndex = i % 128;
        boolean odd = i % 2 != 0;
        loader.download(request, callback);
        if (!odd) {
            int failure = 82 / 0;
        }
    }

    static ResourceStore getResourceStore(ResourceLoader loader) {
        int i = branchIndex + 21;
        branchCounter = i % 128;
        boolean odd = i % 2 != 0;
        ResourceStore store = loader.resourceStore;
        if (odd) {
            throw null;
        }
        return store;
    }

    private synchronized String getBaseUrl() {
        int i = branchCounter + 9;
        branchIndex = i % 128;
        String url = this.baseUrl;
        int j = branchIndex + 125;
        branchCounter = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
        return url;
    }

    public final String fetch(String ns, String path, ResultCallback callback) {
        String val = lookup(new FetchRequest.RequestParams(ns, path), callback);
        int i = branchCounter + 39;
        branchIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return val;
    }

    public final String lookup(final FetchRequest request, final ResultCallback callback) {
        // A request missing its namespace or name returns null before anything is queued or
        // downloaded.
        if (TextUtils.isEmpty(request.getNamespace()) || TextUtils.isEmpty(request.getName())) {
            return null;
        }
        String key = request.getKey();
        boolean ready;
        // The readiness check and the queueing share the monitor used by the ready listener's
        // drain.
        synchronized (this) {
            if (!AdTypeConfig.getInstance().isReady()) {
                final ResourceLoader loader = this;
                // Deferred until the configuration reports it is ready
                this.pendingTasks.add(new PendingTask() {
                    @Override
                    public final void execute() {
                        ResourceLoader.downloadFor(loader, request, callback);
                    }
                });
                ready = false;
            } else {
                ready = true;
            }
        }
        if (ready) {
            download(request, callback);
        }
        // Returns the currently stored value right away; a fresh download arrives later through
        // the callback.
        return this.resourceStore.get(key);
    }

    final void download(FetchRequest request, ResultCallback callback) {
        String path = request.getPath();
        // With base URL "base", decoded string s and path "p/x", the source is "base" + s + "p/x".
        String sourceKey = getBaseUrl() + decodeString("", -TextUtils.indexOf("", '0', 0)).intern() + path;
        String key = request.getKey();
        // The download timeout comes from AdTypeConfig, and the FetchCallback carries everything
        // DownloadTask needs.
        this.resourceStore.download(key, AdTypeConfig.getInstance().getTimeout(), new FetchCallback(this, sourceKey, request, key, callback));
        int i = branchCounter + 89;
        branchIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string with a TEA-style block cipher
    private static String decodeString(String value, int length) {
        char[] stateBuffer = value != null ? value.toCharArray() : null;
        String result;
        // Locked because the loop index is a static field shared between callers.
        synchronized (CharCipherState2.lock) {
            char[] out = new char[stateBuffer.length];
            CharCipherState2.index = 0;
            char[] block = new char[2];
            while (CharCipherState2.index < stateBuffer.length) {
                block[0] = stateBuffer[CharCipherState2.index];
                block[1] = stateBuffer[CharCipherState2.index + 1];
                // sum starts at 58224 and falls by 40503 after each of the 16 rounds, while the
                // char casts keep each half at 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    char newRight = (char) (right - (left + sum ^ (left << 4) + key2 ^ (left >>> 5) + key3));
                    block[1] = newRight;
                    int mix = newRight + sum ^ (newRight << 4) + key0;
                    block[0] = (char) (left - ((newRight >>> 5) + key1 ^ mix));
                    sum -= 40503;
                }
                out[CharCipherState2.index] = block[0];
                out[CharCipherState2.index + 1] = block[1];
                CharCipherState2.index += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }

    /**
     * Sets the four keys decodeString reads; the static initializer calls it before its first
     * decode.
     */
    static void initKeys() {
        key2 = '\ub7e3';
        key1 = '\ud8d0';
        key3 = '\ud125';
        key0 = '\u0e6a';
    }

    static {
        // branchIndex is set before the keys and the decryptionKey decode, which must run in this
        // order.
        branchIndex = 1;
        initKeys();
        decryptionKey = decodeString("", TextUtils.indexOf("", "", 0) + 70).intern();
        int i = branchCounter + 33;
        branchIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
