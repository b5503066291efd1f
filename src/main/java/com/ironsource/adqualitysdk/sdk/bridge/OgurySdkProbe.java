/*
 * Subclasses SdkProbe and adds no fields, methods or overrides.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class OgurySdkProbe extends SdkProbe {
}
