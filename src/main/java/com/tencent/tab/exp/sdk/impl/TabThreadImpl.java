/*
 * Supplies the SDK's threads: each instance owns a fixed worker pool for execWorkTask, while all
 * instances share one HandlerThread whose Looper serves data-roll work.
 */
package com.tencent.tab.exp.sdk.impl;

import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.tencent.tab.exp.sdk.export.injector.thread.ITabThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TabThreadImpl implements ITabThread {

    private static final String DATA_ROLL_HANDLER_THREAD_NAME = "TabDataRollHandlerThread";

    // 线程池
    private static final int CPU_CORE_SIZE = Runtime.getRuntime().availableProcessors();
    /**
     * Twice the core count plus one, for example 9 threads on a 4-core device; further tasks wait
     * in the pool's queue.
     */
    private static final int WORK_THREAD_POOL_SIZE = CPU_CORE_SIZE * 2 + 1;

    private static final HandlerThread sDataRollHandlerThread =
            new HandlerThread(DATA_ROLL_HANDLER_THREAD_NAME);

    static {
        // Started once at class load so getDataRollLooper has a running thread; getLooper waits
        // until that thread has prepared its looper.
        sDataRollHandlerThread.start();
    }

    @NonNull
    private final ExecutorService mWorkExecutor;

    public TabThreadImpl() {
        mWorkExecutor = Executors.newFixedThreadPool(WORK_THREAD_POOL_SIZE);
    }

    @Override
    public void execWorkTask(@NonNull Runnable task) {
        mWorkExecutor.execute(task);
    }

    @Override
    public Looper getDataRollLooper() {
        return sDataRollHandlerThread.getLooper();
    }
}
