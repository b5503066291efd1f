// Stand-in for the InMobi SDK (not served): only what the bridge files use.
package com.inmobi.ads;

public class InMobiAdRequest {
}
