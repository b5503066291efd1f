/*
 * Fills a message from one JSON object. The constructor looks up six entries and stores them for
 * the getters; decryptString rebuilds each entry's key from the static tables at the end of the
 * class. Text entries pass through Decoder.decode. The ad type is parsed as an integer and mapped
 * through ISAdQualityAdType.fromInt, the nested object is kept as is, and the list comes from
 * JsonUtils.getStringList. decryptString keeps its working values in the shared DecoderState
 * fields, so every call holds DecoderState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class BridgeMessage {
    private String name;
    private ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
    private JSONObject extras;
    private List<String> tags;
    private String url;
    private String description;

    public BridgeMessage(JSONObject jsonObject) {
        // Each key is interned before lookup. optString gives an empty string for a missing key,
        // and that value is handed to Decoder.decode like any other.
        name = Decoder.decode(jsonObject.optString(
                decryptString(-62 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 200731122,
                        (byte) (TextUtils.indexOf("", "") + 106), (short) TextUtils.indexOf("", ""),
                        767063802 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int lengthSeed = -61 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int firstChar = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 200731103;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        float maxVolume = AudioTrack.getMaxVolume();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String adTypeStr = Decoder.decode(jsonObject.optString(decryptString(lengthSeed, firstChar,
                (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 79),
                (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                767063807 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))
                .intern()));
        // Empty text keeps the UNKNOWN default. Non-empty text that isn't a decimal integer makes
        // Integer.parseInt throw NumberFormatException, which leaves the constructor.
        if (!TextUtils.isEmpty(adTypeStr)) {
            adType = ISAdQualityAdType.fromInt(Integer.parseInt(adTypeStr));
        }
        // optJSONObject returns null when the entry is absent or not an object, so getParams can
        // return null.
        extras = jsonObject.optJSONObject(decryptString(-62 - ExpandableListView.getPackedPositionType(0L),
                200731118 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (byte) (TextUtils.getOffsetBefore("", 0) + 13),
                (short) (ViewConfiguration.getTouchSlop() >> 8),
                View.MeasureSpec.getMode(0) + 767063812)
                .intern());
        float maxVolumeForTags = AudioTrack.getMaxVolume();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // A fresh empty ArrayList is passed as the last argument for each message, so no two
        // instances are handed the same list object.
        tags = JsonUtils.getStringList(
                jsonObject, decryptString((maxVolumeForTags > 0.0F ? 1 : maxVolumeForTags == 0.0F ? 0 : -1) - 63,
                        200731102 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 82),
                        (short) (ViewConfiguration.getPressedStateDuration() >> 16),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 767063818).intern(),
                new ArrayList<String>()
        );
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        url = Decoder.decode(jsonObject.optString(
                decryptString(-61 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        200731123 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (byte) ((ViewConfiguration.getTouchSlop() >> 8) - 65),
                        (short) ExpandableListView.getPackedPositionType(0L),
                        MotionEvent.axisFromString("") + 767063829).intern()));
        float complexToFloat = TypedValue.complexToFloat(0);
        description = Decoder.decode(jsonObject.optString(
                decryptString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 62,
                        200731124 - ImageFormat.getBitsPerPixel(0),
                        (byte) (TextUtils.lastIndexOf("", '0', 0) - 65),
                        (short) KeyEvent.normalizeMetaState(0),
                        767063838 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern()));
    }

    /**
     * The getter names differ from the field names: getAction returns name, getParams extras,
     * getEventNames tags, getFunctionName url and getTarget description.
     */
    public final String getAction() {
        return name;
    }

    public final ISAdQualityAdType getAdType() {
        return adType;
    }

    public final JSONObject getParams() {
        return extras;
    }

    public final List<String> getEventNames() {
        return tags;
    }

    public final String getFunctionName() {
        return url;
    }

    public final String getTarget() {
        return description;
    }

    /**
     * Table state read by decryptString: offset is added to each position argument, primary to the
     * length seed and key to the first character. dataByte is non-null, so decryptString reads it
     * rather than dataShort.
     */
    private static short[] dataShort;
    private static int offset = -767063802;
    private static int primary = 61;
    private static int key = -200731006;
    private static byte[] dataByte = {};

    // Rebuilds a string from the embedded table: each char is the previous one plus a keyed delta.
    private static String decryptString(int lengthSeed, int firstChar, byte xorKey, short shift, int position) {
        String result;
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int base = primary;
            // Length is lengthSeed plus primary; for example, a seed of -58 gives 3 characters. A
            // sum of -1 means the real length is stored in the table at offset + position, plus
            // primary. Any final length of zero or less returns an empty string.
            int length = lengthSeed + base;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                byte[] bytes = dataByte;
                if (bytes != null) {
                    length = (byte) (bytes[offset + position] + base);
                } else {
                    length = (short) (dataShort[offset + position] + base);
                }
            }
            if (length > 0) {
                // The read cursor starts at the last table entry this string uses and walks
                // backward. For a length of 3 given directly, it reads offset + position + 1, then
                // offset + position. When the length came from the table, the extra 1 skips that
                // length entry, so reading stops just above it.
                DecoderState.pos = position + length - 2 + offset + (lengthFromTable ? 1 : 0);
                DecoderState.key = xorKey;
                // The first character comes from firstChar + key, not from the table; the (char)
                // cast keeps the low 16 bits.
                DecoderState.current = (char) (firstChar + key);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.counter = 1;
                while (DecoderState.counter < length) {
                    byte[] bytes = dataByte;
                    if (bytes != null) {
                        // Each later character is the previous one plus ((entry + shift) narrowed
                        // to a byte, XOR xorKey). For example, previous 97, entry 3, shift 0 and
                        // xorKey 1 give 97 + (3 ^ 1) = 99.
                        byte value = bytes[DecoderState.pos--];
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + shift) ^ DecoderState.key));
                    } else {
                        short value = dataShort[DecoderState.pos--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + shift) ^ DecoderState.key));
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
