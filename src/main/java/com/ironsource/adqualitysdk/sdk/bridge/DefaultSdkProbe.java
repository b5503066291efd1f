/*
 * An SdkProbe subclass that adds no members and overrides nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class DefaultSdkProbe extends SdkProbe {
}
