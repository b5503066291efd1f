/*
 * A generic callback for page events on a tracked target. Each event has a form taking data, key
 * and extra. The started, finished and resource-load events also have a form that carries an extra
 * value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Receives the events seen on a tracked target. */
public interface Listener<K, T> {
    void onPageStarted(JSONObject data, K key, T extra);

    void onPageStarted(JSONObject data, K key, Object value, T extra);

    void onPageFinished(JSONObject data, K key, T extra);

    void onPageFinished(JSONObject data, K key, Object value, T extra);

    void onPageError(JSONObject data, K key, T extra);

    void onPageCommitVisible(JSONObject data, K key, T extra);

    void onLoadResource(JSONObject data, K key, T extra);

    void onLoadResource(JSONObject data, K key, Object value, T extra);
}
