/*
 * Evaluates the left operand as a container and the right operand as a key or position, then
 * returns the selected element wrapped in a ScriptValue. JSON objects and Maps are searched by the
 * index's raw value, while JSON arrays, Lists and object arrays use the index converted to an int.
 * An unsupported container type, or any exception during the lookup, is logged through
 * Logger.error with this expression and its location, and the result is then a ScriptValue holding
 * null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IndexAccess extends BinaryExpression {
    private static int branchCounter = 0;
    private static int branchState = 1;
    private static long cipherKey = 4326088674674141650L;

    public IndexAccess(Expression left, Expression right, Evaluator evaluator) {
        super(left, right, evaluator);
    }

    @Override
    public final ScriptValue evaluate(ScriptScope context, WebViewBridge webViewBridge) {
        int i = (branchCounter + 55) % 128;
        branchState = i;
        i = i % 2;
        // The index is evaluated before the container and outside the try, so an exception thrown
        // while evaluating it is not caught here.
        ScriptValue index = getRight().evaluate(context, webViewBridge);
        Object value;
        try {
            value = getLeft().evaluate(context, webViewBridge).getValue();
            if (value instanceof JSONObject) {
                // A non-String key makes the cast throw ClassCastException, which the catch turns
                // into a null result; JSONObject.opt returns null for a missing name.
                return new ScriptValue(((JSONObject) value).opt((String) index.getValue()));
            } else if (value instanceof JSONArray) {
                // JSONArray.opt returns null for an out-of-range position, whereas List.get and
                // plain array indexing throw and end in the catch.
                return new ScriptValue(((JSONArray) value).opt(index.asNumber().intValue()));
            } else if (value instanceof Map) {
                return new ScriptValue(((Map) value).get(index.getValue()));
            } else if (value instanceof List) {
                return new ScriptValue(((List) value).get(index.asNumber().intValue()));
            } else if (value.getClass().isArray()) {
                return new ScriptValue(((Object[]) value)[index.asNumber().intValue()]);
            } else {
                // An unsupported type is only logged, not thrown, so control falls through to the
                // null result.
                Logger.error(webViewBridge.buildTag(),
                        new StringBuilder()
                        .append(decryptString("", Color.argb(0, 0, 0, 0)).intern())
                        .append(this)
                        .append(getLocation())
                        .append(decryptString("", View.MeasureSpec.getMode(0)).intern())
                        .append(value)
                        .toString(), null);
            }
        } catch (Exception e) {
            Logger.error(webViewBridge.buildTag(),
                    new StringBuilder()
                    .append(decryptString("", -1 - TextUtils.indexOf("", '0', 0, 0)).intern())
                    .append(this)
                    .append(getLocation())
                    .toString(), e);
        }
        // Reached after either logging path; a successful lookup returns earlier.
        ScriptValue result = new ScriptValue(null);
        int i2 = (branchState + 109) % 128;
        branchCounter = i2;
        return result;
    }

    @Override
    public final String getSymbol() {
        return decryptString("", 0).intern();
    }

    // Decodes an obfuscated string constant.
    private static String decryptString(String encoded, int seed) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (CipherState.lock) {
            // transform returns a buffer whose first four chars act as a per-string key; from
            // index 4 on, each char is XORed with key char index % 4 and with (index - 4) *
            // cipherKey, so at index 5 it uses key char 1 and 1 * cipherKey.
            char[] decoded = CipherState.transform(cipherKey, chars, seed);
            CipherState.index = 4;
            while (CipherState.index < decoded.length) {
                CipherState.temp = CipherState.index - 4;
                decoded[CipherState.index] = (char) ((int) ((decoded[CipherState.index] ^ decoded[CipherState.index % 4]) ^ (CipherState.temp * cipherKey)));
                CipherState.index++;
            }
            // The four key chars are dropped from the returned text.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }
}
