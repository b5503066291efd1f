/*
 * Relays activity resumes and pauses to a WebViewBridge script function. Each callback builds an
 * event name with decryptString. When WebViewBridge.isActivityListed accepts the activity for
 * allowedActivities, notifyActivity prefixes a key to that name and calls the function with the
 * activity twice: on the calling thread and again from a background task. The counters and decode
 * settings are static, so every instance shares them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;

final class ActivityCallbackImpl implements ActivityCallback {

    /**
     * Each call sets one of these from the other, kept in 0..127 by % 128; being static and
     * updated without a lock, they are shared across instances and threads.
     */
    private static int switchSeed = 0;
    private static int switchStep = 1;
    /**
     * decryptString reads its byte source when useByteSource is set, else its char source when
     * useCharSource is set, else its int array.
     */
    private static boolean useCharSource = true;
    private static boolean useByteSource = true;
    /**
     * Subtracted from every table entry decryptString looks up.
     */
    private static int tableOffset = 231;
    private static char[] charTable = {};

    final WebViewBridge bridge;
    private List allowedActivities;

    ActivityCallbackImpl(WebViewBridge bridgeArg, List activities) {
        bridge = bridgeArg;
        allowedActivities = activities;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        int i = switchStep + 99;
        switchSeed = i % 128;
        // The shift by 16 yields 0 for any fading-edge length below 65536, so the offset passed is
        // then 127.
        String decrypted = decryptString(null, null, 127 + (ViewConfiguration.getFadingEdgeLength() >> 16), "");
        notifyActivity(decrypted.intern(), activity, allowedActivities);
        int j = switchStep + 109;
        switchSeed = j % 128;
        if (j % 2 != 0) {
            ((ActivityCallbackImpl) null).superHashCode();
            throw null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int i = switchSeed + 41;
        switchStep = i % 128;
        int seed;
        if (i % 2 == 0) {
            // Division binds tighter than >>>, so this is 115 >>> (tid / 8), and Java keeps only
            // the low five bits of the shift distance: tid 16 gives 115 >>> 2 = 28.
            seed = 115 >>> android.os.Process.myTid() / 8;
        } else {
            seed = (android.os.Process.myTid() >> 22) + 127;
        }
        String decrypted = decryptString(null, null, seed, "");
        notifyActivity(decrypted.intern(), activity, allowedActivities);
        int j = switchSeed + 105;
        switchStep = j % 128;
    }

    /**
     * Forwards the event for the activity when it is in the given list.
     */
    private void notifyActivity(String eventName, Activity activity, List<String> activities) {
        int i = switchSeed + 115;
        switchStep = i % 128;
        if (WebViewBridge.isActivityListed(activity, activities)) {
            // Build function name by prefixing the event key
            String key = decryptString(null, null, 127 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern();
            // func is captured by the background task below, so it must stay effectively final.
            String func = key + eventName;
            bridge.executeFunction(func, true, false, Collections.singletonList(activity));
            // Sent once more with enabled false from a background task, as ActivityLifecycleLogger does.
            TaskRunner.runInBackground(new PendingTask() {
                @Override
                public final void execute() {
                    bridge.executeFunction(func, false, false, Collections.singletonList(activity));
                }
            });
        }
        int j = switchStep + 29;
        switchSeed = j % 128;
        if (j % 2 != 0) {
            ((ActivityCallbackImpl) null).superHashCode();
            throw null;
        }
    }

    /**
     * Decodes a string by looking up the given values in reverse order in the char table.
     */
    private static String decryptString(int[] figNames, String charSrc, int intVal, String byteSrc) {
        try {
            byte[] byteSource = byteSrc != null ? byteSrc.getBytes("") : null;
            char[] charSource = charSrc != null ? charSrc.toCharArray() : null;
            String result;
            // The whole loop runs under the lock because its index and length live in
            // TableDecodeState's static fields, which another thread could otherwise overwrite
            // mid-string.
            synchronized (TableDecodeState.lock) {
                char[] table = charTable;
                int offset = tableOffset;
                if (useByteSource) {
                    char[] out = new char[TableDecodeState.length = byteSource.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        // Output position i reads the source from the end, element length-1-i, so
                        // for length 3 position 0 reads element 2; this path adds intVal to pick
                        // the table entry, the other two subtract it.
                        out[TableDecodeState.index] = (char) (table[byteSource[TableDecodeState.length - 1 - TableDecodeState.index] + intVal] - offset);
                        TableDecodeState.index++;
                    }
                    return new String(out);
                }
                if (useCharSource) {
                    char[] out = new char[TableDecodeState.length = charSource.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        out[TableDecodeState.index] = (char) (table[charSource[TableDecodeState.length - 1 - TableDecodeState.index] - intVal] - offset);
                        TableDecodeState.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[TableDecodeState.length = figNames.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    out[TableDecodeState.index] = (char) (table[figNames[TableDecodeState.length - 1 - TableDecodeState.index] - intVal] - offset);
                    TableDecodeState.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        // The unchecked cast lets the compiler accept the throw; at run time the throwable leaves
        // with its own type, and no RuntimeException is ever returned.
        throw (T) paramThrowable;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
