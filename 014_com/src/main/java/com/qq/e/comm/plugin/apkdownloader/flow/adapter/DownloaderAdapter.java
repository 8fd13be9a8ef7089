/*
 * Presents one ad's download through the Downloader interface and picks, on every call, where the
 * answer comes from. When MediaCustomHelper marks the task as media-custom, status, error and size
 * come from DownloadStatusManager's entry for the task's package, and retryWithDelay hands the
 * task to the host's media downloader. Otherwise each call goes to the fallback SDK downloader. A
 * missing source gives a neutral value: 0, empty text, null params, or -1 for the task id.
 */
package com.qq.e.comm.plugin.apkdownloader.flow.adapter;

import com.qq.e.comm.plugin.apkdownloader.DownloadStatusManager;
import com.qq.e.comm.plugin.apkdownloader.clickid.ClickIdInjector;
import com.qq.e.comm.plugin.apkdownloader.downloader.DownloadListener2;
import com.qq.e.comm.plugin.apkdownloader.downloader.Downloader;
import com.qq.e.comm.plugin.apkdownloader.downloader.flow.helper.MediaCustomHelper;
import com.qq.e.comm.plugin.apkdownloader.downloader.flow.task.MediaCustomDownloadTask;
import com.qq.e.comm.plugin.base.ad.model.AdModel;
import com.qq.e.comm.util.GDTLogger;

import java.util.Map;

public class DownloaderAdapter implements Downloader {
    /**
     * Used whenever the task is not media-custom; it may be null, and every method checks for that
     * before using it.
     */
    private Downloader fallbackDownloader;
    /**
     * The ad model this adapter serves; retryWithDelay writes the fallback downloader's task id
     * back into it.
     */
    private AdModel task;

    public DownloaderAdapter(Downloader downloder, AdModel task) {
        this.fallbackDownloader = downloder;
        this.task = task;
    }

    @Override
    public void setListener(DownloadListener2 listener) {
    }

    @Override
    public int getErrorCode() {
        // The status entry is looked up twice by package name; a missing entry gives 0 rather than
        // falling back to the SDK downloader.
        if (MediaCustomHelper.isMediaCustom(task)) {
            if (DownloadStatusManager.getInstance().getStatusInfo(task.getPkgName()) != null) {
                int statusCode = DownloadStatusManager.getInstance()
                        .getStatusInfo(task.getPkgName()).errorCode;
                GDTLogger.d(
                        "FlowDownloader_Plugin   DownloaderAdapter  getECode in mediaCustomDownloader pkg:"
                                + task.getPkgName() + " url:" + task
                                .getTargetUrl() + " getECode:" + statusCode);
                return statusCode;
            } else {
                GDTLogger.e(
                        "FlowDownloader_Plugin   DownloaderAdapter  getECode in mediaCustomDownloader getDownloadingCBInfo data is empty");
                return 0;
            }
        }
        if (fallbackDownloader != null) {
            GDTLogger.d(
                    "FlowDownloader_Plugin   DownloaderAdapter  getECode in sdk downloader pkg:" + task
                            .getPkgName() + " url:" + task.getTargetUrl() + " getECode:"
                            + fallbackDownloader.getErrorCode());
            return fallbackDownloader.getErrorCode();
        }
        GDTLogger.e(
                "FlowDownloader_Plugin   DownloaderAdapter  getECode in sdk downloader ,but downloader is null");
        return 0;
    }

    @Override
    public String getStatusText() {
        if (MediaCustomHelper.isMediaCustom(task)) {
            if (DownloadStatusManager.getInstance().getStatusInfo(task.getPkgName()) != null) {
                String errorMessage = DownloadStatusManager.getInstance()
                        .getStatusInfo(task.getPkgName()).errorMessage;
                GDTLogger.d("FlowDownloader_Plugin   DownloaderAdapter   pkg:" + task.getPkgName()
                        + " url:" + task.getTargetUrl() + " getEMsg:" + errorMessage);
                return errorMessage;
            } else {
                return "";
            }
        }
        if (fallbackDownloader != null) {
            return fallbackDownloader.getStatusText();
        }
        return "";
    }

    @Override
    public boolean retryWithDelay() {
        // A media-custom task takes this path only when a media downloader exists. Without one it
        // falls through to the fallback downloader, even though the getters still read the status
        // manager.
        if (MediaCustomHelper.isMediaCustom(task) && MediaCustomHelper.getMediaDownloader() != null) {
            GDTLogger.d(
                    "FlowDownloader_Plugin   DownloaderAdapter  downloader doWork : mediaCustom downloader");
            // Returns true once the task is handed over and the click-id injection call returns;
            // it does not wait for the download.
            MediaCustomDownloadTask downloadTask = new MediaCustomDownloadTask(task);
            MediaCustomHelper.getMediaDownloader().start(downloadTask);
            //开始注入点击id
            ClickIdInjector.injectClickId(downloadTask);
            return true;
        }
        if (fallbackDownloader != null) {
            GDTLogger.d("FlowDownloader_Plugin   DownloaderAdapter   downloader doWork : sdk downloader");
            // The task id is copied only after the fallback retry finishes, so the model carries
            // whatever id that downloader reports at that point.
            boolean retryWithDelay = fallbackDownloader.retryWithDelay();
            task.setTaskId(getTaskId());
            return retryWithDelay;
        }
        return false;
    }

    @Override
    public long getTotalBytes() {
        if (MediaCustomHelper.isMediaCustom(task)) {
            if (DownloadStatusManager.getInstance().getStatusInfo(task.getPkgName()) != null) {
                return DownloadStatusManager.getInstance().getStatusInfo(task.getPkgName()).totalBytes;
            } else {
                return 0;
            }
        }
        if (fallbackDownloader != null) {
            return fallbackDownloader.getTotalBytes();
        }
        return 0;
    }

    @Override
    public long getElapsedTime() {
        // Media-custom downloads report no elapsed time and no params.
        if (MediaCustomHelper.isMediaCustom(task)) {
            return 0;
        }
        if (fallbackDownloader != null) {
            return fallbackDownloader.getElapsedTime();
        }
        return 0;
    }

    @Override
    public Map<String, Object> getParams() {
        if (MediaCustomHelper.isMediaCustom(task)) {
            return null;
        }
        if (fallbackDownloader != null) {
            return fallbackDownloader.getParams();
        }
        return null;
    }

    @Override
    public long getTaskId() {
        if (fallbackDownloader != null) {
            return fallbackDownloader.getTaskId();
        }
        return -1;
    }

}
