// Stand-in for the HyprMX SDK (not served): only what the bridge files use.
package com.hyprmx.android.sdk.placement;

public class PlacementType {
}
