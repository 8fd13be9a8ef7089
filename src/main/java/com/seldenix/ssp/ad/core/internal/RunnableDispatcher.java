/*
 * Defers the choice of executor for a wrapped task: when run, type 0 passes the task to
 * SDKManager.runTask and any other type passes it to ThreadUtil2.execute, without running the task
 * directly.
 */
package com.seldenix.ssp.ad.core.internal;

public final class RunnableDispatcher implements Runnable {
    public final Runnable task;
    public final int type;

    public RunnableDispatcher(Runnable task, int type) {
        this.type = type;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                SDKManager.runTask(this.task);
                return;
            default:
                com.seldenix.ssp.ad.utils.callback.ThreadUtil2.execute(this.task);
                return;
        }
    }
}
