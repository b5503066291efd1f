/*
 * An SdkProbe whose config is a new MediationBridge built from descriptorName.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class MediationSdkProbe extends SdkProbe {
    @Override
    public BridgeBase getConfig() {
        return new MediationBridge(descriptorName);
    }
}
