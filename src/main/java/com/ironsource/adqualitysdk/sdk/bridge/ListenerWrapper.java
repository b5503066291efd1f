package com.ironsource.adqualitysdk.sdk.bridge;

/** Base of the media player listeners the SDK puts in place of the app's own; keeps the app's listener. */
public abstract class ListenerWrapper<T> {
    private final T listener;

    protected ListenerWrapper(T listener) {
        this.listener = listener;
    }

    /**
     * Returns the listener given at construction, which is not checked for null.
     */
    protected final T getListener() {
        return listener;
    }
}
