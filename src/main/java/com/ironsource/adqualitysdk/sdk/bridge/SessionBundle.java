/*
 * Holds one session's token, session-info type, device id, session id, tag list and a JSON object
 * of stored values, and exposes them to a bridge through one name-based invoke entry point. Each
 * operation name is matched first by hash and then by exact comparison with a string built at run
 * time by one of two static character transforms. Getters return the live fields and setters
 * overwrite them. toJson assembles a snapshot in which token and session info appear only as a
 * pair, and the two transforms lock shared static state while they run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SessionBundle extends BaseAccessor implements BridgeHandler {
    // 字符串解密所用的密钥
    private static char teaKey2 = '\u93a5';
    private static char teaKey1 = '\u7d76';
    private static char teaKey3 = '\u6eb6';
    private static char teaKey0 = '\u57f3';
    private static long xorKey = 3480840968187105098L;

    /**
     * Set only by setToken; readStoredToken and storeToken use a separate copy kept in extras
     * under JsonKeys.TOKEN.
     */
    private String token;
    private SessionIdType sessionInfo;
    private String deviceId;
    private String sessionId;
    /**
     * Keeps insertion order; addTag keeps out empty and duplicate entries, but getTags hands out
     * this same list, so callers can change it directly.
     */
    private final List<String> tags = new ArrayList<>();
    /**
     * Holds the values written by the store methods, keyed by JsonKeys constants; toJson embeds it
     * as text.
     */
    private final JSONObject extras = new JSONObject();

    @Override
    public final Object invoke(String name, List<Object> values, CallContext context) {
        // 按名称的哈希值分派，再用解密后的名称确认
        switch (name.hashCode()) {
            case -2118395364: {
                if (name.equals(decryptTea("", 15).intern())) {
                    return getToken();
                }
                break;
            }
            case -1207642840: {
                if (name.equals(decryptXor("", 0).intern())) {
                    setToken(getArg(values, 0, String.class));
                }
                break;
            }
            case 770797430: {
                if (name.equals(decryptXor("", 0).intern())) {
                    // The enum is exposed as its getValue code, mirroring the fromCode conversion
                    // in the setter case below; null when unset.
                    return getSessionInfo() != null ? getSessionInfo().getValue() : null;
                }
                break;
            }
            case -772930430: {
                if (name.equals(decryptXor("", 0).intern())) {
                    setSessionInfo(SessionIdType.fromCode(getArg(values, 0, Integer.class).intValue()));
                }
                break;
            }
            case -1700761801: {
                if (name.equals(decryptTea("", 10).intern())) {
                    return getDeviceId();
                }
                break;
            }
            case 236043435: {
                if (name.equals(decryptXor("", 0).intern())) {
                    setDeviceId(getArg(values, 0, String.class));
                }
                break;
            }
            case 1396624783: {
                if (name.equals(decryptXor("", 0).intern())) {
                    return getSessionId();
                }
                break;
            }
            case 1308044955: {
                if (name.equals(decryptXor("", 0).intern())) {
                    setSessionId(getArg(values, 0, String.class));
                }
                break;
            }
            case -1409157227: {
                if (name.equals(decryptTea("", 13).intern())) {
                    return getTags();
                }
                break;
            }
            case -1836320845: {
                if (name.equals(decryptXor("", 0).intern())) {
                    addTag(getArg(values, 0, String.class));
                }
                break;
            }
            case -1091371232: {
                if (name.equals(decryptTea("", 13).intern())) {
                    // The list is passed unchecked, so each element is filtered by addTag rather
                    // than copied wholesale.
                    addTags(getArg(values, 0, List.class));
                }
                break;
            }
            case 1964255575: {
                if (name.equals(decryptTea("", 21).intern())) {
                    return readStoredToken();
                }
                break;
            }
            case 205499235: {
                if (name.equals(decryptXor("", 0).intern())) {
                    storeToken(getArg(values, 0, String.class));
                }
                break;
            }
            case -407028174: {
                if (name.equals(decryptXor("", 0).intern())) {
                    return readStoredDeviceId();
                }
                break;
            }
            case 2056496294: {
                if (name.equals(decryptXor("", 0).intern())) {
                    storeDeviceId(getArg(values, 0, String.class));
                }
                break;
            }
            case -356418934: {
                if (name.equals(decryptTea("", 17).intern())) {
                    return readStoredSessionId();
                }
                break;
            }
            case -1296571754: {
                if (name.equals(decryptXor("", 0).intern())) {
                    storeSessionId(getArg(values, 0, String.class));
                }
                break;
            }
            case -140869031: {
                if (name.equals(decryptXor("", 0).intern())) {
                    return readStoredTags();
                }
                break;
            }
            case 779164621: {
                if (name.equals(decryptTea("", 18).intern())) {
                    // Takes a single String and stores it as is; it never touches the tags list.
                    storeTags(getArg(values, 0, String.class));
                }
                break;
            }
            case -1247838300: {
                if (name.equals(decryptTea("", 23).intern())) {
                    return getExtras();
                }
                break;
            }
            case 1924460979: {
                if (name.equals(decryptXor("", 0).intern())) {
                    return isComplete();
                }
                break;
            }
            case -869156349: {
                if (name.equals(decryptTea("", 6).intern())) {
                    return toJson();
                }
                break;
            }
        }
        // Unknown names and every setter or store operation all yield null, so a caller cannot
        // tell them apart by result.
        return null;
    }

    private String getToken() {
        return token;
    }

    private void setToken(String token) {
        this.token = token;
    }

    private SessionIdType getSessionInfo() {
        return sessionInfo;
    }

    private void setSessionInfo(SessionIdType sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    private String getDeviceId() {
        return deviceId;
    }

    private void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    private String getSessionId() {
        return sessionId;
    }

    private void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    private List<String> getTags() {
        return tags;
    }

    /**
     * TextUtils.isEmpty rejects both null and empty text, and contains is a linear scan. Example:
     * adding "a", "", "a", "b" leaves [a, b].
     */
    private void addTag(String tag) {
        if (!TextUtils.isEmpty(tag) && !tags.contains(tag)) {
            tags.add(tag);
        }
    }

    private void addTags(List<String> tags) {
        for (String tag : tags) {
            addTag(tag);
        }
    }

    private String readStoredToken() {
        // optString gives an empty string, not null, when the key is absent, so callers cannot
        // tell a missing value from an empty one.
        return extras.optString(JsonKeys.TOKEN);
    }

    private void storeToken(String token) {
        // Put failures are swallowed, so storing is best effort and leaves any earlier value in
        // place.
        try {
            extras.put(JsonKeys.TOKEN, token);
        } catch (JSONException ignored) { /* 忽略 */ }
    }

    private String readStoredDeviceId() {
        return extras.optString(JsonKeys.DEVICE_ID);
    }

    private void storeDeviceId(String deviceId) {
        try {
            extras.put(JsonKeys.DEVICE_ID, deviceId);
        } catch (JSONException ignored) { /* 忽略 */ }
    }

    private Object readStoredSessionId() {
        return extras.optString(JsonKeys.SESSION_ID);
    }

    private void storeSessionId(String sessionId) {
        try {
            extras.put(JsonKeys.SESSION_ID, sessionId);
        } catch (JSONException ignored) { /* 忽略 */ }
    }

    private String readStoredTags() {
        return extras.optString(JsonKeys.TAGS);
    }

    private void storeTags(String tags) {
        try {
            extras.put(JsonKeys.TAGS, tags);
        } catch (JSONException ignored) { /* 忽略 */ }
    }

    private JSONObject getExtras() {
        return extras;
    }

    /**
     * True as soon as any one of token, deviceId or sessionId is non-empty or at least one tag
     * exists; sessionInfo and extras are not consulted. Example: only the tag "x" set gives true.
     */
    private Object isComplete() {
        return !TextUtils.isEmpty(token)
                || !TextUtils.isEmpty(deviceId)
                || !TextUtils.isEmpty(sessionId)
                || tags.size() > 0;
    }

    /**
     * putOpt skips null values, so unset deviceId or sessionId simply leave their keys out.
     * Example: token "t", no sessionInfo, deviceId "d" gives only the device id key.
     */
    private JSONObject toJson() {
        JSONObject jObject = new JSONObject();
        try {
            // Token and session info are written together or not at all; either one alone is
            // dropped from the snapshot.
            if (token != null && sessionInfo != null) {
                jObject.putOpt(JsonKeys.TOKEN, token);
                jObject.putOpt(JsonKeys.SESSION_INFO, sessionInfo.getValue());
            }

            jObject.putOpt(JsonKeys.DEVICE_ID, deviceId);
            jObject.putOpt(JsonKeys.SESSION_ID, sessionId);
            if (tags.size() > 0) {
                // Tags go out as a JSON array copy of the current list, and only when the list is
                // non-empty.
                jObject.putOpt(JsonKeys.TAGS, new JSONArray(tags));
            }
            if (extras.length() > 0) {
                // Embedded as its string form rather than a nested object, so a reader has to
                // parse this value a second time.
                jObject.putOpt(JsonKeys.EXTRAS, extras.toString());
            }
        } catch (JSONException e) { /* 出错时返回已写入的部分 */ }

        return jObject;
    }

    // 解密字符串：对字符对做 16 轮 TEA 式逆运算，结果截取前 length 个字符
    private static String decryptTea(String data, int length) {
        char[] input = data != null ? data.toCharArray() : null;
        String result;
        // The loop position lives in shared static state, so the lock keeps concurrent callers
        // from advancing each other's index.
        synchronized (CharCipherState2.lock) {
            char[] output = new char[input.length];
            CharCipherState2.index = 0;
            char[] block = new char[2];
            // Works on two chars per pass, so the output array matches the input length before it
            // is cut to length at the end.
            while (CharCipherState2.index < input.length) {
                block[0] = input[CharCipherState2.index];
                block[1] = input[CharCipherState2.index + 1];
                // Each of the 16 rounds first undoes the second char using the first, then the
                // first using the new second, and lowers sum by a fixed step between rounds.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // The char casts wrap all arithmetic modulo 65536, so overflow in the shifted
                    // sums is intended to be discarded.
                    char newRight = (char) (right - (((left + sum) ^ ((left << 4) + teaKey2)) ^ ((left >>> 5) + teaKey3)));
                    block[1] = newRight;
                    int mixed = (newRight + sum) ^ ((newRight << 4) + teaKey0);
                    block[0] = (char) (left - (((newRight >>> 5) + teaKey1) ^ mixed));
                    sum -= 40503;
                }
                output[CharCipherState2.index] = block[0];
                output[CharCipherState2.index + 1] = block[1];
                CharCipherState2.index += 2;
            }
            // Only the first length chars are kept, dropping the tail that the pairwise processing
            // also produced.
            result = new String(output, 0, length);
        }
        return result;
    }

    // 解密字符串：以长整型密钥做异或，结果去掉前 4 个字符
    private static String decryptXor(String data, int offset) {
        char[] input = data != null ? data.toCharArray() : null;
        String result;
        // Guards the shared index and temp fields of CipherState for the whole transform.
        synchronized (CipherState.lock) {
            // A first pass by CipherState.transform with the key and offset produces the working
            // array that the loop below refines in place.
            char[] output = CipherState.transform(xorKey, input, offset);
            CipherState.index = 4;
            while (CipherState.index < output.length) {
                CipherState.temp = CipherState.index - 4;
                // Every char from position 4 on is XORed with one of the first four chars and with
                // its distance from position 4 times the key, cut to 16 bits. Example: position 6
                // uses output[2] and 2 * xorKey.
                output[CipherState.index] = (char) (int) (output[CipherState.index] ^ output[CipherState.index % 4] ^ CipherState.temp * xorKey);
                CipherState.index++;
            }
            // The first four chars serve only as mixing values and are left out of the returned
            // string.
            result = new String(output, 4, output.length - 4);
        }
        return result;
    }
}
