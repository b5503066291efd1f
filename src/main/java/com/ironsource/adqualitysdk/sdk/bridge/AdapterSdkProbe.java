/*
 * Declares nothing of its own; all behaviour comes from SdkProbe.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdapterSdkProbe extends SdkProbe {
}
