package com.tencent.download.thread;

/**
 * 用于监听异步任务。
 * @param <T> 结果的类型
 */
public interface TaskCallback<T> {
    /**
     * Called on the worker thread before the job asks for the CPU lock.
     */
    void beforeRun(TaskFuture<T> taskFuture);
    /**
     * Called after the result is stored and waiters are woken, so get() here returns at once.
     */
    void afterRun(TaskFuture<T> taskFuture);
}
