package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The part of the SDK's controller that the init and load tasks and the reporters reach: the state
 * they share (the loaded providers, the tracker registry, the failed networks and their reports,
 * the parameters merged into every payload) through static accessors, and the steps only the
 * controller performs, which are abstract here: the controller itself is not in the package.
 */
abstract class ReportSender {

    /** Told when the SDK's init fails. */
    interface Callback {
        void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
    }

    /**
     * The static getters hand out these live objects, so changes made by callers show up in this
     * sender.
     */
    private final List<AdProvider> loadedProviders = new ArrayList<>();
    private final TrackerRegistry trackerRegistry = new TrackerRegistry();
    private final Map<String, String> failedNames = new HashMap<>();
    private final Map<String, JSONObject> reports = new HashMap<>();
    /**
     * Final, so getPrimary and getSecondary return the same object for the sender's whole
     * lifetime.
     */
    private final JSONObject primary = new JSONObject();
    private final JSONObject secondary = new JSONObject();
    private JSONObject config;

    abstract Callback getCallback();

    // Sends the named event with its data.
    abstract void send(String name, List<JSONObject> data);

    // Sends the named report of what is pending.
    abstract void report(String name);

    abstract void startProbes(Context context, List<String> names, PendingTask timeout);

    abstract void onInitDone();

    abstract void processHost(BridgeHost host, String suffix);

    abstract boolean isRegistered(String name);

    abstract JSONObject buildReport(BridgeHost host);

    // The parameters merged into every payload, before the secondary ones.
    final JSONObject getPrimary() {
        return primary;
    }

    final JSONObject getSecondary() {
        return secondary;
    }

    // Stores the values under the key in the parameters merged into every payload.
    final void put(String key, List<String> values) {
        try {
            // put replaces any earlier value under key. A null key throws JSONException, which is
            // swallowed, so nothing is stored.
            primary.put(key, new JSONArray(values));
        } catch (JSONException e) {
        }
    }

    static void applyConfig(ReportSender sender, JSONObject config) {
        // This replaces any earlier config and keeps the caller's JSONObject by reference.
        sender.config = config;
    }

    static void startProbes(ReportSender sender, Context context, List<String> names, PendingTask timeout) {
        sender.startProbes(context, names, timeout);
    }

    static void onInitDone(ReportSender sender) {
        sender.onInitDone();
    }

    static List<AdProvider> getLoadedProviders(ReportSender sender) {
        return sender.loadedProviders;
    }

    static TrackerRegistry getTrackerRegistry(ReportSender sender) {
        return sender.trackerRegistry;
    }

    /**
     * This is static and reaches no sender. It only asks the host.
     */
    static boolean needsReport(BridgeHost host) {
        return host.needsReport();
    }

    static void processHost(ReportSender sender, BridgeHost host, String suffix) {
        sender.processHost(host, suffix);
    }

    static boolean isRegistered(ReportSender sender, String name) {
        return sender.isRegistered(name);
    }

    static JSONObject buildReport(ReportSender sender, BridgeHost host) {
        return sender.buildReport(host);
    }

    static Map<String, JSONObject> getReports(ReportSender sender) {
        return sender.reports;
    }

    static Map<String, String> getFailedNames(ReportSender sender) {
        return sender.failedNames;
    }
}
