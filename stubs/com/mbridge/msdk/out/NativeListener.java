// Stand-in for the Mintegral SDK (com.mbridge packages) (not served): only what the bridge files use.
package com.mbridge.msdk.out;

public interface NativeListener {
    interface NativeAdListener {
    }

    interface NativeTrackingListener {
    }
}
