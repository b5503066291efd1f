package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/** Gives the fields to look through on an object. */
interface FieldProvider {
    /**
     * Implementations decide which fields count and in what order.
     */
    Field[] getFields(Object target);
}
