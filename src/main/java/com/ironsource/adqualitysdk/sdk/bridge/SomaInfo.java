/*
 * Registry probe using SdkProbe's name lookup and adapter config unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SomaInfo extends SdkProbe {
}
