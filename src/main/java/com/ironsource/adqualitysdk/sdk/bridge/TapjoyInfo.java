/*
 * Probe that differs from SdkProbe only by routing its config through TapjoyPlacementRouter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class TapjoyInfo extends SdkProbe {
    @Override
    public BridgeBase getConfig() {
        return new TapjoyPlacementRouter(descriptorName);
    }
}
