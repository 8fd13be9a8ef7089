/* Stand-in for the Startrail device-report SDK, which the first commit does not hold: reports are accepted and dropped. */
package com.tencent.startrail.report.scheduler;

import android.os.Handler;
import android.os.HandlerThread;

/** Owns the background thread that report tasks are posted to. */
public class ReportScheduler {
    private static volatile ReportScheduler instance;

    public final Handler handler;

    private ReportScheduler() {
        HandlerThread thread = new HandlerThread("startrail-report");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static ReportScheduler getInstance() {
        if (instance == null) {
            synchronized (ReportScheduler.class) {
                if (instance == null) {
                    instance = new ReportScheduler();
                }
            }
        }
        return instance;
    }
}
