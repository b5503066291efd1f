/*
 * Makes the probe's config a VerizonAdsBridge built from the inherited descriptorName.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class VerizonInfo extends SdkProbe {
    @Override
    public BridgeBase getConfig() {
        return new VerizonAdsBridge(descriptorName);
    }
}
