package util;

import executor.ThreadPool;
import torsanex.log.Logger2;

/** A named job run on a worker thread. */
public final class BackgroundTask {
    private BackgroundTask() {
    }

    public static void run(final String name) {
        ThreadPool.execute(() -> Logger2.log("BackgroundTask", "run " + name));
    }
}
