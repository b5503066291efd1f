/*
 * Collects four lists (field types, key classes, value classes, argument types) through
 * SessionBuilder, the only way to create one because the constructor is private; each add call
 * appends in call order, keeps duplicates and returns the builder for chaining.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/** The classes and script functions a QueryBuilder collected: field types, key and value classes. */
public final class Session2 {
    private final List<Class> types = new ArrayList<>();
    private final List<Class> keys = new ArrayList<>();
    private final List<Class> values = new ArrayList<>();
    private final List<ArgType> argTypes = new ArrayList<>();

    private Session2() {
    }

    static final class SessionBuilder {
        private final Session2 session = new Session2();

        final SessionBuilder addType(Class type) {
            session.types.add(type);
            return this;
        }

        final SessionBuilder addKey(Class key) {
            session.keys.add(key);
            return this;
        }

        final SessionBuilder addValue(Class value) {
            session.values.add(value);
            return this;
        }

        final SessionBuilder addArgType(ArgType argType) {
            session.argTypes.add(argType);
            return this;
        }

        /**
         * Returns the same instance the builder keeps filling, so adds made after build still show
         * in the returned session.
         */
        final Session2 build() {
            return session;
        }
    }
}
