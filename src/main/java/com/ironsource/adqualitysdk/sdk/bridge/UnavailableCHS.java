/*
 * Probe with SdkProbe's behavior; Extra is a second subclass adding nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

class UnavailableCHS extends SdkProbe {
    static final class Extra extends UnavailableCHS {
    }
}
