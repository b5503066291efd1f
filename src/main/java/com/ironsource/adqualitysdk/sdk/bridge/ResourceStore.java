package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The downloaded resources, kept in a SharedPreferences file with the time each was stored, so a
 * resource is fetched again only once it is older than the timeout.
 */
final class ResourceStore {

    /** Told the URL a resource is to be read from. */
    interface UrlListener {
        void onUrlReceived(String url);
    }

    private final SharedPreferences preferences;
    private final String timeSuffix;

    ResourceStore(Context context, String fileName, String timeSuffix) {
        this.preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        this.timeSuffix = timeSuffix;
    }

    final String get(String key) {
        return preferences.getString(key, null);
    }

    final void put(String key, String value) {
        // The value and its time go into one edit, so both are written together. apply writes to
        // disk in the background.
        preferences.edit()
                .putString(key, value)
                .putLong(key + timeSuffix, System.currentTimeMillis())
                .apply();
    }

    // Starts the fetch when nothing is stored under the key or what is stored is older than timeout ms.
    final void download(String key, long timeout, FetchCallback callback) {
        // A key with a value but no stored time reads as stored at 0, so it always counts as
        // expired.
        long storedAt = preferences.getLong(key + timeSuffix, 0L);
        // Example: with a timeout of 3600000, a value stored 3700000 ms ago is fetched again. One
        // stored exactly 3600000 ms ago is still fresh, because the test is strictly greater.
        if (get(key) == null || System.currentTimeMillis() - storedAt > timeout) {
            callback.fetch();
        }
    }
}
