package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/** Reads a value found by reflection, and the field it was read from. */
public interface Accessor<T> {
    T get();

    /**
     * This is the field whose value get returns.
     */
    Field getField();
}
