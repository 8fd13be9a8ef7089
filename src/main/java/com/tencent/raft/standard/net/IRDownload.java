package com.tencent.raft.standard.net;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Raft资源下载模块接口定义，用于Raft内部从远端下载资源，支持下载的优先级，调用者的回调等；
 */
public interface IRDownload {

    /**
     * 下载任务任务，并没有复杂的任务控制操作开放给外部，目前仅提供取消下载任务的方法；
     */
    interface IRDownloadTask {
        /**
         * 取消当前下载任务；
         */
        boolean cancel();
    }

    /**
     * 下载任务下载优先级的定义。
     */
    enum DownloadPriority {
        /**
         * Constants are listed from highest to lowest, so ordinal() grows as priority falls;
         * reordering them changes any comparison made by ordinal.
         */
        Highest,
        High,
        Normal,
        Low,
    }

    /**
     * 下载任务结果回调，分别回调：
     *   1、下载的进度
     *   2、下载的最终结果
     */
    interface IDownloadCallback {
        /**
         * 下载进度回调；
         * @param soFar 已经下载的资源大小
         * @param total 需要下载的资源总大小
         */
        void onProgress(long soFar, long total);

        /**
         * 下载完成后的结果回调；
         * @param result    任务的结果信息，详见 {@link IRNetwork.ResultInfo }
         */
        void onComplete(@NotNull IRNetwork.ResultInfo result);
    }

    /**
    * 任务下载的具体实现
    * @param url 下载的url地址
    * @param savePath 保存到本地的完整路径
    * @param priority 下载任务的优先级
    * @param callback 下载任务的进度回调和下载结果回调
    * @return 下载任务管理者IRDownloadTask
    */
    IRDownloadTask downloadWithUrl(@NotNull String url,
                                   @NotNull String savePath,
                                   @NotNull DownloadPriority priority,
                                   @NotNull IDownloadCallback callback);

    /**
     * 任务下载的具体实现
     * @param url 下载的url地址
     * @param savePath 保存到本地的完整路径
     * @param callback 下载任务的进度回调和下载结果回调
     * @return 下载任务管理者IRDownloadTask
     */
    IRDownloadTask downloadWithUrl(@NotNull String url,
                                   @NotNull String savePath,
                                   @NotNull IDownloadCallback callback);
    /**
     * 任务下载的具体实现
     * @param url       下载的url地址
     * @param savePath  保存到本地的完整路径
     * @param priority  下载任务的优先级
     * @param callback  下载任务的进度回调和下载结果回调
     * @param headers   指定当前请求添加的 header
     * @return 下载任务管理者IRDownloadTask
     */
    IRDownloadTask downloadWithUrl(@NotNull String url,
                                   @NotNull String savePath,
                                   @NotNull DownloadPriority priority,
                                   @NotNull IDownloadCallback callback,
                                   @Nullable Map<String, String> headers);
}
