/*
 * Builds thread pools for requests, downloads, background work and a bounded queue. Each call
 * returns a new executor, but pools of the same kind share one static queue, so two executors from
 * one factory draw from the same tasks. Rejected tasks go to a handler that drops them without
 * notice.
 */
package com.dalrilor.fusion;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPools {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    private static final int REQUEST_POOL_CORE_SIZE = 2;
    /**
     * Allows at least 4 threads. For example, 8 CPUs gives max(5, 4) = 5, and 12 CPUs gives 7.
     */
    private static final int REQUEST_POOL_MAX_SIZE = Math.max(CPU_COUNT / 2 + 1, 4);
    private static final int REQUEST_POOL_KEEP_ALIVE = 5;

    /**
     * With these unbounded queues, ThreadPoolExecutor adds threads above core only when the queue
     * refuses a task. Pools built on them therefore run at most 2 threads.
     */
    private static final LinkedBlockingQueue requestQueue = new LinkedBlockingQueue();
    private static final LinkedBlockingQueue downloadQueue = new LinkedBlockingQueue();
    private static final LinkedBlockingQueue backgroundQueue = new LinkedBlockingQueue();
    /**
     * Holds at most 200 tasks. Once it is full, up to 20 threads run, and any further task goes to
     * the discard handler.
     */
    private static final ArrayBlockingQueue boundedQueue = new ArrayBlockingQueue(200);

    public static ThreadPoolExecutor newRequestPool() {
        return new ThreadPoolExecutor(REQUEST_POOL_CORE_SIZE, REQUEST_POOL_MAX_SIZE, REQUEST_POOL_KEEP_ALIVE, TimeUnit.SECONDS, requestQueue, new ThreadFactoryImpl(5, ""), discardPolicy());
    }

    public static ThreadPoolExecutor newDownloadPool() {
        return new ThreadPoolExecutor(REQUEST_POOL_CORE_SIZE, REQUEST_POOL_MAX_SIZE, REQUEST_POOL_KEEP_ALIVE, TimeUnit.SECONDS, downloadQueue, new ThreadFactoryImpl(5, ""), discardPolicy());
    }


    public static ThreadPoolExecutor newBackgroundPool() {
        // Idle threads above core live 20 seconds here rather than 5.
        return new ThreadPoolExecutor(REQUEST_POOL_CORE_SIZE, REQUEST_POOL_MAX_SIZE, REQUEST_POOL_KEEP_ALIVE * 4, TimeUnit.SECONDS, backgroundQueue, new ThreadFactoryImpl(5, ""), discardPolicy());
    }

    public static ThreadPoolExecutor newBoundedPool() {
        return new ThreadPoolExecutor(REQUEST_POOL_CORE_SIZE, 20, REQUEST_POOL_KEEP_ALIVE * 4, TimeUnit.SECONDS, boundedQueue, new ThreadFactoryImpl(5, ""), discardPolicy());
    }

    public static RejectedExecutionHandler discardPolicy() {
        return new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                // ignore
            }
        };
    }
}
