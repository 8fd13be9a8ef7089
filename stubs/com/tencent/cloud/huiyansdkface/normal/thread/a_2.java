/* Stand-in for the Tencent Cloud face-verification SDK (huiyan), which the first commit does not hold: verification never starts in this build. */
package com.tencent.cloud.huiyansdkface.normal.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's single background thread, which the app also uses for writing its log file. */
public class a_2 {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "huiyan-io");
        t.setDaemon(true);
        return t;
    });

    public static void a(Runnable task) {
        if (task != null) {
            EXECUTOR.execute(task);
        }
    }
}
