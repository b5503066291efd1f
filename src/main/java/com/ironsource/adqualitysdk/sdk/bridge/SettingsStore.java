package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Per-activity touch settings sent by the scripts: whether the activity's views are covered with
 * an overlay and whether touch listeners are hooked into them. Entries are keyed by the activity's
 * class name.
 */
public final class SettingsStore {
    private static SettingsStore instance;
    private final Map<String, SettingsEntry> entries = new HashMap<>();

    private SettingsStore() {
    }

    /**
     * Created on first use; synchronized so two threads cannot each create a store.
     */
    public static synchronized SettingsStore getInstance() {
        if (instance == null) {
            instance = new SettingsStore();
        }
        return instance;
    }

    public final synchronized void put(String key, SettingsEntry entry) {
        // A later entry for the same key replaces the earlier one. A null entry makes both checks
        // false for that activity.
        entries.put(key, entry);
    }

    public final synchronized boolean isOverlayEnabled(Activity activity) {
        SettingsEntry entry = find(activity);
        return entry != null && entry.overlay;
    }

    public final synchronized boolean isTouchTrackingEnabled(Activity activity) {
        SettingsEntry entry = find(activity);
        return entry != null && entry.touchTracking;
    }

    private SettingsEntry find(Activity activity) {
        // Matched by the exact runtime class name, so a subclass activity needs its own entry. A
        // null activity matches nothing.
        return activity != null ? entries.get(activity.getClass().getName()) : null;
    }

    public static final class SettingsEntry {
        // Keys of the entry's JSON form. They are hidden strings and stay undecoded here.
        private static String overlayKey;
        private static String touchTrackingKey;
        final boolean overlay;
        final boolean touchTracking;

        private SettingsEntry(boolean overlay, boolean touchTracking) {
            this.overlay = overlay;
            this.touchTracking = touchTracking;
        }

        /**
         * @return the entry read from its JSON form, or null when the text is empty or not JSON
         */
        public static SettingsEntry parse(String json) {
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            try {
                JSONObject object = new JSONObject(json);
                // A missing key reads as false, so an empty object gives an entry with both
                // settings off.
                return new SettingsEntry(object.optBoolean(overlayKey), object.optBoolean(touchTrackingKey));
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
