package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Hooks touch listeners into views: each view gets one {@link TouchInterceptor} as its touch
 * listener, which the listeners added for that view share.
 */
public final class TouchHooks {
    /**
     * Weak keys let a view be collected once nothing else refers to it.
     */
    private static final Map<View, TouchInterceptor> interceptors = new WeakHashMap<>();

    private TouchHooks() {
    }

    public static void addTouchListener(View view, TouchInterceptor.Listener listener) {
        TouchInterceptor interceptor;
        // Lookup and insert run under one lock, so two callers never install two interceptors on
        // one view.
        synchronized (interceptors) {
            interceptor = interceptors.get(view);
            if (interceptor == null) {
                interceptor = new TouchInterceptor();
                interceptors.put(view, interceptor);
                view.setOnTouchListener(interceptor);
            }
        }
        interceptor.addListener(listener);
    }
}
