/* Stand-in for the app-download SDK (the maker's; not in the tree): the engine's task queue. The engine is not rebuilt; start only marks the queue as running. */
package com.tencent.tgdownload.util;

public final class DownloadTaskScheduler {
    private static final DownloadTaskScheduler INSTANCE = new DownloadTaskScheduler();

    private volatile boolean running;

    private DownloadTaskScheduler() {
    }

    public static DownloadTaskScheduler getInstance() {
        return INSTANCE;
    }

    public void start() {
        running = true;
    }
}
