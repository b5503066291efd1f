// Stand-in for the Mintegral SDK (com.mbridge packages) (not served): only what the bridge files use.
package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeSDK;

public class MBridgeSDKFactory {
    private static MBridgeSDK mBridgeSDK;

    /**
     * Always null here, unlike the real factory, which returns its SDK instance.
     */
    public static MBridgeSDK getMBridgeSDK() {
        return mBridgeSDK;
    }
}
