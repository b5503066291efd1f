// Stand-in for the Yahoo Mobile SDK (not served): only what the bridge files use.
package com.yahoo.ads.inlineplacement;

public class InlineAdAdapter {
    public interface InlineAdAdapterListener {
    }
}
