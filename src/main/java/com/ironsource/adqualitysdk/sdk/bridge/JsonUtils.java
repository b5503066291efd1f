/*
 * Copies, merges and converts org.json objects and arrays, and shortens long string values in
 * place. Copies are made by turning the source into text and parsing it back, so the copy shares
 * no nested objects with it. Merging writes each source key onto the target, replacing any value
 * already stored under that key. toList and toMap walk an array or object through a reader
 * supplied by the caller, and the sanitize methods recurse through nested objects and arrays to
 * cut strings that are too long. Most methods update the two static counters, and several branches
 * depend on them, so all calls share that state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    // Counters that drive the branch checks spread through this class.
    private static int branchState = 0;
    /**
     * Paired with branchState; each update adds a constant and reduces modulo 128, so both
     * counters stay within 0..127.
     */
    private static int branchSeed = 1;
    /**
     * XORed into every character by decrypt; the result is narrowed to a char, so only its low 16
     * bits affect the output.
     */
    private static long cipherKey = 2415249733847504103L;

    /**
     * Delegates with removeFilteredKey false, so JsonKeys.FILTERED_KEY survives in the copy.
     */
    public static JSONObject copyJson(JSONObject json) {
        int i = branchSeed + 55;
        branchState = i % 128;
        JSONObject copy = copyJsonFiltered(json, false);
        int i3 = branchSeed + 31;
        branchState = i3 % 128;
        return copy;
    }

    /**
     * A null input or text that fails to parse yields a new empty object, so callers never receive
     * null.
     */
    public static JSONObject copyJsonFiltered(JSONObject json, boolean removeFilteredKey) {
        if (json != null) {
            JSONObject copy;
            try {
                // The round trip through toString produces a deep copy, so later edits to the copy
                // leave the input untouched.
                copy = new JSONObject(json.toString());
            } catch (JSONException e) {
                return new JSONObject();
            }
            if (!removeFilteredKey) {
                return copy;
            }
            int i = branchSeed + 11;
            branchState = i % 128;
            if (i % 2 != 0) {
                copy.remove(JsonKeys.FILTERED_KEY);
                ((JsonUtils) null).superHashCode();
                throw null;
            }
            // Removes the key from the copy only; the caller's object still holds it.
            copy.remove(JsonKeys.FILTERED_KEY);
            int i2 = branchSeed + 115;
            branchState = i2 % 128;
            return copy;
        }
        return new JSONObject();
    }

    /**
     * Copies every source key into target and keeps JsonKeys.FILTERED_KEY if the source carries
     * it.
     */
    public static void mergeJson(JSONObject target, JSONObject source) {
        int i = branchSeed + 75;
        branchState = i % 128;
        putAllFrom(target, source, false);
        int i3 = branchState + 71;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * A null target or a null source makes this a no-op. When both objects hold the same key, the
     * source value wins.
     */
    public static void putAllFrom(JSONObject target, JSONObject source, boolean removeFilteredKey) {
        if (target != null) {
            int i = branchSeed + 13;
            branchState = i % 128;
            if (i % 2 != 0) {
                int i2 = 48 / 0;
            }
            if (source != null) {
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    int i3 = branchSeed + 121;
                    branchState = i3 % 128;
                    String key = keys.next();
                    try {
                        target.put(key, source.opt(key));
                    } catch (JSONException unused) {
                        // a key that cannot be copied is skipped
                    }
                }
                // The removal runs after copying, so the key is gone even when the source supplied
                // it.
                if (removeFilteredKey) {
                    int i5 = branchState + 51;
                    branchSeed = i5 % 128;
                    target.remove(JsonKeys.FILTERED_KEY);
                }
            }
        }
    }

    /**
     * Elements are cast without checks, so a numeric or nested entry keeps its runtime type inside
     * the returned List<String>.
     */
    public static List<String> toStringList(JSONArray array) {
        int i = branchState;
        int i2 = i + 69;
        branchSeed = i2 % 128;
        if (array == null) {
            int i4 = i + 85;
            branchSeed = i4 % 128;
            if (i4 % 2 != 0) {
                return null;
            }
            ((JsonUtils) null).superHashCode();
            throw null;
        }
        // toList drops null items, so the list can be shorter than the array.
        List<String> stringList = toList(array);
        int i5 = branchSeed + 119;
        branchState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 15 / 0;
        }
        return stringList;
    }

    /**
     * The reader returns the raw value stored at each index, cast to T without a check.
     */
    public static <T> List<T> toList(JSONArray array) {
        List<T> list = toList(array, new ArrayItemReader<T>() {
            @Override
            public final T readItem(JSONArray source, int index) {
                return (T) source.opt(index);
            }
        });
        int i = branchState + 43;
        branchSeed = i % 128;
        return list;
    }

    /**
     * Returns null for a null array. Items for which the reader returns null are skipped, and the
     * others keep their array order.
     */
    public static <T> List<T> toList(JSONArray array, ArrayItemReader<T> reader) {
        int i = branchState + 83;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            if (array != null) {
                List<T> items = new ArrayList<>();
                for (int i2 = 0; i2 < array.length(); i2++) {
                    int i3 = branchState + 105;
                    branchSeed = i3 % 128;
                    T item = reader.readItem(array, i2);
                    if (i3 % 2 == 0) {
                        int i4 = 65 / 0;
                    }
                    if (item != null) {
                        items.add(item);
                        int i5 = branchSeed + 71;
                        branchState = i5 % 128;
                    }
                }
                return items;
            }
            return null;
        }
        ((JsonUtils) null).superHashCode();
        throw null;
    }

    /**
     * json must not be null. The fallback is returned when the key is missing or its value is not
     * an array.
     */
    public static List<String> getStringList(JSONObject json, String key, List<String> fallback) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            int i = branchSeed + 21;
            int i2 = i % 128;
            branchState = i2;
            int i4 = i2 + 3;
            branchSeed = i4 % 128;
            return fallback;
        }
        List<String> stringList = toStringList(array);
        int i6 = branchState + 35;
        branchSeed = i6 % 128;
        return stringList;
    }

    /**
     * Passes no exclusion list, so every key of the object is processed.
     */
    private static void sanitizeAll(JSONObject json, int maxLength) {
        int i2 = branchState + 21;
        branchSeed = i2 % 128;
        boolean trap = i2 % 2 == 0;
        sanitizeObject(json, maxLength, (List<String>) null);
        if (trap) {
            throw null;
        }
        int i3 = branchState + 35;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((JsonUtils) null).superHashCode();
            throw null;
        }
    }

    /**
     * A null excludedKeys list means every key is processed, and names() is null for an empty
     * object. A JSONException stops the loop and is logged; values already rewritten stay
     * rewritten.
     */
    public static void sanitizeObject(JSONObject json, int maxLength, List<String> excludedKeys) {
        try {
            JSONArray names = json.names();
            if (names != null) {
                int i2 = branchSeed + 105;
                branchState = i2 % 128;
                for (int i4 = 0; i4 < names.length(); i4++) {
                    String key = names.optString(i4);
                    if (excludedKeys == null || !excludedKeys.contains(key)) {
                        sanitizeString(json, key, maxLength);
                        int i5 = branchSeed + 9;
                        branchState = i5 % 128;
                    }
                }
            }
        } catch (JSONException e) {
            Logger.error(decrypt("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8089).intern(),
                    decrypt("", 48487 - TextUtils.getTrimmedLength("")).intern(), e);
            return;
        }
    }

    /**
     * Nested objects and arrays are sanitized in place and come back as null, as do non-string
     * primitives, so nothing is written back for them. An empty result is replaced by null before
     * the put.
     */
    private static void sanitizeString(JSONObject json, String key, int maxLength) throws JSONException {
        String value = truncateValue(json.opt(key), maxLength);
        if (value != null) {
            if (value.equals("")) {
                int i2 = branchState + 73;
                branchSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 91 / 0;
                }
                value = null;
            }
            json.put(key, value);
            int i4 = branchState + 7;
            branchSeed = i4 % 128;
        }
    }

    /**
     * Visits indices in order and rewrites each one in place.
     */
    private static void sanitizeArray(JSONArray array, int maxLength) throws JSONException {
        int i2 = branchState + 13;
        branchSeed = i2 % 128;
        for (int i4 = 0; i4 < array.length(); i4++) {
            sanitizeArrayItem(array, i4, maxLength);
            int i5 = branchSeed + 101;
            branchState = i5 % 128;
        }
    }

    /**
     * Only string results are written back; nested containers were already changed in place by
     * truncateValue.
     */
    private static void sanitizeArrayItem(JSONArray array, int index, int maxLength) throws JSONException {
        int i3 = branchState + 77;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            String value = truncateValue(array.opt(index), maxLength);
            if (value != null) {
                array.put(index, value);
                int i4 = branchSeed + 3;
                branchState = i4 % 128;
            }
            return;
        }
        truncateValue(array.opt(index), maxLength);
        throw null;
    }

    /**
     * For maxLength 5, "abcdefgh" becomes "abcde" followed by the string that decrypt returns.
     * Strings no longer than maxLength come back unchanged, and any value that is not a string
     * yields null.
     */
    private static String truncateValue(Object value, int maxLength) throws JSONException {
        int i2 = branchSeed + 87;
        int i3 = i2 % 128;
        branchState = i3;
        boolean isObject = value instanceof JSONObject;
        if (i2 % 2 != 0) {
            int i4 = 46 / 0;
        }
        // A nested object is processed by recursion through sanitizeAll with no exclusions.
        if (isObject) {
            int i5 = i3 + 43;
            branchSeed = i5 % 128;
            sanitizeAll((JSONObject) value, maxLength);
            return null;
        }
        if (value instanceof JSONArray) {
            int i7 = i3 + 41;
            branchSeed = i7 % 128;
            sanitizeArray((JSONArray) value, maxLength);
            if (i7 % 2 != 0) {
                return null;
            }
            throw null;
        }
        if (value instanceof String) {
            String text = (String) value;
            if (text.length() > maxLength) {
                return text.substring(0, maxLength)
                        + decrypt("", ImageFormat.getBitsPerPixel(0) + 31722).intern();
            }
            return text;
        }
        return null;
    }

    /**
     * optString with a null fallback turns numbers and booleans into text and gives null for a
     * missing value.
     */
    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = toMap(json, new ObjectValueReader<String>() {
            @Override
            public final String readValue(JSONObject source, String key) {
                return source.optString(key, (String) null);
            }
        });
        int i = branchSeed + 37;
        branchState = i % 128;
        return map;
    }

    /**
     * Reads one element; returning null makes toList drop that index.
     */
    public interface ArrayItemReader<T> {
        T readItem(JSONArray source, int index);
    }

    /**
     * Reads the value for one key; toMap stores whatever is returned, including null.
     */
    public interface ObjectValueReader<T> {
        T readValue(JSONObject source, String key);
    }

    /**
     * Returns null for a null object. Unlike toList, a null returned by the reader is stored as an
     * entry. Because the result is a HashMap, the key order of the object is not kept.
     */
    public static <T> Map<String, T> toMap(JSONObject json, ObjectValueReader<T> reader) {
        int i = branchSeed + 39;
        branchState = i % 128;
        if (i % 2 != 0) {
            ((JsonUtils) null).superHashCode();
            throw null;
        }
        if (json == null) {
            return null;
        }
        // A raw HashMap is used, so the value type T is not checked on insertion.
        HashMap map = new HashMap();
        Iterator<String> keys = json.keys();
        int i2 = branchState + 113;
        branchSeed = i2 % 128;
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, reader.readValue(json, key));
        }
        return map;
    }

    /**
     * A thirdValue of zero or more writes the four arguments under keys built by decrypt. Any
     * negative thirdValue stores -1 under each of the four keys instead, whatever the other
     * arguments are.
     */
    public static JSONObject createReport(int firstValue, int secondValue, long thirdValue, long fourthValue) {
        JSONObject report = new JSONObject();
        try {
            if (thirdValue > -1) {
                report.put(decrypt("", ExpandableListView.getPackedPositionChild(0L) + 23252).intern(), firstValue);
                report.put(decrypt("", Long.compare(SystemClock.elapsedRealtime(), 0L) + 50440).intern(), secondValue);
                report.put(decrypt("", (android.os.Process.myPid() >> 22) + 19319).intern(), thirdValue);
                report.put(decrypt("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32077).intern(), fourthValue);
                int i3 = branchSeed + 93;
                branchState = i3 % 128;
            } else {
                report.put(decrypt("", TextUtils.indexOf("", '0', 0, 0) + 23252).intern(), -1);
                report.put(decrypt("", AndroidCharacter.getMirror('0') + 50393).intern(), -1);
                report.put(decrypt("", TextUtils.indexOf("", "", 0) + 19319).intern(), -1);
                report.put(decrypt("", TextUtils.getTrimmedLength("") + 32077).intern(), -1);
                int i5 = branchState + 73;
                branchSeed = i5 % 128;
            }
        } catch (JSONException e) {
            // On failure the error is logged and the report is returned with whatever keys were
            // added before it.
            Logger.error(decrypt("", 8089 - View.resolveSize(0, 0)).intern(),
                    decrypt("", TextUtils.indexOf("", "") + 3229).intern(), e);
        }
        return report;
    }

    // Decodes an obfuscated string literal with the given key.
    private static String decrypt(String encoded, int key) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The key and index live in shared static fields of CipherState, so the lock keeps
        // concurrent calls from overwriting each other's loop state.
        synchronized (CipherState.lock) {
            CipherState.key = key;
            char[] decoded = new char[chars.length];
            CipherState.index = 0;
            while (CipherState.index < chars.length) {
                // Multiplication binds tighter than XOR, so character n is XORed with n*key and
                // then with cipherKey; at index 0 only cipherKey changes the character.
                decoded[CipherState.index] = (char) (chars[CipherState.index] ^ CipherState.index * CipherState.key ^ cipherKey);
                CipherState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    /**
     * Returns the identity hash from Object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
