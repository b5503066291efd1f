package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The process-wide configuration the SDK's classes read: the settings JSON, the flags and limits
 * taken from it, the ad types that are processed and the report statistics. The controller that
 * fills it is not in the package, so every value is its default.
 */
final class AdTypeConfig {
    private static AdTypeConfig instance;

    private final List<ReadyListener> readyListeners = new ArrayList<>();
    private JSONObject config = new JSONObject();
    /**
     * allowedTypes and stats are null until set; only config starts non-null, as an empty object.
     */
    private List<ISAdQualityAdType> allowedTypes;
    private ReportStats stats;
    private boolean ready;
    private boolean enabled;
    private boolean testMode;
    /**
     * sampleRate and timeout stay zero until something sets them.
     */
    private double sampleRate;
    private long timeout;

    private AdTypeConfig() {
    }

    /**
     * The instance is created lazily under the class lock, so every caller gets the same one.
     */
    static synchronized AdTypeConfig getInstance() {
        if (instance == null) {
            instance = new AdTypeConfig();
        }
        return instance;
    }

    final synchronized JSONObject getConfig() {
        return config;
    }

    final synchronized List<ISAdQualityAdType> getAllowedTypes() {
        return allowedTypes;
    }

    final synchronized ReportStats getStats() {
        return stats;
    }

    final synchronized boolean isReady() {
        return ready;
    }

    final synchronized boolean isEnabled() {
        return enabled;
    }

    final synchronized boolean isTestMode() {
        return testMode;
    }

    final synchronized double getSampleRate() {
        return sampleRate;
    }

    // How long, in milliseconds, a downloaded resource stays fresh.
    final synchronized long getTimeout() {
        return timeout;
    }

    // A listener added once the configuration is ready is told at once.
    final void addReadyListener(ReadyListener listener) {
        boolean now;
        // The check and the add share one lock, so a listener is never both queued and called.
        synchronized (this) {
            now = ready;
            if (!now) {
                readyListeners.add(listener);
            }
        }
        // The listener is called outside the lock, so it may call back into this object.
        if (now) {
            listener.onReady();
        }
    }
}
