// Stand-in for the Tapjoy SDK (not served): only what the bridge files use.
package com.tapjoy;

public class TJAdUnit {
    public interface TJAdUnitVideoListener {
    }

    public interface TJAdUnitWebViewListener {
    }
}
