package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A scope of a script: a table of names over an optional parent scope. Names not found here are
 * looked up in the parent. A top-level scope (the scope of one script) keeps the names its script
 * sets from reaching the scopes above it.
 */
public final class ScriptScope {
    private final Map<String, Object> names;
    private final ScriptScope parent;
    private final boolean topLevel;
    private String id;

    public ScriptScope(ScriptScope parent) {
        this(new HashMap<String, Object>(), parent);
    }

    public ScriptScope(Map<String, Object> names, ScriptScope parent) {
        this(names, parent, false);
    }

    public ScriptScope(Map<String, Object> names, ScriptScope parent, boolean topLevel) {
        this.names = names;
        this.parent = parent;
        this.topLevel = topLevel;
    }

    /** Names the scope after the script it runs. */
    public final void init(String id) {
        this.id = id;
    }

    /**
     * Sets a name: where a scope up to the nearest top-level one already holds it, the value
     * replaces it there; otherwise the name is added to this scope.
     */
    public final void register(String name, Object value) {
        ScriptScope scope = this;
        // Walks up until a scope holds the name. Reaching a top-level scope or the root means the
        // name is new, and it then goes into this scope, not the one where the walk stopped.
        while (!scope.names.containsKey(name)) {
            if (scope.topLevel || scope.parent == null) {
                scope = this;
                break;
            }
            scope = scope.parent;
        }
        // Example: scope C over top-level T over G, with x held only in G. register("x") from C
        // stops at T and adds x to C, leaving G's x unchanged.
        scope.names.put(name, value);
    }

    /** The value of a name in this scope or the nearest scope above holding it. */
    public final Object lookup(String name) {
        // Unlike register, reading passes top-level scopes, so a script still sees the names set
        // above it.
        for (ScriptScope scope = this; scope != null; scope = scope.parent) {
            if (scope.names.containsKey(name)) {
                // A name mapped to null counts as present and yields null; only an absent name
                // throws.
                return scope.names.get(name);
            }
        }
        // The message carries the id of the scope the lookup started in.
        throw new NoSuchElementException(id != null ? id + '.' + name : name);
    }
}
