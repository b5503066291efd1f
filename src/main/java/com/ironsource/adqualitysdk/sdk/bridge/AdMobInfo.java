/*
 * Adds no members, so it behaves exactly as its SdkProbe base.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdMobInfo extends SdkProbe {
}
