/*
 * Receives broadcasts and forwards each one to a script function. The argument list comes from
 * ReceiverRegistry.broadcastArgs, given the stored args plus this receiver, the context and the
 * intent. When direct is true, the function runs inside onReceive; otherwise the call is handed to
 * a background task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class ReceiverCallback extends BroadcastReceiver {
    private ReceiverRegistry registry;
    private boolean direct;
    final ArgType argType;
    final ScriptScope callbackContext;
    final WebViewBridge bridge;
    final List args;
    
    ReceiverCallback(ReceiverRegistry registry, boolean direct, ArgType argType, ScriptScope callbackContext, WebViewBridge bridge, List args) {
        this.registry = registry;
        this.direct = direct;
        this.argType = argType;
        this.callbackContext = callbackContext;
        this.bridge = bridge;
        this.args = args;
    }

    /**
     * Static helper for the background path; it takes every value explicitly and builds the same
     * argument list as the direct path.
     */
    static void deliver(ReceiverCallback callback, ArgType argType, ScriptScope callbackContext, WebViewBridge bridge, List args, Context context, Intent intent) {
        argType.invoke(callbackContext, bridge, ReceiverRegistry.broadcastArgs(args, new Object[]{callback, context, intent}));
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // The direct path runs the script function on whatever thread delivers onReceive.
        if (direct) {
            argType.invoke(callbackContext, bridge, ReceiverRegistry.broadcastArgs(args, new Object[]{this, context, intent}));
        } else {
            // context and intent are final so the anonymous task can capture them for its deferred
            // delivery.
            TaskRunner.runInBackground(new PendingTask() {
                @Override
                public final void execute() {
                    deliver(ReceiverCallback.this, argType, callbackContext, bridge, args, context, intent);
                }
            });
        }
    }
}
