package util;

import executor.ThreadPool;
import torsanex.log.XlogFacade;

/** A named job run on a worker thread. */
public final class BackgroundTask {
    private BackgroundTask() {
    }

    public static void run(final String name) {
        ThreadPool.execute(() -> XlogFacade.log("BackgroundTask", "run " + name));
    }
}
