package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Tells ProbeRegistry how to look for an ad network's SDK: by its class literal where class
 * literals resolve at run time, as they do on the VMs this SDK runs on, else by name.
 */
final class ClassLiterals {

    private ClassLiterals() {
    }

    static boolean isSupported() {
        // Always true, so ProbeRegistry always looks up an SDK by its class literal.
        return true;
    }
}
