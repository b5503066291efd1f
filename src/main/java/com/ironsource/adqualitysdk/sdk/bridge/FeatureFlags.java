package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The SDK-wide switches and the services its tasks reach through the one instance. The SDK's start,
 * which would set them, is not in the sources: until something sets them every switch is off and
 * every service is null.
 */
final class FeatureFlags {

    /** Told a named event when the URL a report waits for is missing. */
    interface EventSink {
        void track(String event, String detail, Object extra);
    }

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final FeatureFlags instance = new FeatureFlags();

    private boolean enabled;
    private boolean disabled;
    private boolean reportingDisabled;
    private ParamsProvider paramsProvider;
    private EventSink eventSink;
    private ReportSender reportSender;
    private Reporter reporter;
    private AdQualityState state;

    static FeatureFlags getInstance() {
        return instance;
    }

    /** Whether the bridge logs each script function it runs. */
    final boolean isEnabled() {
        return enabled;
    }

    /** Whether the SDK is switched off, so watchers stop. */
    final boolean isDisabled() {
        return disabled;
    }

    final boolean isReportingDisabled() {
        return reportingDisabled;
    }

    final ParamsProvider getParamsProvider() {
        return paramsProvider;
    }

    /**
     * These take the instance as an argument. Each returns the field as it stands, so null until
     * it is set.
     */
    static EventSink getEventSink(FeatureFlags flags) {
        return flags.eventSink;
    }

    static ReportSender getReportSender(FeatureFlags flags) {
        return flags.reportSender;
    }

    static Reporter getReporter(FeatureFlags flags) {
        return flags.reporter;
    }

    static AdQualityState getState(FeatureFlags flags) {
        return flags.state;
    }
}
