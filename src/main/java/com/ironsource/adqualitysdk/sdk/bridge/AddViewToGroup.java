package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewGroup;

/**
 * Adds a view over the whole of a group and registers the group's layout change listener anew.
 */
final class AddViewToGroup implements Runnable {
    private final ViewGroup group;
    private final View view;
    private final View.OnLayoutChangeListener listener;

    AddViewToGroup(ViewGroup group, View view, View.OnLayoutChangeListener listener) {
        this.group = group;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // MATCH_PARENT in both directions makes the view cover the group's whole area.
        group.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Removing the listener first keeps it from being registered twice when this runs more
        // than once.
        group.removeOnLayoutChangeListener(listener);
        group.addOnLayoutChangeListener(listener);
    }
}
