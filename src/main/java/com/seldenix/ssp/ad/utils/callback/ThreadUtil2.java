package com.seldenix.ssp.ad.utils.callback;

import com.seldenix.ssp.ad.core.internal.SDKThreadDispatcher;

/** Runs a task on the SDK's worker pool. */
public final class ThreadUtil2 {
    private ThreadUtil2() {
    }

    public static void execute(Runnable task) {
        if (task != null) {
            SDKThreadDispatcher.getInstance().getPool().execute(task);
        }
    }
}
