/*
 * Runs background tasks on one shared fixed-size thread pool, created once through the static
 * INSTANCE, whose threads come from OaidThreadFactory. execute wraps each task in SafeRunnable, so
 * a failing task is logged instead of reaching the worker thread.
 */
package com.tencent.qimei.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ExecutorManager {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool has at least two threads even on a single-core device, and a 4-core device gets 4.
     */
    public static final int POOL_SIZE = Math.max(2, CPU_COUNT);
    public static final ExecutorManager INSTANCE = new ExecutorManager();
    public final ThreadFactory threadFactory = new OaidThreadFactory();
    public final ExecutorService executor;

    public void execute(Runnable runnable) {
        SafeRunnable safeRunnable = new SafeRunnable(this, runnable);
        Executor executorService = this.executor;
        if (executorService != null) {
            try {
                executorService.execute(safeRunnable);
            } catch (Throwable th) {
                // Rejected tasks are dropped
            }
        }
    }

    public ExecutorManager() {
        this.executor = Executors.newFixedThreadPool(POOL_SIZE, this.threadFactory);
    }
}
