package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Base of the registry probes whose files hold no network class: the SDK's main class is looked up
 * by its name. The names, the credential pair and the version are hidden strings and are not set
 * in these files, so such a probe finds no SDK.
 */
abstract class SdkProbe implements AdProvider {
    String sdkName;
    String credentialKey;
    String credentialValue;
    String descriptorName;
    String version;

    @Override
    public String getSdkName() {
        return sdkName;
    }

    @Override
    public Class getSdkClass() {
        try {
            return Class.forName(sdkName);
        } catch (Throwable t) {
            // rethrow lets a checked exception such as ClassNotFoundException leave without
            // wrapping or a throws clause.
            throw rethrow(t);
        }
    }

    @Override
    public FetchRequest.Pair getSdkCredentials() {
        return new FetchRequest.Pair(credentialKey, credentialValue);
    }

    @Override
    public BridgeBase getConfig() {
        return new AdapterNameResolver(descriptorName);
    }

    @Override
    public String getVersion() {
        return version;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat any throwable as unchecked. The method never
        // returns normally.
        throw (T) thrown;
    }
}
