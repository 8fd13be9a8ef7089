package threadpool;

import executor.ThreadPool;

/** Sets up the app's worker pools (ThreadPool) at start. */
public final class ThreadPoolManager {
    private ThreadPoolManager() {
    }

    public static void init() {
        ThreadPool.init();
    }
}
