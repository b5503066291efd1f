package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import org.json.JSONObject;

/**
 * The host a WebViewBridge and the ad-network trackers work for: the app and session it describes,
 * the ad network it stands for and the dispatcher the bridge's results go to. Its implementation
 * belongs to the SDK's controller, which is not in the package.
 */
interface BridgeHost {

    /** Receives what the bridge's scripts produce. */
    interface Dispatcher {
        /**
         * Takes an event object, while the other methods each take the JSON of one kind of result.
         */
        void dispatch(BridgeEvent event);

        void updateSettings(JSONObject json);

        void onPrepare(JSONObject json);

        void onSettingsReady(JSONObject json);

        void onConfigReady(JSONObject json);

        void onActivityEvent(JSONObject json);

        void onActivityPause(JSONObject json);

        void onClose(JSONObject json);

        void onError(JSONObject json);

        void onInit(JSONObject json);

        /**
         * Unlike the other methods, this one carries the event's name beside its JSON.
         */
        void onEvent(String name, JSONObject json);
    }

    Context getContext();

    SessionInfo getSessionInfo();

    /**
     * This is where the results of the bridge's scripts go.
     */
    Dispatcher getDispatcher();

    String getSessionId();

    String getSessionToken();

    String getAppId();

    String getAppKey();

    String getAppName();

    String getPackageName();

    String getOsVersion();

    String getName();

    String getSdkName();

    String getVersion();

    boolean isLoaded();

    // Whether this host's ad network SDK is one the trackers can report on.
    boolean needsReport();
}
