/*
 * Registry probe that adds nothing to SdkProbe's lookup and defaults.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SpotXInfo extends SdkProbe {
}
