/*
 * Listens for broadcasts and, on each one, hands itself to TaskExecutor so that run() asks
 * NetworkUtil whether a network is available. It then tells every registered NetworkListener
 * through onAvailable or onLost. The volatile running flag is shared between onReceive and run,
 * and a new run is only scheduled while it is false. getInstance gives one lazily created
 * instance.
 */
package com.tencent.qimei.network;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.tencent.qimei.thread.TaskExecutor;
import com.tencent.qimei.util.NetworkUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NetworkMonitor extends BroadcastReceiver implements Runnable {
    public static NetworkMonitor instance;

    /**
     * Used as a concurrent set: only the keys are read here, and the String values are never
     * looked at. ConcurrentHashMap allows listeners to be added or removed while run iterates, and
     * it rejects null keys.
     */
    public final Map<NetworkListener, String> listeners = new ConcurrentHashMap<>();

    @Override
    @SuppressLint("MissingPermission")
    public void run() {
        // Set before any listener is called, so broadcasts that arrive during dispatch skip
        // scheduling another run.
        running = true;
        // One availability check decides for all listeners, so each listener gets exactly one of
        // the two callbacks per run.
        if (NetworkUtil.isNetworkAvailable()) {
            for (NetworkListener listener : listeners.keySet())
                listener.onAvailable();
        } else {
            for (NetworkListener listener : listeners.keySet())
                listener.onLost();
        }
        running = false;
    }

    public volatile boolean running = false;

    /**
     * Double-checked creation: the unsynchronized test avoids locking once the instance exists,
     * and the second test inside the lock stops two threads from each building one.
     */
    public static NetworkMonitor getInstance() {
        if (instance == null)
            synchronized (NetworkMonitor.class) {
                if (instance == null)
                    instance = new NetworkMonitor();
            }
        return instance;
    }

    /**
     * Returns the value it stores, so a caller can set and test in one expression: setAvailable(m,
     * false) stores false and returns false.
     */
    public static boolean setAvailable(NetworkMonitor monitor, boolean available) {
        monitor.available = available;
        return available;
    }

    public ConnectivityManager connectivityManager;
    public ConnectivityManager.NetworkCallback networkCallback;

    public volatile boolean available = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs on the thread that delivers the broadcast, so the network check and listener
        // callbacks are pushed to the executor instead.
        if (!this.running) {
            TaskExecutor.getInstance().execute(this);
        }
    }

}
