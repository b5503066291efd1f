package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The search settings ClassSpec and ClassConfig share: the modifiers a member must have and must
 * not have, whether superclasses are searched and how many levels up (-1: all of them).
 */
public abstract class BaseConfig {
    int flags;
    int modifiers;
    boolean strict;
    int limit;

    /** Base of the builders the scripts drive by method name. */
    abstract static class BaseBuilder extends BaseAccessor {
    }

    protected void reset() {
        flags = 0;
        modifiers = 0;
        strict = false;
        // A depth of -1 means every superclass level is searched.
        limit = -1;
    }

    /**
     * flags holds the modifiers a member must have; modifiers holds those it must not have.
     */
    public final int getRequiredModifiers() {
        return flags;
    }

    public final int getExcludedModifiers() {
        return modifiers;
    }

    public final boolean isInherited() {
        return strict;
    }

    public final int getDepth() {
        return limit;
    }
}
