/*
 * A singleton cache of downloaded files, kept under "nmssp_download" in the app's external cache
 * directory, naming each file with FileUtils.buildCacheFileName(url, true).
 */
package com.seldenix.ssp.ad.cache;

import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;

public class DownloadFileCache extends BaseFileCache {
    private static volatile DownloadFileCache instance;


    public static DownloadFileCache getInstance() {
        if (instance == null) {
            synchronized (DownloadFileCache.class) {
                if (instance == null) {
                    instance = new DownloadFileCache(getCacheDir());
                }
            }
        }
        return instance;
    }

    public static String getCacheDir() {
        if (SDKApplicationUtils.getInstance().getApplication() == null) return null;
        return SDKApplicationUtils.getInstance().getApplication()
                .getExternalCacheDir() + "/nmssp_download";
    }

    private DownloadFileCache(String baseDirPath) {
        // A limit of 0 means any trim run deletes up to 50 of the oldest files whenever the
        // directory is not empty.
        super(baseDirPath, 0);
    }

    @Override
    public final String getFileName(String url) {
        return FileUtils.buildCacheFileName(url, true);
    }
}
