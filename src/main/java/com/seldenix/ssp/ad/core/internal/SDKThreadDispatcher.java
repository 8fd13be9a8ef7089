/*
 * Process-wide singleton that hands out a main-thread Handler, a fixed pool of 16 worker threads
 * and a scheduled pool of 2 threads. All three are created eagerly when the class loads, and
 * nothing here shuts them down.
 */
package com.seldenix.ssp.ad.core.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class SDKThreadDispatcher {
    private static SDKThreadDispatcher instance = new SDKThreadDispatcher();

    private final Handler handler;
    private final ExecutorService pool;
    private final ScheduledExecutorService scheduler;

    private SDKThreadDispatcher() {
        handler = new Handler(Looper.getMainLooper());
        pool = Executors.newFixedThreadPool(16, new SDKDefaultThreadFactory("yt-pool-thread"));
        scheduler = Executors.newScheduledThreadPool(2, new SDKDefaultThreadFactory("yt-scheduler-thread"));
    }

    public void runOnUiThread(Runnable runnable) {
        // Runs the task inline when the caller is already on the main thread. Otherwise it is
        // posted and runs later, after queued main-thread messages.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public static SDKThreadDispatcher getInstance() {
        return instance;
    }

    public ExecutorService getPool() {
        return pool;
    }

    public ScheduledExecutorService getScheduler() {
        return scheduler;
    }
}
