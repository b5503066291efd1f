/*
 * Declares an SdkProbe subclass that adds nothing and inherits every behaviour.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class UnityInfo extends SdkProbe {
}
