/*
 * Wraps an OkHttp call with its URL, keeps the latest downloaded byte count and passes progress to
 * an optional listener; cancel() drops the queued action before aborting the call.
 */
package com.seldenix.ssp.ad.download;

import java.io.File;

import com.seldenix.ssp.ad.callback.DownloadCallback;
import okhttp3.Call;

public final class DownloadTask {
    Runnable pendingAction;
    // 跟踪已下载的字节数
    private long downloadedBytes;
    // OkHttp 调用对象
    private final Call call;
    // 下载文件的回调
    DownloadCallback<File> fileCallback;
    // 下载文件的 URL
    String url;
    // 进度监听器
    SdkRequester.ProgressListener progressListener;

    public DownloadTask(Call call, String url) {
        this.call = call;
        this.url = url;
    }

    /**
     * 取消下载任务。
     */
    public final void cancel() {
        // The queued action's reference is dropped first, then call.cancel() aborts the OkHttp
        // request.
        pendingAction = null;
        call.cancel();
    }

    /**
     * 报告当前进度。
     *
     * @param current    已下载的字节数。
     * @param total      总字节数。
     */
    public final void reportProgress(long current, long total, String percentage) {
        // The byte count is stored even when no listener is attached.
        downloadedBytes = current;
        if (progressListener != null) {
            progressListener.onProgress(current, total, percentage);
        }
    }
}
