/*
 * Owns the shared video, image and icon caches and measures a files directory before and after a
 * clear. clearCaches records sizeBefore, queues trims for the video and image caches, then queues
 * recordSizeAfterClear on the shared BaseFileCache executor, so it runs after the video trim
 * already queued there. Sizes are in kilobytes, rounded down.
 */
package com.seldenix.ssp.ad.cache;

import android.os.Build;

import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;
import com.seldenix.ssp.ad.image2.ImageDownloadTask;
import com.seldenix.ssp.ad.utils.Logger;

import java.io.File;
import java.util.Arrays;

public class CacheClearManager {

    private static volatile CacheClearManager instance;

    public long sizeBefore = 0;

    public long sizeAfter = 0;

    /**
     * Package-private so that VideoLoader2 shares this instance instead of creating its own.
     */
    final VideoCache videoCache = new VideoCache("video");
    public final ImageDownloadTask imageCache = new ImageDownloadTask("image");
    public final ImageDownloadTask iconCache = new ImageDownloadTask("icon");

    private CacheClearManager() {}

    public static CacheClearManager getInstance() {
        if (instance == null) {
            synchronized (CacheClearManager.class) {
                if (instance == null) {
                    instance = new CacheClearManager();
                }
            }
        }
        return instance;
    }

    private void recordSizeAfterClear() {
        File fileDir = new File(SDKApplicationUtils.getInstance().getContext().getFilesDir() + "/com.yt.ad.file.cache");
        // Integer division truncates; for example, 5000 bytes gives 4.
        sizeAfter = getDirSize(fileDir) / 1024;
        Logger.debug("FileCacheClearManager", "file size: 清理完成后的真实大小: " + sizeAfter);
    }

    public final void clearCaches() {
        File fileDir = new File(SDKApplicationUtils.getInstance().getContext().getFilesDir() + "/com.yt.ad.file.cache");
        sizeBefore = getDirSize(fileDir) / 1024;
        Logger.debug("FileCacheClearManager", "file size: " + sizeBefore);
        if (videoCache != null) {
            videoCache.clearAsync();
        }
        if (imageCache != null) {
            imageCache.clearAsync();
        }
        BaseFileCache.execute(() -> {
            recordSizeAfterClear();
        });
    }

    private static long getDirSize(File dir) {
        long size = 0;
        // Returns 0 below Android 7.0 (API 24), because the sum uses java.util.stream, which needs
        // that level. Recursion through getFileSize adds in nested directories.
        if (dir != null && dir.exists() && dir.listFiles() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            size += Arrays.stream(dir.listFiles()).mapToLong(file -> {
                return getFileSize(file);
            }).sum();
        }
        return size;
    }

    private static long getFileSize(File file) {
        if(file.isDirectory()){
            return getDirSize(file);
        }
        return file.length();
    }
}
