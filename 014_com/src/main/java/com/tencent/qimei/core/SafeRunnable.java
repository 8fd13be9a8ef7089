/*
 * Wraps a task so anything it throws, errors included, is logged as text and swallowed, which
 * keeps pool threads alive. The ExecutorManager argument is not stored.
 */
package com.tencent.qimei.core;

import com.tencent.qimei.logging.ErrorLogger;

public class SafeRunnable implements Runnable {
    public final Runnable task;

    public SafeRunnable(ExecutorManager executorManager, Runnable runnable) {
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            ErrorLogger.log(th.toString());
        }
    }
}
