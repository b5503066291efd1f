/*
 * Implements the raw Listener with empty bodies, so every callback is accepted and dropped.
 * AbstractEventReporter uses an instance as its default delegate, so events can be forwarded
 * safely when no real delegate has been set.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class NoOpListener implements Listener {

    @Override
    public final void onPageStarted(JSONObject data, Object key, Object extra) {
    }

    @Override
    public final void onPageStarted(JSONObject data, Object key, Object goto_type, Object extra) {
    }

    @Override
    public final void onPageFinished(JSONObject data, Object key, Object extra) {
    }

    @Override
    public final void onPageFinished(JSONObject data, Object key, Object goto_type, Object extra) {
    }

    @Override
    public final void onPageError(JSONObject data, Object key, Object extra) {
    }

    @Override
    public final void onPageCommitVisible(JSONObject data, Object key, Object extra) {
    }

    @Override
    public final void onLoadResource(JSONObject data, Object key, Object extra) {
    }

    @Override
    public final void onLoadResource(JSONObject data, Object key, Object goto_type, Object extra) {
    }
}
