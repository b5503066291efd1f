/*
 * Each listener callback is handled the same way: add the event id and timestamp to its JSON
 * payload, log it under a decoded label, and forward it to a settable delegate with the original
 * arguments. The delegate defaults to a do-nothing listener, so forwarding works before
 * setDelegate is called. Subclasses supply only getEventId. Log labels come from two static string
 * decoders that share class-level tables and guard their scratch state with locks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * K and T are never inspected here; T is also handed to getEventId when an id must be generated.
 */
public abstract class AbstractEventReporter<K, T> implements Listener<K, T> {

    private Listener<K, T> delegate;
    /**
     * Fallback used by getDelegate, so forwarding needs no null checks.
     */
    private Listener<K, T> noOpDelegate = new NoOpListener();

    /**
     * Passing null brings back the no-op fallback rather than failing on the next event.
     */
    public final void setDelegate(Listener<K, T> delegate) {
        this.delegate = delegate;
    }

    /**
     * Called only when the payload has no event id yet, so ids already present are kept.
     */
    protected abstract String getEventId(T extra);

    @Override
    public void onPageStarted(JSONObject data, K key, T extra) {
        // The payload is enriched before logging, so both the log and the delegate see the same
        // object with the id and timestamp filled in.
        JSONObject jsonObject = this.buildPayload(data, extra);
        logEvent(decryptString(null, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, null, "").intern(), jsonObject);
        getDelegate().onPageStarted(jsonObject, key, extra);
    }

    @Override
    public final void onPageStarted(JSONObject data, K key, Object goto_type, T extra) {
        data = this.buildPayload(data, extra);
        float length = PointF.length(0.0F, 0.0F);
        float minVolume = AudioTrack.getMinVolume();
        // The decode arguments are computed from framework calls each time, so the label depends
        // on all five values together.
        logEvent(decodeTableString(-104 - ExpandableListView.getPackedPositionChild(0L),
                -1730748581 - TextUtils.indexOf("", '0', 0),
                (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 126),
                (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                TextUtils.getTrimmedLength("") - 548127704).intern(), data);
        getDelegate().onPageStarted(data, key, goto_type, extra);
    }

    @Override
    public final void onPageFinished(JSONObject data, K key, T extra) {
        data = this.buildPayload(data, extra);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        float maxVolume = AudioTrack.getMaxVolume();
        logEvent(decodeTableString(-104 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                -1730748603 - TextUtils.indexOf("", '0', 0, 0),
                (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 82),
                (short) TextUtils.indexOf("", ""),
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 548127713).intern(), data);
        getDelegate().onPageFinished(data, key, extra);
    }

    @Override
    public final void onPageFinished(JSONObject data, K key, Object goto_type, T extra) {
        data = this.buildPayload(data, extra);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        logEvent(decodeTableString(-94 - Color.blue(0),
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1730748603,
                (byte) (-89 - TextUtils.lastIndexOf("", '0')),
                (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 548127730).intern(), data);
        getDelegate().onPageFinished(data, key, goto_type, extra);
    }

    @Override
    public final void onPageError(JSONObject data, K key, T extra) {
        data = this.buildPayload(data, extra);
        logEvent(decryptString(null, TextUtils.indexOf("", "", 0, 0) + 127, null, "").intern(), data);
        getDelegate().onPageError(data, key, extra);
    }

    @Override
    public void onPageCommitVisible(JSONObject data, K key, T extra) {
        data = this.buildPayload(data, extra);
        logEvent(decryptString(null, 126 - ImageFormat.getBitsPerPixel(0), null, "").intern(), data);
        getDelegate().onPageCommitVisible(data, key, extra);
    }


    @Override
    public final void onLoadResource(JSONObject data, K key, T extra) {
        data = this.buildPayload(data, extra);
        logEvent(decodeTableString(-100 - ExpandableListView.getPackedPositionGroup(0L),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1730748600,
                (byte) (-34 - (ViewConfiguration.getTouchSlop() >> 8)),
                (short) (ViewConfiguration.getJumpTapTimeout() >> 16),
                -548127695 - TextUtils.indexOf("", "", 0, 0)).intern(), data);
        getDelegate().onLoadResource(data, key, extra);
    }

    @Override
    public final void onLoadResource(JSONObject data, K key, Object goto_type, T extra) {
        data = this.buildPayload(data, extra);
        logEvent(decryptString(null, Color.alpha(0) + 127, null, "").intern(), data);
        getDelegate().onLoadResource(data, key, goto_type, extra);
    }

    /**
     * The message is the runtime class name, then a decoded fragment, then the event label, so
     * subclasses show up under their own names.
     */
    private void logEvent(String info, JSONObject data) {
        Logger.log(decryptString(null, 127 - Color.blue(0), null, "").intern(), getClass().getName() + decodeTableString((ViewConfiguration.getJumpTapTimeout() >> 16) - 110, TextUtils.lastIndexOf("", '0', 0, 0) - 1730748634, (byte) (MotionEvent.axisFromString("") - 106), (short) View.getDefaultSize(0, 0), View.MeasureSpec.getSize(0) - 548127683).intern() + info, data);
    }

    // Adds the event id and the timestamp when the payload does not carry them yet.
    private JSONObject buildPayload(JSONObject data, T extra) {
        // data must be non-null, because has() is called on it directly. The object is changed in
        // place, not copied.
        try {
            if (!data.has(JsonKeys.EVENT_ID)) {
                data.put(JsonKeys.EVENT_ID, this.getEventId(extra));
            }

            if (!data.has(JsonKeys.TIMESTAMP)) {
                data.put(JsonKeys.TIMESTAMP, CryptoUtils.currentTimeMillis());
            }
        } catch (JSONException e) {
            // A JSONException is logged and not rethrown, so the event still goes out, possibly
            // without the id or timestamp.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            String tag = decryptString(null, 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), null, "").intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Logger.error(tag, decodeTableString(-88 - Color.green(0),
                    -1730748597 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 28),
                    (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    -548127682 - TextUtils.lastIndexOf("", '0', 0)).intern(), e);
        }

        // Returns the caller's object, so callers reassigning data keep the same reference.
        return data;
    }


