/*
 * Subclasses SdkProbe without adding members or overriding any method.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class NendInfo extends SdkProbe {
}
