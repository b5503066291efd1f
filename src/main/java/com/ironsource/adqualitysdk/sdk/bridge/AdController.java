package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The SDK's controller is not in the sources. AdController$4 only reads the tag under which it
 * parses values and logs their errors.
 */
final class AdController {
    private final String tag;

    AdController(String tag) {
        this.tag = tag;
    }

    static String access$11800(AdController controller) {
        return controller.tag;
    }
}
