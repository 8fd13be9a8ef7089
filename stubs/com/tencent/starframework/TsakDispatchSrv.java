/* Stand-in for the device security SDK's task dispatcher (the maker's; not in the tree): runs the tasks posted to it, in order, on one worker thread. */
package com.tencent.starframework;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TsakDispatchSrv {
    /** The shared dispatcher (R8 name d). */
    public static final TsakDispatchSrv d = new TsakDispatchSrv();

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void post(Runnable task) {
        worker.execute(task);
    }
}
