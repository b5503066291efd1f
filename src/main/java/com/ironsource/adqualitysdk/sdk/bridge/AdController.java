package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The SDK's controller is not in the sources, and nothing in the package creates one.
 * ExpressionValueReader only reads the tag under which it parses values and logs their errors.
 */
final class AdController {
    private String tag;

    /**
     * The controller must not be null; the tag is null until something sets it.
     */
    static String getTag(AdController controller) {
        return controller.tag;
    }
}
