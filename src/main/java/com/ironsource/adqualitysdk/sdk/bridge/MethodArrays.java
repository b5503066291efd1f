package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Reflection helpers: merging method arrays, finding a method for given arguments, loading a class. */
final class MethodArrays {
    private MethodArrays() {
    }

    // The methods of both arrays, each once, in the order first seen.
    static Method[] merge(Method[] first, Method[] second) {
        // The LinkedHashSet drops duplicates and keeps first-seen order. Example: [a,b] and [b,c]
        // give [a,b,c].
        Set<Method> all = new LinkedHashSet<>(Arrays.asList(first));
        all.addAll(Arrays.asList(second));
        return all.toArray(new Method[0]);
    }

    /**
     * The first method named `name` whose parameters accept `args` (null fits any reference type),
     * searched in the class itself when `target` is a Class, else in the target's class, its public
     * methods first; null when there is none.
     */
    static Method findMethod(Object target, String name, List<?> args) {
        // target must not be null, or getClass throws.
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        // Public methods, inherited ones included, are tried first. A method may be listed twice,
        // but the first match wins.
        List<Method> candidates = new ArrayList<>(Arrays.asList(type.getMethods()));
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            candidates.addAll(Arrays.asList(current.getDeclaredMethods()));
        }
        for (Method method : candidates) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                // Lets private and package methods be invoked. The flag stays set on the returned
                // Method object.
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }

    // The class of that name, or null when it cannot be loaded.
    static Class findClass(String name, boolean initialize) {
        try {
            return Class.forName(name, initialize, MethodArrays.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    private static boolean accepts(Class<?>[] types, List<?> args) {
        if (types.length != args.size()) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Object arg = args.get(i);
            // null fits any reference parameter but no primitive. A primitive parameter takes its
            // boxed type, so int takes Integer, but an Integer does not fit long.
            if (arg == null ? types[i].isPrimitive() : !box(types[i]).isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        // char is the only primitive left, since no parameter is void.
        return Character.class;
    }
}
