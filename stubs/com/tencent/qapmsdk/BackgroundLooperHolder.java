/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import android.os.HandlerThread;
import android.os.Looper;

/** The background threads the dial tasks run on, started on first use. */
public class BackgroundLooperHolder {
    private static HandlerThread dial;
    private static HandlerThread task;
    private static HandlerThread timer;

    private static HandlerThread start(String name) {
        HandlerThread t = new HandlerThread(name);
        t.start();
        return t;
    }

    public static synchronized Looper getDialLooper() {
        if (dial == null) {
            dial = start("QAPM_dial");
        }
        return dial.getLooper();
    }

    public static synchronized Looper getTaskLooper() {
        if (task == null) {
            task = start("QAPM_task");
        }
        return task.getLooper();
    }

    public static synchronized Looper getTimerLooper() {
        if (timer == null) {
            timer = start("QAPM_timer");
        }
        return timer.getLooper();
    }
}
