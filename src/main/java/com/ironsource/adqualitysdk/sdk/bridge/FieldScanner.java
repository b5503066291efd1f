package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the fields declared by a class, and by its superclasses when asked to.
 */
final class FieldScanner {

    private FieldScanner() {
    }

    /**
     * @param type      the class to read
     * @param inherited whether the superclasses' fields are listed too
     * @param limit     the most fields returned, or a negative number for no limit
     * @param names     the field names to keep; null or empty keeps every field
     */
    static Field[] scanFields(Class<?> type, boolean inherited, int limit, List<String> names) {
        List<Field> fields = new ArrayList<>();
        // The class's own fields come first, then each superclass up the chain.
        for (Class<?> current = type; current != null; current = inherited ? current.getSuperclass() : null) {
            for (Field field : current.getDeclaredFields()) {
                // Checked before adding, so a limit of 0 returns an empty array. Only kept fields
                // count toward the limit, and the scan stops once it is reached.
                if (limit >= 0 && fields.size() >= limit) {
                    return fields.toArray(new Field[0]);
                }
                if (names == null || names.isEmpty() || names.contains(field.getName())) {
                    fields.add(field);
                }
            }
        }
        return fields.toArray(new Field[0]);
    }
}