    /**
     * The field is read on every call, so a delegate swapped mid-stream applies from the next
     * event.
     */
    private Listener<K, T> getDelegate() {
        return delegate != null ? delegate : noOpDelegate;
    }


    /**
     * Shared by every decodeTableString call. When byteTable is non-null it is used and shortTable
     * is ignored.
     */
    private static byte[] byteTable = {};
    private static short[] shortTable;
    private static int keyShift = 113;
    private static int charBase = 1730748667;
    private static int offsetBase = 548127730;

    // Decodes a string stored as chained deltas in the byte or short table.
    private static String decodeTableString(int lengthCode, int firstChar, byte key, short delta, int position) {

        String result;
        // The lock protects the static DecoderState scratch fields; without it, concurrent decodes
        // would overwrite each other's position and previous character.
        synchronized (DecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            // When lengthCode plus keyShift equals -1, the real length is read from the table
            // entry at offsetBase plus position.
            int length = lengthCode + keyShift;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (byteTable != null) {
                    length = (byte) (byteTable[offsetBase + position] + keyShift);
                } else {
                    length = (short) (shortTable[offsetBase + position] + keyShift);
                }
            }
            // A length of zero or less skips decoding and returns an empty string.
            if (length > 0) {
                // Reading goes downward from here. For example, with length 3 given directly,
                // reads start at position+1+offsetBase and end at position+offsetBase. When the
                // length came from the table, the start moves up by one so that length entry is
                // not read as a character.
                DecoderState.pos = position + length - 2 + offsetBase + (lengthFromTable ? 1 : 0);
                DecoderState.key = key;
                // The first character comes straight from firstChar plus charBase. Each later one
                // is the previous character plus a table entry adjusted by delta and XORed with
                // key.
                DecoderState.current = (char) (firstChar + charBase);
                sb.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.counter = 1;
                while (DecoderState.counter < length) {
                    if (byteTable != null) {
                        DecoderState.current = (char)(DecoderState.previous
                              + ((byte)(byteTable[DecoderState.pos--] + delta) ^ DecoderState.key));
                    } else {
                        DecoderState.current = (char)(DecoderState.previous
                              + ((short)(shortTable[DecoderState.pos--] + delta) ^ DecoderState.key));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.counter++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    private static boolean useByteMode = true;
    private static boolean useSubtractMode = true;
    private static char[] charTable = {};
    private static int charOffset = 224;

    // Decodes a string by looking up its reversed codes in the character table.
    private static String decryptString(int[] codes, int shift, String chars, String encoded) {
        // A failure here, including in getBytes, is caught below and rethrown unchecked.
        try {
            byte[] bytes = encoded != null ? encoded.getBytes("") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;

            // ByteCipherState's length and index are shared statics, so the whole decode runs
            // under its lock.
            synchronized (ByteCipherState.lock) {
                char[] table = charTable;
                int base = charOffset;
                // The static flags choose the input: bytes of encoded when useByteMode is set,
                // else the chars array when useSubtractMode is set, else codes. Only byte mode
                // adds shift; the other two subtract it.
                if (useByteMode) {
                    char[] out = new char[ByteCipherState.length = bytes.length];
                    ByteCipherState.index = 0;
                    while (ByteCipherState.index < ByteCipherState.length) {
                        // The output is reversed: position i reads input element length-1-i, looks
                        // it up in charTable, then subtracts charOffset.
                        out[ByteCipherState.index] = (char) (table[bytes[ByteCipherState.length - 1 - ByteCipherState.index] + shift] - base);
                        ByteCipherState.index++;
                    }
                    return new String(out);
                }
                if (useSubtractMode) {
                    char[] out = new char[ByteCipherState.length = charCodes.length];
                    ByteCipherState.index = 0;
                    while (ByteCipherState.index < ByteCipherState.length) {
                        out[ByteCipherState.index] = (char) (table[charCodes[ByteCipherState.length - 1 - ByteCipherState.index] - shift] - base);
                        ByteCipherState.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[ByteCipherState.length = codes.length];
                ByteCipherState.index = 0;
                while (ByteCipherState.index < ByteCipherState.length) {
                    out[ByteCipherState.index] = (char) (table[codes[ByteCipherState.length - 1 - ByteCipherState.index] - shift] - base);
                    ByteCipherState.index++;
                }
                return new String(out);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...); it never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable cause) throws T {
        throw (T) cause;
    }
}
