package com.seldenix.ssp.ad.download;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.seldenix.ssp.ad.cache.ApkInstaller2;
import com.seldenix.ssp.ad.cache.DownloadFileCache;
import com.seldenix.ssp.ad.cache.FileUtils;
import com.seldenix.ssp.ad.callback.DownloadCallback;
import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;
import torsanex.log.XlogFacade;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton that tracks in-flight downloads keyed by the cache file name built from the URL; the
 * map is a plain HashMap, so all calls must come from one thread.
 */
public final class DownloadManager2 {
    private static final DownloadManager2 instance = new DownloadManager2();

    private final Map<String, DownloadTask> tasks = new HashMap<>();

    private DownloadManager2() {
    }

    public static boolean isFileCached(String url) {
        ApkInstaller2.getInstance();
        return ApkInstaller2.isFileCached(url);
    }

    public static boolean canResolveMarketUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Only market-style links are checked; any other scheme returns false without querying the
        // package manager.
        if (!url.contains("market://details") && !url.contains("mimarket://")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 确保有可处理该 intent 的活动
            if (SDKApplicationUtils.getInstance().getContext() != null && intent.resolveActivity(SDKApplicationUtils.getInstance().getContext().getPackageManager()) != null) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static DownloadManager2 getInstance() {
        return instance;
    }

    public final void startDownload(String url, DownloadCallback<File> callback, SdkRequester.ProgressListener progressListener) {
        // A null URL or one not starting with "http" after trimming and lowercasing is ignored
        // silently, and neither callback is ever invoked.
        if (url == null || !url.trim().toLowerCase().startsWith("http")) {
            return;
        }
        String key = FileUtils.buildCacheFileName(url, false);
        // 使用由 URL 生成的缓存文件名作为下载任务的键
        DownloadTask task = tasks.get(key);
        // 如果已有下载任务，则更新回调函数并返回
        if (task != null) {
            task.fileCallback = callback;
            task.progressListener = progressListener;
            return;
        }

        if (tasks.get(key) != null) {
            tasks.get(key);
        } else if (DownloadFileCache.getCacheDir() != null) {
            DownloadFileCache.getCacheDir();
            FileUtils.buildCacheFileName(url, true);
        }

        // The task is removed from the map on success and on failure, so a later startDownload
        // for the same URL starts a new download.
        task = SdkRequester.getInstance().downloadFile(url, null, new DownloadCallback<File>() {
            @Override
            public void onSuccess(File result) {
                XlogFacade.b("SDKDownLoadManager", "download: " + url + ", into " + result.getAbsolutePath());
                tasks.remove(key);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                XlogFacade.a("SDKDownLoadManager", "download onFailure: " + url + ", " + errCode + ", " + errMsg);
                tasks.remove(key);
            }
        }, (bytesRead, contentLength, speed) -> onProgress(bytesRead, contentLength, speed));
        // Assigned after downloadFile returns, so events raised before this line go to the
        // callbacks given to downloadFile, not to the caller's.
        task.progressListener = progressListener;
        task.fileCallback = callback;
        tasks.put(key, task);
    }

    private static void onProgress(long p,long t,String speed){

    }

    public final boolean isDownloading(String url) {
        DownloadTask task = tasks.get(FileUtils.buildCacheFileName(url, false));
        return task != null;
    }

    /**
     * Does nothing when no task is tracked for the URL; onCancelledCallback runs only after a
     * tracked task is cancelled and removed.
     */
    public final void cancelDownload(String url, Runnable onCancelledCallback) {
        DownloadTask task = tasks.get(FileUtils.buildCacheFileName(url, false));
        if (task != null) {
            task.cancel();
            tasks.remove(FileUtils.buildCacheFileName(url, false));
            if (onCancelledCallback != null) {
                onCancelledCallback.run();
            }
        }
    }

}
