/*
 * Keeps a directory of cached files, one per URL, with each subclass choosing the file names, and
 * trims the directory by age. hasFile, getFile and getFilePath all join dirPath and
 * getFileName(url) with "/". Trimming runs on one static thread shared by every subclass, so clear
 * tasks and anything passed to execute run one at a time, in the order they were submitted.
 */
package com.seldenix.ssp.ad.cache;

import android.text.TextUtils;

import com.seldenix.ssp.ad.core.log.SDKLog;
import com.seldenix.ssp.ad.core.log.SDKLogPusher;
import com.seldenix.ssp.ad.utils.Logger;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BaseFileCache {
    /**
     * One thread serves all instances, so two caches never delete files at the same time, and a
     * task queued after a clear sees that clear finished.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final String dirPath;
    private final long maxFileCount;
    private final int maxDeletePerRun = 50;
    String tag = "AbstractFileManager";

    public BaseFileCache(String baseDirPath, long maxFileCount) {
        this.dirPath = baseDirPath;
        this.maxFileCount = maxFileCount;
        makeDirs(dirPath);
    }

    /**
     * Each pass returns once the directory exists or mkdir succeeds. Otherwise it recurses to
     * build the parent, retries mkdir, and gives up if that still fails. It also stops at a path
     * with no parent.
     */
    private void makeDirs(String absolutePath) {
        while (true) {
            File dir = new File(absolutePath);
            if (dir.exists() || dir.mkdir()) return;
            if (dir.getParent() == null) return; // 防无限递归
            Logger.error((Object) tag, "makeDirIfNeeded, mkdir failed, path: " + absolutePath);
            makeDirs(dir.getParent()); // 递归创建父目录
            if (!dir.mkdir()) return; // 父目录处理后仍无法创建则放弃
        }
    }


    public abstract String getFileName(String url);

    public final boolean hasFile(String url) {
        if (TextUtils.isEmpty(url)) {
            Logger.error("ADallianceLog", "File Name Is Null");
            return false;
        }
        String filePath = dirPath + "/" + getFileName(url);
        return android.support.v4.media.b_2.m(filePath);
    }

    public final File getFile(String url) {
        String filePath = dirPath + "/" + getFileName(url);
        File file = new File(filePath);
        // Returns null when the file is absent, unlike getFilePath, which never checks whether the
        // file exists.
        return file.exists() ? file : null;
    }

    public final String getFilePath(String url) {
        return dirPath + "/" + getFileName(url);
    }

    private void clearFilesIfNeeded() {
        try {
            // A negative limit disables trimming; a limit of 0 trims whenever any file exists.
            if (maxFileCount < 0) return;
            File dir = new File(dirPath);
            if (!dir.exists()) return;
            File[] files = dir.listFiles();
            if (files == null) return;
            Logger.debug(tag, "当前文件数量: " + files.length);
            if (files.length <= maxFileCount) return;

            Logger.debug(tag, "当前文件数量: " + files.length + "，超出限制: " + maxFileCount);
// 按修改时间排序（最旧的在前面）
            Arrays.sort(files, (f1, f2) -> {
                return Long.compare(f1.lastModified(), f2.lastModified());
            });

// 【关键】动态计算本次要删除的数量，但上限为 50
            int totalExcess = (int) (files.length - maxFileCount);
            Logger.debug(tag, "多余文件数量: " + totalExcess);

            // At most 50 files are deleted per run, and the rest wait for later runs. For example,
            // 180 files with a limit of 100 gives an excess of 80, so this run deletes the 50
            // oldest and leaves 130.
            int deleteCount = Math.min(totalExcess, maxDeletePerRun);
            Logger.debug(tag, "本次实际删除的文件数: " + deleteCount);

// 删除最旧的 deleteCount 个文件
            for (int i = 0; i < deleteCount; i++) {
                File oldFile = files[i];
                if (oldFile != null && oldFile.exists()) {
                    oldFile.delete();
                }
            }

            Logger.debug(tag, "清理完成，共删除 " + deleteCount + " 个旧文件");

        } catch (Exception e) {
            SDKLog errorLog = SDKLog.createErrorLog(e, "001", "AbstractFileManager: clearFilesIfNeeded");
            SDKLogPusher.getInstance().pushLog(errorLog);
            e.printStackTrace();
        }
    }


    /**
     * 异步清理缓存
     */

    public final void clearAsync() {
        Logger.debug(tag, "保留的文件个数 " + maxFileCount);
        executor.execute(this::clearFilesIfNeeded);
    }

    /** Entry point for the shared runnables: trims the cache on the calling thread. */
    public static void runClearTask(BaseFileCache cache) {
        cache.clearFilesIfNeeded();
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
