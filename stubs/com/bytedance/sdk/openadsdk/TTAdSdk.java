// Stand-in for the Pangle SDK (not served): only what the bridge files use.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
}
