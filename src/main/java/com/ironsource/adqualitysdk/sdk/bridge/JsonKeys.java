/*
 * Public static String slots, one per JSON key name, for other classes to read when they build or
 * read JSON. The fields are not final, so any class can assign them. A key read before it is
 * assigned is null, and Android's JSONObject.put rejects a null name with a JSONException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Keys of the JSON the SDK sends and receives. Their values are hidden strings of the SDK and are not
// written here, so every key stays null.
public final class JsonKeys {
    /**
     * Similar names such as KEY_OS_VERSION and OS_VERSION, or KEY_APP_ID and APP_KEY, are separate
     * slots, and setting one leaves the other untouched.
     */
    public static String ACTIVE;
    public static String AD_UNIT_ID;
    public static String APP_KEY;
    public static String BUNDLE_ID;
    public static String CONNECTION_TYPE;
    public static String DEVICE_ID;
    public static String EVENT_ID;
    public static String EVENT_NAME;
    public static String EXTRAS;
    public static String FILTERED_KEY;
    public static String JSON;
    public static String KEY_ACTIVITY_PAUSED;
    public static String KEY_ACTIVITY_RESUMED;
    public static String KEY_APP_ID;
    public static String KEY_APP_NAME;
    public static String KEY_CLOSE;
    public static String KEY_CONFIG;
    public static String KEY_ERROR;
    public static String KEY_INIT;
    public static String KEY_OS_VERSION;
    public static String KEY_SETTINGS;
    public static String LABEL;
    public static String LEGACY_KEY;
    public static String MESSAGE;
    public static String OS_VERSION;
    public static String PAYLOAD;
    public static String PLACEMENT;
    public static String SDK_VERSION;
    public static String SESSION_ID;
    public static String SESSION_INFO;
    public static String SUCCESS;
    public static String TAGS;
    public static String TEXT;
    public static String TIMESTAMP;
    public static String TOKEN;
    public static String TYPE;
    public static String TYPE_VALUE;
    public static String URL;
    public static String USER_AGENT;
    public static String VALUE;
    public static String WINDOW_ATTACHED;

    /**
     * The class only holds static fields, so it is never instantiated.
     */
    private JsonKeys() {
    }
}
