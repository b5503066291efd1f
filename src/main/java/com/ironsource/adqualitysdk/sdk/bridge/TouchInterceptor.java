package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Touch listener set on a view by {@link TouchHooks}. It hands every touch event to its listeners
 * and never consumes the event, so the view handles it as before.
 */
public final class TouchInterceptor implements View.OnTouchListener {

    public interface Listener {
        boolean onTouch(TouchInterceptor interceptor, View view, MotionEvent event);
    }

    private final List<Listener> listeners = new ArrayList<>();

    final synchronized void addListener(Listener listener) {
        // A listener added twice is kept once, so it hears each event only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        List<Listener> current;
        synchronized (this) {
            // The listeners are copied under the lock, so a listener added during the loop causes
            // no ConcurrentModificationException.
            current = new ArrayList<>(listeners);
        }
        for (Listener listener : current) {
            listener.onTouch(this, view, event);
        }
        return false;
    }
}
