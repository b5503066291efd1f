/*
 * Probe keeping every SdkProbe behavior, including its AdapterNameResolver config.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class StartAppInfo extends SdkProbe {
}
