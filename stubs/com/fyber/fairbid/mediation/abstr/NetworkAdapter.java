// Stand-in for the Fyber FairBid SDK (not served): only what the bridge files use.
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
}
