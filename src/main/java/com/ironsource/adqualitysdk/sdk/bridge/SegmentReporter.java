/*
 * Turns a segment into a JSON payload and hands it, under a decoded event name, to the Reporter
 * given at construction. The payload starts from the segment's custom data and gains one property
 * for each field that is set. Each property name comes from the private decode and its static
 * table. decode reads its source backwards, maps each value through the table and subtracts a
 * fixed key. It holds a class-wide lock because its loop position lives in static DecodeState
 * fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class SegmentReporter {
    /**
     * The single collaborator; every sendSegment call goes through it.
     */
    private final Reporter sender;

    private static int opCounter = 0;
    private static int opState = 1;

    public SegmentReporter(Reporter reporter) {
        this.sender = reporter;
    }

    public final void sendSegment(ISAdQualitySegment segment) throws UnsupportedEncodingException {
        int i = opCounter + 111;
        opState = i % 128;
        boolean even = i % 2 == 0;
        Reporter reporter;
        String name;
        // The parity of opCounter + 111 selects which length argument decode receives, and that
        // selects the table window used for the event name.
        if (!even) {
            reporter = sender;
            name = decode(null, null, AndroidCharacter.getMirror('0') + 79, "");
        } else {
            reporter = sender;
            name = decode(null, null, AndroidCharacter.getMirror('O') * 125, "");
        }
        // The name is decoded before the JSON is built. An UnsupportedEncodingException from
        // either step propagates to the caller, and then nothing is sent.
        reporter.send(name.intern(), buildJson(segment));
    }

    private static JSONObject buildJson(ISAdQualitySegment segment) throws UnsupportedEncodingException {
        // Because the payload starts from the custom data, a custom entry whose name matches a
        // field key is overwritten by the later put for that field.
        JSONObject json = new JSONObject(segment.getCustomData());
        // One catch wraps every put, so a failing put skips all later fields while keeping the
        // ones already added.
        try {
            // Each field has its own unset marker: null or empty strings, -1 for age, level and
            // purchase total, null for the paying flag, and 0 for the creation date. Unset fields
            // are left out rather than written as defaults.
            if (!TextUtils.isEmpty(segment.getName())) {
                json.put(decode(null, null, (ViewConfiguration.getTouchSlop() >> 8) + 127, "").intern(), segment.getName());
            }
            if (segment.getAge() != -1) {
                json.put(decode(null, null, android.os.Process.getGidForName("") + 128, "").intern(), segment.getAge());
            }
            if (!TextUtils.isEmpty(segment.getGender())) {
                int i = opCounter + 67;
                opState = i % 128;
                String genderKey;
                if (i % 2 != 0) {
                    genderKey = decode(null, null, 127 - View.MeasureSpec.getMode(0), "").intern();
                } else {
                    genderKey = decode(null, null, View.MeasureSpec.getMode(1) + 86, "").intern();
                }
                json.put(genderKey, segment.getGender());
            }
            if (segment.getLevel() != -1) {
                int i = opCounter + 71;
                opState = i % 128;
                boolean odd = i % 2 != 0;
                json.put(decode(null, null, 127 - KeyEvent.normalizeMetaState(0), "").intern(), segment.getLevel());
            }
            if (segment.getIsPaying() != null) {
                json.put(decode(null, null, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, "").intern(), segment.getIsPaying().get());
            }
            // JSONObject.put rejects NaN or infinite doubles with JSONException. A NaN total
            // passes the -1.0 check, fails here, and the creation date is then never added.
            if (segment.getInAppPurchasesTotal() != -1.0d) {
                int i = opState + 11;
                opCounter = i % 128;
                String totalKey;
                if (i % 2 != 0) {
                    totalKey = decode(null, null, View.MeasureSpec.getSize(0) * 80, "").intern();
                } else {
                    totalKey = decode(null, null, View.MeasureSpec.getSize(0) + 127, "").intern();
                }
                json.put(totalKey, segment.getInAppPurchasesTotal());
                int i2 = opState + 95;
                opCounter = i2 % 128;
                boolean odd = i2 % 2 != 0;
            }
            if (segment.getUserCreationDate() != 0L) {
                json.put(decode(null, null, 126 - (byte) KeyEvent.getModifierMetaStateMask(), "").intern(), segment.getUserCreationDate());
            }
        } catch (JSONException ignored) {
            // Ignore JSON errors
        }
        return json;
    }

    // Decodes a string by reading the source in reverse and looking each value up in the character table.
    private static String decode(int[] reference, String text, int length, String byteSource) throws UnsupportedEncodingException {

        byte[] dataBytes = byteSource != null ? byteSource.getBytes("") : null;
        char[] dataChars = text != null ? text.toCharArray() : null;
        char[] local;
        // The lock serializes use of DecodeState.length and DecodeState.index, which are static
        // and shared by all decodes.
        synchronized (DecodeState.lock) {
            char[] tbl = table;
            int k = key;
            char[] out;

            // useByteIndex is set to true at declaration and never reassigned in this class, so
            // the byte branch is the one taken. The other branches would read text or reference
            // instead.
            if (useByteIndex) {
                out = new char[dataBytes.length];
                DecodeState.length = out.length;
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Indexing from the end reverses the input: with three bytes, out[0] comes
                    // from byte 2, out[1] from byte 1 and out[2] from byte 0.
                    int src = dataBytes[(DecodeState.length - 1) - DecodeState.index];
                    // The length parameter acts as an offset into the table: it is added here but
                    // subtracted in the other branches. The key 147 is subtracted from the table
                    // character before the char cast.
                    out[DecodeState.index] = (char) (tbl[src + length] - k);
                    DecodeState.index++;
                }
            } else if (useSubtract) {
                out = new char[dataChars.length];
                DecodeState.length = out.length;
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    int src = dataChars[(DecodeState.length - 1) - DecodeState.index];
                    out[DecodeState.index] = (char) (tbl[src - length] - k);
                    DecodeState.index++;
                }
            } else {
                out = new char[reference.length];
                DecodeState.length = out.length;
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    int src = reference[(DecodeState.length - 1) - DecodeState.index];
                    out[DecodeState.index] = (char) (tbl[src - length] - k);
                    DecodeState.index++;
                }
            }
            local = out;
        }
        return new String(local);
    }

    private static char[] table = {};
    private static boolean useByteIndex = true;
    private static boolean useSubtract = true;
    private static int key = 147;
}
