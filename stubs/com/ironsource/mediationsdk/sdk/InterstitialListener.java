// Stand-in for the mediation packages the bundled SDK looks into (not rebuilt): only what the bridge files use.
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
}
