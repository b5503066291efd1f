/*
 * Lazily creates one shared factory and its three helpers. Each getter calls the synchronized
 * prepare() first, so the helper it returns already exists. The helpers hold no state: two read
 * fields by name or type, and Scanner walks an object graph until a ClassBinding accepts a field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.List;

/** Gives the reflection helpers the SDK reads ad network internals with. */
public final class ReflectionFactory {
    private static ReflectionFactory instance;

    private Reflector reflector;
    private Finder finder;
    private Scanner scanner;

    private ReflectionFactory() {
    }

    public static synchronized ReflectionFactory getInstance() {
        if (instance == null) {
            instance = new ReflectionFactory();
        }
        return instance;
    }

    /** Creates the helpers not created yet. */
    public final synchronized void prepare() {
        if (reflector == null) {
            reflector = new Reflector();
        }
        if (finder == null) {
            finder = new Finder();
        }
        if (scanner == null) {
            scanner = new Scanner();
        }
    }

    public final Reflector getReflector() {
        prepare();
        return reflector;
    }

    public final Finder getFinder() {
        prepare();
        return finder;
    }

    public final Scanner getScanner() {
        prepare();
        return scanner;
    }

    /** Reads static fields by name. */
    public static final class Reflector {
        /**
         * Any failure, such as a missing field, a non-static field or a value that is not a
         * String, is rethrown unchanged, so checked exceptions like NoSuchFieldException escape
         * undeclared.
         */
        public final String getStaticValue(Class<?> type, String name) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (String) field.get(null);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }

    /** Finds a field by its type. */
    public static final class Finder {
        /**
         * Only fields that owner itself declares are checked, and the type must be equal, so a
         * field declared as a subtype does not match. The result is the first match in
         * getDeclaredFields order, or null.
         */
        public final Field findField(Class<?> owner, Class<?> fieldType) {
            for (Field field : owner.getDeclaredFields()) {
                if (field.getType().equals(fieldType)) {
                    field.setAccessible(true);
                    return field;
                }
            }
            return null;
        }
    }

    /** Searches the fields of an object, and of the objects they hold, for the one a binding matches. */
    public static final class Scanner {
        /**
         * With maxDepth 0 only parent's own fields are checked, and each level down costs one:
         * with maxDepth 1 the fields of objects held by those fields are checked too.
         */
        public final Accessor scan(Object parent, ClassBinding binding, FieldProvider provider, List<String> names,
                int maxDepth) {
            return scan(parent, null, binding, provider, maxDepth);
        }

        /**
         * A direct field of this object wins over any nested one. Below that level the search is
         * depth-first, so everything under the first non-primitive field is searched before the
         * second.
         */
        private Accessor scan(Object parent, Accessor parentAccessor, ClassBinding binding, FieldProvider provider,
                int depth) {
            if (parent == null || depth < 0) {
                return null;
            }
            Field[] fields = provider.getFields(parent);
            for (Field field : fields) {
                field.setAccessible(true);
                FieldAccessor<Object> accessor = new FieldAccessor<Object>(field, parent, parentAccessor);
                if (binding.matches(accessor)) {
                    return accessor;
                }
            }
            for (Field field : fields) {
                // Primitive fields hold no object to descend into. A null reference ends at the
                // null check of the next call.
                if (field.getType().isPrimitive()) {
                    continue;
                }
                FieldAccessor<Object> accessor = new FieldAccessor<Object>(field, parent, parentAccessor);
                // No set of visited objects is kept, so only the depth limit ends a walk through
                // cycles or shared objects.
                Accessor found = scan(accessor.get(), accessor, binding, provider, depth - 1);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
    }

    /**
     * The cast to T is unchecked, so the original Throwable is thrown as it is. The return type
     * only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
