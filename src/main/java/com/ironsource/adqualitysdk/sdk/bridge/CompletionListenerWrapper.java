/*
 * Wraps a MediaPlayer completion listener so that a CompletionCallback sees each completion event
 * before the wrapped listener does. onCompletion hands the event to the callback first. Any
 * throwable from the callback goes to ErrorReporter and is not rethrown. The event is then
 * forwarded to the listener held by ListenerWrapper, if one is set. decode builds the two report
 * strings under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.KeyEvent;

public final class CompletionListenerWrapper extends ListenerWrapper<MediaPlayer.OnCompletionListener> implements MediaPlayer.OnCompletionListener {
    private static int counterA = 0;
    private static int counterB = 1;
    private static long key = -4569997352941517852L;
    /**
     * Receives every completion event ahead of the wrapped listener. If it is null, the resulting
     * NullPointerException is caught and reported like any other callback failure.
     */
    private CompletionCallback callback;

    public interface CompletionCallback {
        void handleCompletion(CompletionListenerWrapper completionListenerWrapper, MediaPlayer mediaPlayer);
    }

    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener listener, CompletionCallback completionCallback) {
        super(listener);
        callback = completionCallback;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        try {
            callback.handleCompletion(this, mediaPlayer);
            counterB = (counterA + 15) % 128;
            int modA = (counterA + 15) % 2;
        } catch (Throwable th) {
            // Callback failures are reported with the last flag false and then swallowed, so the
            // wrapped listener still receives the event.
            ErrorReporter.report(decode("", (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)) + 58237).intern(), decode("", (KeyEvent.getMaxKeyCode() >> 16) + 60493).intern(), th, false);
        }
        // The original listener is optional; when none is set, only the callback sees the event.
        switch (getListener() == null ? '*' : 16) {
            case '*':
                break;
            default:
                getListener().onCompletion(mediaPlayer);
                break;
        }
        counterB = (counterA + 5) % 128;
        switch ((counterA + 5) % 2) {
        }
    }

    // Decodes an obfuscated string constant by XOR with a position-dependent factor and the key.
    private static String decode(String encoded, int factor) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        char[] decoded;
        // XorState's key and index fields are shared by every caller, so the loop runs under its
        // lock to keep concurrent decodes from overwriting each other.
        synchronized (XorState.lock) {
            XorState.key = factor;
            decoded = new char[chars.length];
            XorState.index = 0;
            while (XorState.index < chars.length) {
                // Each output char is the input char XOR the low 16 bits of index times factor,
                // XOR the low 16 bits of the static key. For example, at index 3 with factor 10
                // the position term is 30.
                decoded[XorState.index] = (char) (chars[XorState.index] ^ ((char) (XorState.index * XorState.key)) ^ ((char) key));
                XorState.index++;
            }
        }
        return new String(decoded);
    }
}
