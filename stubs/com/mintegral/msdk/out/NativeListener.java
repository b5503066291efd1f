// Stand-in for the Mintegral SDK (com.mintegral packages) (not served): only what the bridge files use.
package com.mintegral.msdk.out;

public interface NativeListener {
    interface NativeAdListener {
    }

    interface NativeTrackingListener {
    }
}
