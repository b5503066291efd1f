package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * LoadListener's view of the device's connection: whether it is online, and tasks held back until
 * it is (DownloadTask's retries).
 */
final class ConnectionSettings {
    private final ConnectivityManager connectivity;
    private final List<Runnable> waiting = new ArrayList<>();
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // Runs on the system's callback thread and only hands the waiting tasks to the
            // background.
            runWaiting();
        }
    };
    private boolean registered;

    ConnectionSettings(Context context) {
        // getSystemService may return null, so each use of connectivity is guarded.
        this.connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    final boolean isOnline() {
        // With no active network the info is null, which counts as offline.
        NetworkInfo info = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    // Runs the task on the background thread: now when the device is online, else once a network is available.
    final synchronized void post(Runnable task) {
        if (isOnline()) {
            TaskRunner.postToBackground(task);
            return;
        }
        waiting.add(task);
        // The callback is registered only once, however many tasks are waiting.
        if (!registered && connectivity != null) {
            connectivity.registerDefaultNetworkCallback(networkCallback);
            registered = true;
        }
    }

    // Drops the tasks still waiting and stops listening for the network.
    final synchronized void close() {
        waiting.clear();
        if (registered) {
            // registered is true only when connectivity was non-null, so no null check is needed
            // here.
            connectivity.unregisterNetworkCallback(networkCallback);
            registered = false;
        }
    }

    private void runWaiting() {
        List<Runnable> tasks;
        synchronized (this) {
            // The tasks are copied and cleared under the lock, then posted outside it, so a task
            // that posts again neither runs twice nor blocks.
            tasks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable task : tasks) {
            TaskRunner.postToBackground(task);
        }
    }
}
