// Stand-in for the Smaato SDK (not served): only what the bridge files use.
package com.smaato.sdk.core;

public class SmaatoSdk {
}
