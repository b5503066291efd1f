/*
 * An SdkProbe subclass with no members of its own and no overrides.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class MintegralInfo extends SdkProbe {
}
