package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A resource ResourceLoader fetches: a namespace and a name, the store key built from them and the
 * path it is downloaded from, with a count of the times it was asked for again.
 */
abstract class FetchRequest {

    /** Two strings handed back together (an ad network's credentials or settings pair). */
    static final class Pair {
        private final String first;
        private final String second;

        Pair(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }

    /** The request ResourceLoader.fetch builds from a namespace and a resource name. */
    static final class RequestParams extends FetchRequest {
        RequestParams(String namespace, String name) {
            super(namespace, name);
        }
    }

    private final String namespace;
    private final String name;
    /**
     * Starts at zero and only grows.
     */
    private int retryCount;

    FetchRequest(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    final String getNamespace() {
        return namespace;
    }

    final String getName() {
        return name;
    }

    // The path of the resource under the loader's base URL: the namespace, then the name.
    final String getPath() {
        // Example: namespace "cfg" and name "main.js" give "cfg/main.js".
        return namespace + '/' + name;
    }

    // The key the resource is stored under.
    final String getKey() {
        // The same pair gives "cfg.main.js".
        return namespace + '.' + name;
    }

    /**
     * Synchronized because an unsynchronized ++ from two threads can lose a count.
     */
    final synchronized void incrementRetry() {
        retryCount++;
    }
}
