// Stand-in for the Mintegral SDK (com.mintegral packages) (not served): only what the bridge files use.
package com.mintegral.msdk.out;

import com.mintegral.msdk.system.a;

public class MIntegralSDKFactory {
    private static a mIntegralSDK;

    /**
     * Always null here, unlike the real factory, which returns its SDK instance.
     */
    public static a getMIntegralSDK() {
        return mIntegralSDK;
    }
}
