// Stand-in for the BidMachine SDK (not served): only what the bridge files use.
package io.bidmachine;

public class BidMachine {
}
