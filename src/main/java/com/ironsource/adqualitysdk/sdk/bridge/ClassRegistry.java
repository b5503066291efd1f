package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holds the class that closes FacebookAdBridge's class table; these files register none, so the
 * entry resolves to no class.
 */
final class ClassRegistry {

    private static Class<?> registeredClass;

    private ClassRegistry() {
    }

    static Class<?> getRegisteredClass() {
        // Returns null, since nothing here assigns registeredClass; callers must allow for that.
        return registeredClass;
    }
}
