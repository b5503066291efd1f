/*
 * An SdkProbe subclass that declares nothing and overrides nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class NetworkSdkProbe extends SdkProbe {
}
