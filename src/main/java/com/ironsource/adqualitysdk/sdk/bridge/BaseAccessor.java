package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/** Base of the objects the scripts call by name; reads typed arguments from an argument list. */
public abstract class BaseAccessor {

    static <T> T getArg(List<Object> args, int index, Class<T> type) {
        if (args == null || index >= args.size()) {
            return null;
        }
        // Throws ClassCastException when the argument has another type; a present null is returned
        // as null.
        return type.cast(args.get(index));
    }

    static boolean hasArg(List<Object> args, int index, Class<?> type) {
        return args != null && index < args.size() && type.isInstance(args.get(index));
    }

    static List<Object> argsFrom(List<Object> args, int from) {
        if (args == null || from >= args.size()) {
            // Always returns a new list, so callers may change it without touching args.
            return new ArrayList<Object>();
        }
        return new ArrayList<Object>(args.subList(from, args.size()));
    }
}
