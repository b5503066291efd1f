/*
 * Wraps a MediaPlayer prepared listener so that a PreparedCallback sees each prepared event before
 * the wrapped listener. onPrepared calls the callback and sends any throwable to ErrorReporter
 * without rethrowing. It then forwards the event to the ListenerWrapper listener when one is set.
 * decode builds the two report strings from the static key tables while holding the lock on the
 * shared DecoderState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class PreparedListenerWrapper extends ListenerWrapper<MediaPlayer.OnPreparedListener> implements MediaPlayer.OnPreparedListener {
    private static int counterA = 0;
    private static int counterB = 1;
    private static int offsetA = -115976194;
    private static byte[] byteKeys = {};
    private static short[] shortKeys;
    private static int keyA = 65;
    private static int offsetB = 301228652;
    /**
     * Gets each prepared event first. A null value throws inside the try block and is reported
     * rather than propagated.
     */
    private PreparedCallback callback;

    public interface PreparedCallback {
        void handlePrepared(PreparedListenerWrapper wrapper, MediaPlayer mediaPlayer);
    }

    public PreparedListenerWrapper(MediaPlayer.OnPreparedListener listener, PreparedCallback preparedCallback) {
        super(listener);
        callback = preparedCallback;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        counterA = (counterB + 103) % 128;
        int modA = (counterB + 103) % 2;
        try {
            callback.handlePrepared(this, mediaPlayer);
        } catch (Throwable e) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Both report strings are built only on the failure path. The last flag is false, and
            // the throwable is not rethrown, so the original listener is still called.
            ErrorReporter.report(decode((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 38, -301228574 - MotionEvent.axisFromString(""), (byte) (-1 - TextUtils.indexOf("", '0')), (short) Gravity.getAbsoluteGravity(0, 0), 115976194 - Gravity.getAbsoluteGravity(0, 0)).intern(), decode(-34 - (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.getCapsMode("", 0, 0) - 301228583, (byte) (TextUtils.lastIndexOf("", '0', 0) + 1), (short) View.MeasureSpec.getSize(0), 115976219 + (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1)).intern(), e, false);
        }
        // When no listener is set, the callback alone sees the event.
        switch (getListener() == null ? 1 : 0) {
            case 1:
                break;
            default:
                counterA = (counterB + 59) % 128;
                switch ((counterB + 59) % 2 != 0 ? 0 : 1) {
                    case 0:
                        getListener().onPrepared(mediaPlayer);
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        getListener().onPrepared(mediaPlayer);
                        break;
                }
        }
    }

    // Decodes an obfuscated string constant as a running sum of key table deltas.
    private static String decode(int length, int start, byte xorKey, short shift, int tableOffset) {
        String result;
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            // keyA plus length gives the char count. A sum of exactly -1 means the count is read
            // from the key table at offsetA + tableOffset instead; with keyA at 65, that happens
            // for length -66.
            int count = keyA + length;
            boolean lengthFromTable = count == -1;
            if (lengthFromTable) {
                // byteKeys takes precedence whenever it is non-null; shortKeys is read only when
                // byteKeys is null.
                if (byteKeys != null) {
                    count = (byte) (byteKeys[offsetA + tableOffset] + keyA);
                } else {
                    count = (short) (shortKeys[offsetA + tableOffset] + keyA);
                }
            }
            // A count of zero or less yields an empty string without touching either table.
            if (count > 0) {
                // The table is walked backwards, starting from the last delta of this string's
                // block. The start is one entry further along when the count came from the table,
                // so that the length entry is skipped.
                DecoderState.pos = ((tableOffset + count) - 2) + offsetA + (lengthFromTable ? 1 : 0);
                DecoderState.key = xorKey;
                // The first char comes directly from start plus offsetB. Each later char adds a
                // shifted, XORed key delta to the char before it; for example, previous 100 plus a
                // delta of 5 gives 105.
                DecoderState.current = (char) (start + offsetB);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.counter = 1;
                while (DecoderState.counter < count) {
                    if (byteKeys != null) {
                        byte[] keys = byteKeys;
                        int index = DecoderState.pos;
                        DecoderState.pos = index - 1;
                        // The byte cast keeps keys[index] + shift within -128..127 before the XOR,
                        // so a delta can be negative and lower the next char. The char cast wraps
                        // the sum to 16 bits.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (keys[index] + shift) ^ DecoderState.key));
                    } else {
                        short[] keys = shortKeys;
                        int index = DecoderState.pos;
                        DecoderState.pos = index - 1;
                        DecoderState.current = (char) (DecoderState.previous + ((short) (keys[index] + shift) ^ DecoderState.key));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.counter++;
                }
            }
            result = builder.toString();
        }
        return result;
    }
}
