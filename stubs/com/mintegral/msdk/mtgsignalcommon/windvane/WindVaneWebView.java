// Stand-in for the Mintegral SDK (com.mintegral packages) (not served): only what the bridge files use.
package com.mintegral.msdk.mtgsignalcommon.windvane;

public class WindVaneWebView {
}
