package com.ironsource.adqualitysdk.sdk;

public class IronSourceAdQuality {
    // The version recorded in the package's metadata, or null when the build records none.
    public static String getSDKVersion() {
        // getPackage may return null when the class loader defined no package.
        Package pkg = IronSourceAdQuality.class.getPackage();
        return pkg != null ? pkg.getImplementationVersion() : null;
    }
}
