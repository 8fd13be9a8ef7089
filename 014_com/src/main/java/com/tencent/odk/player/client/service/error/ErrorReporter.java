/*
 * Queues error reports on a single background thread so callers never wait on the network; tasks
 * run one at a time, in submission order, from an unbounded queue.
 */
package com.tencent.odk.player.client.service.error;

import android.content.Context;

import com.tencent.odk.player.client.core.ErrorLogger;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ErrorReporter {
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.MINUTES,
            new LinkedBlockingQueue());

    /**
     * A submission that throws, such as a rejection, is only logged; the returned Future is
     * discarded.
     */
    public static void reportError(Context paramContext, Throwable paramThrowable, int paramInt, String paramString) {
        try {
            executor.submit(new ErrorReportTask(paramContext, paramThrowable, paramInt, paramString));
        } catch (Exception localException) {
            ErrorLogger.error("reportErrorToBoss reject job");
        }
    }
}
