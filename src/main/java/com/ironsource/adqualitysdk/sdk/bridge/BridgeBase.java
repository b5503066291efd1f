package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Base of the per-network bridges: resolves the network's classes by key and builds the map of
 * functions the scripts may call on it.
 */
public abstract class BridgeBase {

    /** One function of a network bridge, called with the script's arguments. */
    public interface FunctionHandler {
        Object handle(List<Object> args, CallContext context);
    }

    private final String name;
    private Map<String, FunctionHandler> handlers;

    public BridgeBase(String name) {
        this.name = name;
    }

    abstract String getSdkVersion();

    abstract Class findClass(String key);

    abstract Map<String, FunctionHandler> buildHandlerMap();

    /** Builds and keeps the function map of this bridge. */
    public final void load() {
        // handlers stays null until load runs; calling load again rebuilds the map.
        handlers = buildHandlerMap();
    }

    /** Passes an event of a wrapped ad network object to the script functions of the calling bridge. */
    final void dispatchEvent(Object source, CallContext context, String event, Object... args) {
        List<Object> list = new ArrayList<Object>();
        // The source object goes first, so scripts see it as argument zero, ahead of the event's
        // own arguments.
        list.add(source);
        list.addAll(Arrays.asList(args));
        // The event is sent through the bridge that made the call.
        context.getBridge().sendToJs(event, list);
    }

    public final boolean hasSuffix(String suffix) {
        // A null name matches no suffix.
        return name != null && name.endsWith(suffix);
    }
}
