/*
 * Tests four JsonUtils helpers against small inline JSON. copyJson makes an independent deep copy
 * and turns null into an empty object. mergeJson overwrites and adds keys and ignores a null
 * source. toMap builds its map through a reader the caller supplies and returns null for null
 * input. toStringList keeps the array order and returns null for null input.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class JsonUtilsTest {

    @Test
    public void copyJsonCopiesDeeplyAndTurnsNullIntoAnEmptyObject() throws JSONException {
        JSONObject original = new JSONObject("{\"a\":1,\"b\":{\"c\":\"d\"}}");
        JSONObject copy = JsonUtils.copyJson(original);
        assertEquals(original.toString(), copy.toString());
        // Changing the nested object of the copy must leave the original's nested value as d,
        // which only holds for a deep copy.
        copy.getJSONObject("b").put("c", "e");
        assertEquals("d", original.getJSONObject("b").getString("c"));
        assertEquals(0, JsonUtils.copyJson(null).length());
    }

    @Test
    public void mergeJsonPutsEverySourceKeyIntoTheTarget() throws JSONException {
        JSONObject target = new JSONObject("{\"a\":1,\"b\":2}");
        JsonUtils.mergeJson(target, new JSONObject("{\"b\":3,\"c\":4}"));
        assertEquals(3, target.length());
        assertEquals(1, target.getInt("a"));
        // b was 2 in the target and 3 in the source, so the source value wins.
        assertEquals(3, target.getInt("b"));
        assertEquals(4, target.getInt("c"));
        JsonUtils.mergeJson(target, null);
        assertEquals(3, target.length());
    }

    @Test
    public void toMapReadsEachKeyWithTheReader() throws JSONException {
        Map<String, Integer> expected = new HashMap<>();
        expected.put("x", 1);
        expected.put("y", 2);
        JsonUtils.ObjectValueReader<Integer> reader = (json, key) -> json.optInt(key);
        assertEquals(expected, JsonUtils.toMap(new JSONObject("{\"x\":1,\"y\":2}"), reader));
        assertNull(JsonUtils.toMap(null, reader));
    }

    @Test
    public void toStringListKeepsTheArrayOrder() {
        assertEquals(Arrays.asList("b", "a"), JsonUtils.toStringList(new JSONArray(Arrays.asList("b", "a"))));
        assertNull(JsonUtils.toStringList(null));
    }
}
