package com.ironsource.adqualitysdk.sdk.bridge;

/** The two probes of a network registered under one name. */
final class DualSdkProbe {
    private DualSdkProbe() {
    }

    /**
     * Both subclasses add nothing to SdkProbe; their types alone tell them apart.
     */
    static final class Primary extends SdkProbe {
    }

    static final class Secondary extends SdkProbe {
    }
}
