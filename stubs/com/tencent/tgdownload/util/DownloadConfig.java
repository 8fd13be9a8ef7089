/* Stand-in for the app-download SDK (the maker's; not in the tree): the engine's limits. */
package com.tencent.tgdownload.util;

public final class DownloadConfig {
    private static final DownloadConfig INSTANCE = new DownloadConfig();

    /** How many tasks download at once. */
    public int maxConcurrentCount = 3;

    private DownloadConfig() {
    }

    public static DownloadConfig getInstance() {
        return INSTANCE;
    }
}
