/*
 * Parses one JSON description into a named descriptor: a label, an enabled flag, a string list, a
 * list of BridgeMessage objects, a map of FieldDescriptor values and a map of ArgType values
 * compiled from script source through ScriptTokenizer and ResponseBuilder. decryptString rebuilds
 * each entry's key from the embedded char table. The anonymous JsonUtils readers turn each array
 * item or object value into its element. ensureList and ensureMap replace a null result with an
 * empty collection, so the four collection getters never return null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ClassDescriptor {
    private List<String> keys;
    private List<BridgeMessage> items;
    private Map<String, FieldDescriptor> rules;
    private Map<String, ArgType> handlers;
    private String name;
    private String label;
    private boolean enabled;

    /**
     * Returns the given list or, when it is null, a new empty ArrayList; ensureMap does the same
     * with a HashMap.
     */
    private static <T> List<T> ensureList(List<T> list) {
        return list != null ? list : new ArrayList<T>();
    }

    private static <K, V> Map<K, V> ensureMap(Map<K, V> map) {
        return map != null ? map : new HashMap<K, V>();
    }

    /**
     * bundleName is captured by the handler reader and passed to ScriptTokenizer.build and
     * ResponseBuilder; packageName only becomes the decoded name.
     */
    public ClassDescriptor(final String bundleName, final String packageName, JSONObject jsonObject) {
        this.name = Decoder.decode(packageName);
        this.label = Decoder.decode(jsonObject.optString(decryptString(null, null,
                127 - ExpandableListView.getPackedPositionType(0L), "").intern()));
        float length = PointF.length(0.0F, 0.0F);
        // optBoolean gives false when the entry is missing, so a descriptor is disabled unless the
        // JSON sets the flag.
        this.enabled = jsonObject.optBoolean(decryptString(null, null,
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127, "").intern());
        this.keys = ensureList(JsonUtils.toList(jsonObject.optJSONArray(decryptString(null,
                        null, 127 - ExpandableListView.getPackedPositionType(0L), "").intern()),
                new JsonUtils.ArrayItemReader<String>() {
                    @Override
                    public String readItem(JSONArray array, int index) {
                        return array.optString(index);
                    }
                }
        ));
        this.items = ensureList(JsonUtils.toList(jsonObject.optJSONArray(decryptString(null,
                        null, 127 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern()),
                new JsonUtils.ArrayItemReader<BridgeMessage>() {
                    @Override
                    public BridgeMessage readItem(JSONArray array, int index) {
                        return new BridgeMessage(array.optJSONObject(index));
                    }
                }
        ));
        long uptimeMillis = SystemClock.uptimeMillis();
        this.rules = ensureMap(JsonUtils.toMap(jsonObject.optJSONObject(decryptString(null,
                        null, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126, "").intern()),
                new JsonUtils.ObjectValueReader<FieldDescriptor>() {
                    @Override
                    public FieldDescriptor readValue(JSONObject json, String key) {
                        return new FieldDescriptor(json);
                    }
                }
        ));
        this.handlers = ensureMap(JsonUtils.toMap(jsonObject.optJSONObject(decryptString(null,
                        null, 127 - Color.green(0), "").intern()),
                new JsonUtils.ObjectValueReader<ArgType>() {
                    @Override
                    public ArgType readValue(JSONObject json, String key) {
                        // The script parser reads the function from its source.
                        String source = json.optString(key);
                        // The source is tokenized with bundleName as owner, and the built result
                        // is cast to ArgType; a result of another type throws ClassCastException
                        // here.
                        return (ArgType) new ResponseBuilder(bundleName, source).build(ScriptTokenizer.build(bundleName, source, source));
                    }
                }
        ));
    }

    public final String getName() {
        return name;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * The getter names don't follow the field names: getFieldNames returns keys, getFields rules,
     * getArgTypes handlers and getConstructors items.
     */
    public final List<String> getFieldNames() {
        return keys;
    }

    public final Map<String, FieldDescriptor> getFields() {
        return rules;
    }

    public final Map<String, ArgType> getArgTypes() {
        return handlers;
    }

    public final List<BridgeMessage> getConstructors() {
        return items;
    }

    /**
     * isArtMatch selects the byte branch of decryptString and isArt the char branch; otherwise the
     * int array is used. key is subtracted from every table entry looked up.
     */
    private static boolean isArt = true;
    private static boolean isArtMatch = true;
    private static int key = 256;
    private static char[] dataChar = {};

    // Maps each code, read back to front, through the embedded char table.
    private static String decryptString(int[] codes, String text, int shift, String byteText) {
        try {
            // Inputs are converted before taking the lock. A null input leaves its array null, and
            // a branch that reads it throws NullPointerException.
            byte[] bytes = byteText != null ? byteText.getBytes("") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            String result;
            synchronized (ByteCipherState.lock) {
                char[] table = dataChar;
                int base = key;
                if (isArtMatch) {
                    // Output is built back to front: decoded[i] uses input element length-1-i as a
                    // table index. For example, bytes {2, 5} with shift 1 and key 256 give
                    // table[6] - 256, then table[3] - 256. This branch adds shift to the index;
                    // the other two subtract it.
                    char[] decoded = new char[ByteCipherState.length = bytes.length];
                    ByteCipherState.index = 0;
                    while (ByteCipherState.index < ByteCipherState.length) {
                        decoded[ByteCipherState.index] = (char) (table[bytes[ByteCipherState.length - 1 - ByteCipherState.index] + shift] - base);
                        ByteCipherState.index++;
                    }
                    return new String(decoded);
                }
                if (isArt) {
                    char[] decoded = new char[ByteCipherState.length = chars.length];
                    ByteCipherState.index = 0;
                    while (ByteCipherState.index < ByteCipherState.length) {
                        decoded[ByteCipherState.index] = (char) (table[chars[ByteCipherState.length - 1 - ByteCipherState.index] - shift] - base);
                        ByteCipherState.index++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[ByteCipherState.length = codes.length];
                ByteCipherState.index = 0;
                while (ByteCipherState.index < ByteCipherState.length) {
                    decoded[ByteCipherState.index] = (char) (table[codes[ByteCipherState.length - 1 - ByteCipherState.index] - shift] - base);
                    ByteCipherState.index++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
