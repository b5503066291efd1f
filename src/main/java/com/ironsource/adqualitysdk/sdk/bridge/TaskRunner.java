/*
 * Static helpers that run Runnables on a main-looper Handler, created in the static initializer,
 * or on a background Handler. The background Handler and its HandlerThread are created on first
 * use under the class lock, and the thread name comes from decode. runOnMain runs the task inline
 * when already on the main thread and posts it otherwise. runInBackground runs inline when off the
 * main thread and posts to the background handler when on it. The static opIndex and opCounter
 * counters are updated with modulo 128 on many calls, pick switch branches and are not
 * synchronized.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.widget.ExpandableListView;

public class TaskRunner {
    /**
     * key, keyLong and keyInt are set by initState and XORed into every char decode produces.
     */
    private static char key;
    private static Handler backgroundHandler;
    private static long keyLong;
    private static int keyInt;
    private static int opIndex;
    private static int opCounter;
    private static Handler mainHandler;

    static {
        opIndex = 0;
        opCounter = 1;
        // Runs before any decode call can happen, so the XOR fields are set first.
        initState();
        // Looper.getMainLooper works from any thread, so the class can load off the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
        int next = opCounter + 99;
        opIndex = next % 128;
    }

    public static Handler getMainHandler() {
        int counter = opCounter;
        int next = counter + 47;
        opIndex = next % 128;
        Handler handler = mainHandler;
        int next2 = counter + 67;
        opIndex = next2 % 128;
        return handler;
    }

    /**
     * On the main thread the task finishes before this returns. Elsewhere it is queued and runs
     * later on the main looper.
     */
    public static void runOnMain(Runnable pendingTask) {
        int next = opCounter + 87;
        opIndex = next % 128;
        switch (isMainThread() ? 1 : 0) {
            case 1:
                pendingTask.run();
                return;
            default:
                {
                    postToMain(pendingTask);
                    int next2 = opIndex + 1;
                    opCounter = next2 % 128;
                    return;
                }
        }
    }

    public static void postToMain(Runnable pendingTask) {
        int next = opCounter + 113;
        opIndex = next % 128;
        switch (next % 2 != 0 ? 96 : 41) {
            case 96:
                {
                    getMainHandler().post(pendingTask);
                    try {
                        int i = 57 / 0;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            default:
                {
                    getMainHandler().post(pendingTask);
                    break;
                }
        }
    }

    public static void postDelayedToMain(Runnable pendingTask, long j) {
        int next = opCounter + 15;
        opIndex = next % 128;
        // Handler.postDelayed takes the delay j in milliseconds.
        getMainHandler().postDelayed(pendingTask, j);
        int next2 = opIndex + 23;
        opCounter = next2 % 128;
        switch (next2 % 2 == 0 ? 64 : 69) {
            case 69:
                return;
            default:
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Off the main thread the task runs on the caller's own thread, which need not be the
     * background HandlerThread.
     */
    public static void runInBackground(Runnable pendingTask) {
        switch (isMainThread() ? 9 : 49) {
            case 49:
                {
                    pendingTask.run();
                    int next = opCounter + 33;
                    opIndex = next % 128;
                    switch (next % 2 != 0 ? 74 : 23) {
                        case 74:
                            try {
                                ((TaskRunner) null).super$hashCode();
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        default:
                            return;
                    }
                }
            default:
                {
                    int next = opCounter + 117;
                    opIndex = next % 128;
                    // Called on the main thread, so the task is queued for the background looper
                    // and this returns at once.
                    getBackgroundHandler().post(pendingTask);
                    return;
                }
        }
    }

    public static void postToBackground(Runnable pendingTask) {
        int next = opIndex + 103;
        opCounter = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                {
                    getBackgroundHandler().post(pendingTask);
                    int next2 = opIndex + 115;
                    opCounter = next2 % 128;
                    return;
                }
            default:
                {
                    getBackgroundHandler().post(pendingTask);
                    try {
                        ((TaskRunner) null).super$hashCode();
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
        }
    }

    public static void postDelayedToBackground(Runnable pendingTask, long j) {
        int next = opCounter + 83;
        opIndex = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                {
                    getBackgroundHandler().postDelayed(pendingTask, j);
                    int next2 = opCounter + 69;
                    opIndex = next2 % 128;
                    switch (next2 % 2 != 0 ? 71 : 73) {
                        case 71:
                            try {
                                ((TaskRunner) null).super$hashCode();
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        default:
                            return;
                    }
                }
            default:
                {
                    getBackgroundHandler().postDelayed(pendingTask, j);
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
        }
    }

    public static Handler getBackgroundHandler() {
        Handler handler;
        // Every call takes the class lock, so only one HandlerThread and Handler are ever created.
        synchronized (TaskRunner.class) {
            if (backgroundHandler == null) {
                // getPackedPositionGroup(0L) and Drawable.resolveOpacity(0, 0) both return 0, so
                // seed and offset are 0 here.
                HandlerThread handlerThread = new HandlerThread(decode((char) ExpandableListView.getPackedPositionGroup(0L),
                        "\ua462\u32f9\u7780\uf330", "\0\0\0\0",
                        "\ub61a\u9ed8\ub65b\u7a77\u636b\u06a1\u9ba8\u98ba\uff42\u2170", Drawable.resolveOpacity(0, 0))
                        .intern());
                // Must start before getLooper, which returns null for a thread that is not alive
                // and otherwise waits until the looper is ready.
                handlerThread.start();
                backgroundHandler = new Handler(handlerThread.getLooper());
            }
            handler = backgroundHandler;
        }
        return handler;
    }

    private static boolean isMainThread() {
        int next = opCounter + 57;
        opIndex = next % 128;
        if (next % 2 == 0) {
            // myLooper is null on threads without a looper, so they compare unequal and count as
            // not main.
            Looper looper = Looper.myLooper();
            Looper mainLooper = Looper.getMainLooper();
            int one = 1;
            switch (looper == mainLooper ? 0 : 1) {
                case 0:
                    {
                        int next2 = opCounter + 123;
                        opIndex = next2 % 128;
                        switch (next2 % 2 != 0 ? 47 : 52) {
                            case 47:
                                try {
                                    ((TaskRunner) null).super$hashCode();
                                    throw null;
                                } catch (Throwable th) {
                                    throw th;
                                }
                            default:
                                return true;
                        }
                    }
                default:
                    {
                        int next2 = opIndex + 125;
                        opCounter = next2 % 128;
                        switch (next2 % 2 == 0 ? 0 : one) {
                            case 1:
                                return false;
                            default:
                                try {
                                    ((TaskRunner) null).super$hashCode();
                                    throw null;
                                } catch (Throwable th) {
                                    throw th;
                                }
                        }
                    }
            }
        }
        Looper.myLooper();
        Looper.getMainLooper();
        try {
            ((TaskRunner) null).super$hashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Decodes an obfuscated string from the seed, state and encoded characters
    private static String decode(char seed, String stateChars, String carryChars, String encodedChars, int offset) {
        // A null string gives a null array, and the clones below then throw NullPointerException.
        char[] encoded = (char[]) (encodedChars != null ? encodedChars.toCharArray() : encodedChars);
        char[] carrySource = (char[]) (carryChars != null ? carryChars.toCharArray() : carryChars);
        char[] stateSource = (char[]) (stateChars != null ? stateChars.toCharArray() : stateChars);
        String result;
        // StreamCipher.index and current are static and shared, so the whole decode runs under its
        // lock.
        synchronized (StreamCipher.lock) {
            char[] state = stateSource.clone();
            char[] carry = carrySource.clone();
            // Seed and offset only alter the copies. For example, a seed of 0 and an offset of 0
            // leave state[0] and carry[2] unchanged.
            state[0] = (char) (seed ^ state[0]);
            carry[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            StreamCipher.index = 0;
            while (StreamCipher.index < length) {
                // For output char i, state[i % 4] and carry[(i+2) % 4] give a new value
                // (state*32718 + carry) mod 65535, and the quotient becomes the new carry. Both
                // are stored at slot (i+3) % 4.
                int i1 = (StreamCipher.index + 2) % 4;
                int i2 = (StreamCipher.index + 3) % 4;
                StreamCipher.current = (char) ((state[StreamCipher.index % 4] * 32718 + carry[i1]) % 65535);
                carry[i2] = (char) ((state[i2] * 32718 + carry[i1]) / 65535);
                state[i2] = StreamCipher.current;
                int i3 = StreamCipher.index;
                char c1 = encoded[StreamCipher.index];
                // The output char is the fresh state value XOR the encoded char XOR the three
                // static fields, so the result has exactly as many chars as encodedChars.
                decoded[i3] = (char) (int) (state[i2] ^ c1 ^ keyLong ^ keyInt ^ key);
                StreamCipher.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    static void initState() {
        keyLong = 0L;
        keyInt = 0;
        key = '\u80a3';
    }

    /**
     * Returns the identity hash from Object.hashCode.
     */
    private int super$hashCode() {
        return super.hashCode();
    }
}
