/*
 * Wraps a MediaPlayer info listener so that an InfoCallback sees each (what, extra) info event
 * before the wrapped listener. onInfo calls the callback and sends any throwable from it to
 * ErrorReporter. If ListenerWrapper holds a listener, onInfo returns that listener's result; with
 * no listener it returns false. The callback's own boolean result is not used. decode turns the
 * report arguments into strings under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.KeyEvent;

public final class InfoListenerWrapper extends ListenerWrapper<MediaPlayer.OnInfoListener> implements MediaPlayer.OnInfoListener {
    private static int counterA = 0;
    private static int counterB = 1;
    private static char charA = 32377;
    private static char charB = 18559;
    private static char charC = 3763;
    private static char charD = 50616;
    /**
     * Sees each info event first. A null value makes handleInfo throw, and that exception is
     * caught and reported.
     */
    private InfoCallback callback;

    public interface InfoCallback {
        boolean handleInfo(InfoListenerWrapper infoListenerWrapper, MediaPlayer mediaPlayer, int what, int extra);
    }

    public InfoListenerWrapper(MediaPlayer.OnInfoListener listener, InfoCallback infoCallback) {
        super(listener);
        callback = infoCallback;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        counterB = (counterA + 55) % 128;
        try {
            switch ((counterA + 55) % 2 == 0 ? 'a' : 'C') {
                case 'C':
                    callback.handleInfo(this, mediaPlayer, what, extra);
                    break;
                default:
                    callback.handleInfo(this, mediaPlayer, what, extra);
                    throw null;
            }
        } catch (Throwable th) {
            // Callback failures are reported and swallowed, so the wrapped listener is still
            // consulted afterwards.
            ErrorReporter.report(decode("", (android.os.Process.myTid() >> 22) + 23).intern(), decode("", 27 - KeyEvent.keyCodeFromString("")).intern(), th, false);
        }
        if (getListener() != null) {
            counterA = (counterB + 81) % 128;
            switch ((counterB + 81) % 2 != 0 ? '8' : '^') {
                case '8':
                    getListener().onInfo(mediaPlayer, what, extra);
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return getListener().onInfo(mediaPlayer, what, extra);
            }
        }
        // With no wrapped listener, false tells MediaPlayer that the info event was not handled.
        return false;
    }

    // Decodes an obfuscated string constant with a 16-round block decipher over pairs of characters.
    private static String decode(String encoded, int length) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        char[] decoded;
        // CharCipherState2.index is shared by all callers, so the whole pass runs under its lock.
        synchronized (CharCipherState2.lock) {
            decoded = new char[chars.length];
            CharCipherState2.index = 0;
            char[] block = new char[2];
            // Characters are consumed in pairs, so the input length must be even; an odd length
            // makes the read of the second element go past the end of the array.
            while (CharCipherState2.index < chars.length) {
                block[0] = chars[CharCipherState2.index];
                block[1] = chars[CharCipherState2.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, wrapping in
                // int arithmetic. Each round first updates the second char from the first, then
                // updates the first from the new second, using the four static char keys.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    char updated = (char) (second - ((first + sum) ^ ((first << 4) + charA) ^ ((first >>> 5) + charC)));
                    block[1] = updated;
                    int mix = (updated + sum) ^ ((updated << 4) + charD);
                    block[0] = (char) (first - (((updated >>> 5) + charB) ^ mix));
                    sum -= 40503;
                }
                decoded[CharCipherState2.index] = block[0];
                decoded[CharCipherState2.index + 1] = block[1];
                CharCipherState2.index += 2;
            }
        }
        // Only the first length chars are kept, which trims padding left in the final pair. length
        // must not exceed the number of decoded chars.
        return new String(decoded, 0, length);
    }
}
