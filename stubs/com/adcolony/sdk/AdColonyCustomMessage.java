// Stand-in for the AdColony SDK (not served): only what the bridge files use.
package com.adcolony.sdk;

public class AdColonyCustomMessage {
}
