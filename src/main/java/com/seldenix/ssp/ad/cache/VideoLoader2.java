/*
 * Fetches video files into the shared VideoCache and merges concurrent requests for the same URL
 * into one download. loadVideo answers from disk when the file exists. Otherwise the first caller
 * registers a waiting list and starts SdkRequester.download, later callers join that list, and the
 * result goes to every waiting callback. getVideoDuration reads a file's length in milliseconds
 * from its metadata.
 */
package com.seldenix.ssp.ad.cache;

import android.media.MediaMetadataRetriever;

import com.seldenix.ssp.ad.callback.DownloadCallback;
import com.seldenix.ssp.ad.download.SdkRequester;
import com.seldenix.ssp.ad.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VideoLoader2 {
    private static final VideoLoader2 instance = new VideoLoader2();
    private final Object lock = new Object();
    // 正在下载的视频URL → 所有等待的回调列表
    private final Map<String, List<DownloadCallback<File>>> downloadingTasks = new HashMap<>();
    private final VideoCache videoCache = CacheClearManager.getInstance().videoCache;

    private VideoLoader2() {
    }

    public static VideoLoader2 getInstance() {
        return instance;
    }


    public final void loadVideo(String url, DownloadCallback<File> callback) {
        Logger.debug("VideoLoader", " loadVideo: url "+url);
        // A cache hit calls back synchronously on the calling thread without taking the lock.
        if (videoCache.hasFile(url)) {
            Logger.debug("VideoLoader", " loadVideo:  from disk " + videoCache.getFile(url));
            callback.onSuccess(videoCache.getFile(url));
            return;
        }
        synchronized (lock) {
            // The check and the insert happen under one lock, so only the first caller for a URL
            // starts a download.
            if (downloadingTasks.containsKey(url)) {
                Logger.debug("VideoLoader", " loadVideo:   is downloading, waiting...");
                downloadingTasks.get(url).add(callback);
                return;
            }
            Logger.debug("VideoLoader", " loadVideo:  start new download task");
            List<DownloadCallback<File>> waitingList = new ArrayList<>();
            waitingList.add(callback);
            downloadingTasks.put(url, waitingList);
        }

        // Started outside the lock, so other callers can join the waiting list while the download
        // runs.
        SdkRequester.getInstance().download(url, new File(videoCache.getFilePath(url)), new DownloadCallback<File>() {
            @Override
            public void onSuccess(File result) {
                Logger.debug("VideoLoader", " loadVideo: , from network success "+result.getAbsolutePath());
                List<DownloadCallback<File>> callbacks = null;
                synchronized (lock) {
                    // The list is removed under the lock and called back outside it. A loadVideo
                    // issued after this point therefore starts fresh or hits the cache, and
                    // callbacks run without holding the lock.
                    callbacks = downloadingTasks.remove(url);
                }
                if (callbacks != null) {
                    for (DownloadCallback<File> callback : callbacks) {
                        // 优先使用缓存中的文件（如果存在），否则用下载结果
                        if(videoCache.hasFile(url)){
                            callback.onSuccess(videoCache.getFile(url));
                        }else {
                            callback.onSuccess(result);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                Logger.error("VideoLoader", "onFailure: "+code+", "+msg);
                List<DownloadCallback<File>> callbacks = null;
                synchronized (lock) {
                    callbacks = downloadingTasks.remove(url);
                }
                if (callbacks != null) {
                    for (DownloadCallback<File> callback : callbacks) {
                        callback.onFailure(code, msg);
                    }
                }
            }
        });
    }


    public static long getVideoDuration(File videoFile) {
        if (videoFile == null || !videoFile.exists()) {
            return 0;
        }

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long duration = 0;

        try {
            retriever.setDataSource(videoFile.getAbsolutePath());
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing file, missing metadata or any exception leaves the result at 0.
            if (time != null) {
                duration = Long.parseLong(time);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                // release() 的异常原样抛出
                throw sneakyThrow(e);
            }
        }

        return duration;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
