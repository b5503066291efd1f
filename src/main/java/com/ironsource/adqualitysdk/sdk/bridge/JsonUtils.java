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
    private static int branchSeed = 1;
    private static long cipherKey = 2415249733847504103L;

    public static JSONObject copyJson(JSONObject jSONObject) {
        int i = branchSeed + 55;
        branchState = i % 128;
        JSONObject copyJsonFiltered = copyJsonFiltered(jSONObject, false);
        int i3 = branchSeed + 31;
        branchState = i3 % 128;
        return copyJsonFiltered;
    }

    public static JSONObject copyJsonFiltered(JSONObject jSONObject, boolean z) {
        if (jSONObject != null) {
            JSONObject copy;
            try {
                copy = new JSONObject(jSONObject.toString());
            } catch (JSONException e) {
                return new JSONObject();
            }
            if (!z) {
                return copy;
            }
            int i = branchSeed + 11;
            branchState = i % 128;
            if (i % 2 != 0) {
                copy.remove(JsonKeys.FILTERED_KEY);
                ((JsonUtils) null).superHashCode();
                throw null;
            }
            copy.remove(JsonKeys.FILTERED_KEY);
            int i2 = branchSeed + 115;
            branchState = i2 % 128;
            return copy;
        }
        return new JSONObject();
    }

    public static void mergeJson(JSONObject jSONObject, JSONObject jSONObject2) {
        int i = branchSeed + 75;
        branchState = i % 128;
        putAllFrom(jSONObject, jSONObject2, false);
        int i3 = branchState + 71;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public static void putAllFrom(JSONObject jSONObject, JSONObject jSONObject2, boolean z) {
        if (jSONObject != null) {
            int i = branchSeed + 13;
            branchState = i % 128;
            if (i % 2 != 0) {
                int i2 = 48 / 0;
            }
            if (jSONObject2 != null) {
                Iterator<String> keys = jSONObject2.keys();
                while (keys.hasNext()) {
                    int i3 = branchSeed + 121;
                    branchState = i3 % 128;
                    String str = keys.next();
                    try {
                        jSONObject.put(str, jSONObject2.opt(str));
                    } catch (JSONException unused) {
                        // a key that cannot be copied is skipped
                    }
                }
                if (z) {
                    int i5 = branchState + 51;
                    branchSeed = i5 % 128;
                    jSONObject.remove(JsonKeys.FILTERED_KEY);
                }
            }
        }
    }

    public static List<String> toStringList(JSONArray jSONArray) {
        int i = branchState;
        int i2 = i + 69;
        branchSeed = i2 % 128;
        if (jSONArray == null) {
            int i4 = i + 85;
            branchSeed = i4 % 128;
            if (i4 % 2 != 0) {
                return null;
            }
            ((JsonUtils) null).superHashCode();
            throw null;
        }
        List<String> stringList = toList(jSONArray);
        int i5 = branchSeed + 119;
        branchState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 15 / 0;
        }
        return stringList;
    }

    public static <T> List<T> toList(JSONArray jSONArray) {
        List<T> list = toList(jSONArray, new ArrayItemReader<T>() {
            @Override
            public final T readItem(JSONArray jSONArray, int i) {
                return (T) jSONArray.opt(i);
            }
        });
        int i = branchState + 43;
        branchSeed = i % 128;
        return list;
    }

    public static <T> List<T> toList(JSONArray jSONArray, ArrayItemReader<T> arrayItemReader) {
        int i = branchState + 83;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            if (jSONArray != null) {
                List<T> arrayList = new ArrayList<>();
                for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                    int i3 = branchState + 105;
                    branchSeed = i3 % 128;
                    T readItem = arrayItemReader.readItem(jSONArray, i2);
                    if (i3 % 2 == 0) {
                        int i4 = 65 / 0;
                    }
                    if (readItem != null) {
                        arrayList.add(readItem);
                        int i5 = branchSeed + 71;
                        branchState = i5 % 128;
                    }
                }
                return arrayList;
            }
            return null;
        }
        ((JsonUtils) null).superHashCode();
        throw null;
    }

    public static List<String> getStringList(JSONObject jSONObject, String str, List<String> list) {
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        if (optJSONArray == null) {
            int i = branchSeed + 21;
            int i2 = i % 128;
            branchState = i2;
            int i4 = i2 + 3;
            branchSeed = i4 % 128;
            return list;
        }
        List<String> stringList = toStringList(optJSONArray);
        int i6 = branchState + 35;
        branchSeed = i6 % 128;
        return stringList;
    }

    private static void sanitizeAll(JSONObject jSONObject, int i) {
        int i2 = branchState + 21;
        branchSeed = i2 % 128;
        boolean z = i2 % 2 == 0;
        sanitizeObject(jSONObject, i, (List<String>) null);
        if (z) {
            throw null;
        }
        int i3 = branchState + 35;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((JsonUtils) null).superHashCode();
            throw null;
        }
    }

    public static void sanitizeObject(JSONObject jSONObject, int i, List<String> list) {
        try {
            JSONArray names = jSONObject.names();
            if (names != null) {
                int i2 = branchSeed + 105;
                branchState = i2 % 128;
                for (int i4 = 0; i4 < names.length(); i4++) {
                    String optString = names.optString(i4);
                    if (list == null || !list.contains(optString)) {
                        sanitizeString(jSONObject, optString, i);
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

    private static void sanitizeString(JSONObject jSONObject, String str, int i) throws JSONException {
        String truncateValue = truncateValue(jSONObject.opt(str), i);
        if (truncateValue != null) {
            if (truncateValue.equals("")) {
                int i2 = branchState + 73;
                branchSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 91 / 0;
                }
                truncateValue = null;
            }
            jSONObject.put(str, truncateValue);
            int i4 = branchState + 7;
            branchSeed = i4 % 128;
        }
    }

    private static void sanitizeArray(JSONArray jSONArray, int i) throws JSONException {
        int i2 = branchState + 13;
        branchSeed = i2 % 128;
        for (int i4 = 0; i4 < jSONArray.length(); i4++) {
            sanitizeArrayItem(jSONArray, i4, i);
            int i5 = branchSeed + 101;
            branchState = i5 % 128;
        }
    }

    private static void sanitizeArrayItem(JSONArray jSONArray, int i, int i2) throws JSONException {
        int i3 = branchState + 77;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            String truncateValue = truncateValue(jSONArray.opt(i), i2);
            if (truncateValue != null) {
                jSONArray.put(i, truncateValue);
                int i4 = branchSeed + 3;
                branchState = i4 % 128;
            }
            return;
        }
        truncateValue(jSONArray.opt(i), i2);
        throw null;
    }

    private static String truncateValue(Object obj, int i) throws JSONException {
        int i2 = branchSeed + 87;
        int i3 = i2 % 128;
        branchState = i3;
        boolean z = obj instanceof JSONObject;
        if (i2 % 2 != 0) {
            int i4 = 46 / 0;
        }
        if (z) {
            int i5 = i3 + 43;
            branchSeed = i5 % 128;
            sanitizeAll((JSONObject) obj, i);
            return null;
        }
        if (obj instanceof JSONArray) {
            int i7 = i3 + 41;
            branchSeed = i7 % 128;
            sanitizeArray((JSONArray) obj, i);
            if (i7 % 2 != 0) {
                return null;
            }
            throw null;
        }
        if (obj instanceof String) {
            String str = (String) obj;
            if (str.length() > i) {
                return str.substring(0, i)
                        + decrypt("", ImageFormat.getBitsPerPixel(0) + 31722).intern();
            }
            return str;
        }
        return null;
    }

    public static Map<String, String> toStringMap(JSONObject jSONObject) {
        Map<String, String> map = toMap(jSONObject, new ObjectValueReader<String>() {
            @Override
            public final String readValue(JSONObject jSONObject, String str) {
                return jSONObject.optString(str, (String) null);
            }
        });
        int i = branchSeed + 37;
        branchState = i % 128;
        return map;
    }

    public interface ArrayItemReader<T> {
        T readItem(JSONArray jSONArray, int i);
    }

    public interface ObjectValueReader<T> {
        T readValue(JSONObject jSONObject, String str);
    }

    public static <T> Map<String, T> toMap(JSONObject jSONObject, ObjectValueReader<T> objectValueReader) {
        int i = branchSeed + 39;
        branchState = i % 128;
        if (i % 2 != 0) {
            ((JsonUtils) null).superHashCode();
            throw null;
        }
        if (jSONObject == null) {
            return null;
        }
        HashMap hashMap = new HashMap();
        Iterator<String> keys = jSONObject.keys();
        int i2 = branchState + 113;
        branchSeed = i2 % 128;
        while (keys.hasNext()) {
            String next = keys.next();
            hashMap.put(next, objectValueReader.readValue(jSONObject, next));
        }
        return hashMap;
    }

    public static JSONObject createReport(int i, int i2, long j, long j2) {
        JSONObject jSONObject = new JSONObject();
        try {
            if (j > -1) {
                jSONObject.put(decrypt("", ExpandableListView.getPackedPositionChild(0L) + 23252).intern(), i);
                jSONObject.put(decrypt("", Long.compare(SystemClock.elapsedRealtime(), 0L) + 50440).intern(), i2);
                jSONObject.put(decrypt("", (android.os.Process.myPid() >> 22) + 19319).intern(), j);
                jSONObject.put(decrypt("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32077).intern(), j2);
                int i3 = branchSeed + 93;
                branchState = i3 % 128;
            } else {
                jSONObject.put(decrypt("", TextUtils.indexOf("", '0', 0, 0) + 23252).intern(), -1);
                jSONObject.put(decrypt("", AndroidCharacter.getMirror('0') + 50393).intern(), -1);
                jSONObject.put(decrypt("", TextUtils.indexOf("", "", 0) + 19319).intern(), -1);
                jSONObject.put(decrypt("", TextUtils.getTrimmedLength("") + 32077).intern(), -1);
                int i5 = branchState + 73;
                branchSeed = i5 % 128;
            }
        } catch (JSONException e) {
            Logger.error(decrypt("", 8089 - View.resolveSize(0, 0)).intern(),
                    decrypt("", TextUtils.indexOf("", "") + 3229).intern(), e);
        }
        return jSONObject;
    }

    // Decodes an obfuscated string literal with the given key.
    private static String decrypt(String str, int key) {
        char[] chars = str != null ? str.toCharArray() : null;
        String result;
        synchronized (CipherState.lock) {
            CipherState.key = key;
            char[] decoded = new char[chars.length];
            CipherState.index = 0;
            while (CipherState.index < chars.length) {
                decoded[CipherState.index] = (char) (chars[CipherState.index] ^ CipherState.index * CipherState.key ^ cipherKey);
                CipherState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
