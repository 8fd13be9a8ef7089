package com.seldenix.ssp.ad.utils.callback;

import android.content.Context;
import android.os.Handler;

import com.seldenix.ssp.ad.core.internal.SDKThreadDispatcher;

/** Runs a task on the SDK's worker pool, or on the main thread of a context. */
public final class ThreadUtil2 {
    private ThreadUtil2() {
    }

    public static void execute(Runnable task) {
        if (task != null) {
            SDKThreadDispatcher.getInstance().getPool().execute(task);
        }
    }

    public static void runWithContext(Context context, Runnable task) {
        if (context != null && task != null) {
            new Handler(context.getMainLooper()).post(task);
        }
    }
}
