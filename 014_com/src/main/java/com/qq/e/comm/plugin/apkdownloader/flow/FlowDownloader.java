/*
 * Bridges a host-supplied ITangramDownloader into the SDK's download bookkeeping through one
 * process-wide singleton. registerCustomDownloader installs a callback on the downloader. Each
 * progress report is then turned into an AdModel and pushed into DownloadStatusManager, and the
 * first report for a package also subscribes this singleton as that package's status listener. The
 * status manager then calls onAPKStatusUpdate. It passes pause, resume, delete and start codes
 * through shouldDispatch, which drops a code repeated for the same package, and dispatchStatus
 * writes the change to the status manager or the task model. The fields are shared across threads,
 * hence the concurrent maps and the synchronized dedupe check.
 */
package com.qq.e.comm.plugin.apkdownloader.flow;

import android.support.v4.media.i_2;
import android.text.TextUtils;
import android.util.Pair;

import com.qq.e.comm.plugin.apkdownloader.DownloadStatusManager;
import com.qq.e.comm.plugin.apkdownloader.clickid.ClickIdInjector;
import com.qq.e.comm.plugin.apkdownloader.flow.adapter.TaskDbAdapter;
import com.qq.e.comm.plugin.apkdownloader.downloader.flow.helper.MediaCustomHelper;
import com.qq.e.comm.plugin.base.ad.model.AdModel;
import com.qq.e.comm.plugin.config.JsonConfigurable;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.tg.download.data.MediaCustomDownloaderCallBackInfo;
import com.qq.e.tg.download.interfaces.ITGDC;
import com.qq.e.tg.download.interfaces.ITangramDownloadCallback;
import com.qq.e.tg.download.interfaces.ITangramDownloader;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * 代理下载器，对外暴露统一的配置接口 JsonConfigurable
 *
 */

public class FlowDownloader implements JsonConfigurable, ITGDC {

    /**
     * Created eagerly, and the constructor is private, so every caller shares this object and its
     * maps.
     */
    private static final FlowDownloader instance = new FlowDownloader();
    /**
     * Registration key plus a weak reference to the host downloader; null means nothing is
     * registered, and registerCustomDownloader refuses to replace a non-null value.
     */
    Pair<String, WeakReference<ITangramDownloader>> downloaderPair;
    JSONObject config;
    /**
     * Rebuilt on each accepted registration; unRegisterCustomDownloader leaves it set.
     */
    ITangramDownloadCallback downloadCallback;
    /**
     * Packages whose status listener has been added; cleared on unregister, so the next progress
     * report for a package adds the listener again.
     */
    ConcurrentHashMap<String, Boolean> registeredPackages = new ConcurrentHashMap<String, Boolean>();
    /**
     * Last dispatched status per package, read and written only by shouldDispatch; unregistering
     * does not clear it.
     */
    private ConcurrentHashMap<String, Integer> lastStatus = new ConcurrentHashMap<String, Integer>();

    private FlowDownloader() {
    }

    public static FlowDownloader getInstance() {
        return instance;
    }

    public ITangramDownloader getDownloader() {
        // Returns null when nothing is registered, and also once the downloader has been garbage
        // collected, because only a weak reference is held.
        return downloaderPair == null ? null : downloaderPair.second.get();
    }

    @Override
    public void onAPKStatusUpdate(String pkgName, int status, int percent, long totalBytes) {
        String nativeTaskId = DownloadStatusManager.getInstance()
                .getTaskId(pkgName);//根据pkg 获取taskid,判断是否广点通下载任务回调
        // Reports for tasks that the status manager treats as native stop here, so only tasks
        // driven by the registered downloader are handled.
        if (DownloadStatusManager.getInstance().isNativeTask(nativeTaskId)) {
            return;
        }
        // Only these four codes are forwarded; any other status is not acted on, and neither
        // percent nor totalBytes is used.
        boolean isResume = status == 128;
        boolean isPause = status == 32;
        boolean isDelete = status == 64;
        boolean isStart = status == 4;
        if (isPause) {
            GDTLogger.d("FlowDownloader_Plugin    MediaCustomDownloaderConfigureImpl  onAPKStatusUpdate  pause ");
            dispatchStatus(pkgName, 32);
        } else if (isResume) {
            GDTLogger.d("FlowDownloader_Plugin    MediaCustomDownloaderConfigureImpl  onAPKStatusUpdate  resume ");
            dispatchStatus(pkgName, 128);
        } else if (isDelete) {
            GDTLogger.d("FlowDownloader_Plugin    MediaCustomDownloaderConfigureImpl  onAPKStatusUpdate  delete ");
            dispatchStatus(pkgName, 64);
        } else if (isStart) {
            dispatchStatus(pkgName, 4);
        }
    }

    @Override
    public void registerCustomDownloader(String key, ITangramDownloader downloader) {
        // 这里只支持注册一次
        if (TextUtils.isEmpty(key) || downloader == null || downloaderPair != null) {
            if (TextUtils.isEmpty(key) || downloader == null) {
                GDTLogger.e(androidx.activity.result.a_2
                        .f("FlowDownloader_Plugin    MediaCustomDownloaderConfigureImpl  registerMediaCustomDownloader fail key:",
                                key, " download is  null:").append(downloader == null).toString());
            }
            return;
        }
        downloaderPair = new Pair<String, WeakReference<ITangramDownloader>>(key,
                new WeakReference<ITangramDownloader>(downloader));
        // Progress reports feed the status manager, and click-id injection requests go straight to
        // ClickIdInjector, whose result is returned to the downloader.
        downloadCallback = new ITangramDownloadCallback() {
            @Override
            public void onProgress(MediaCustomDownloaderCallBackInfo info) {
                // Reports without a task id are dropped before any state changes.
                if (info == null || TextUtils.isEmpty(info.taskId)) {
                    return;
                }
                DownloadStatusManager.getInstance().updateStatus(MediaCustomHelper.toAdModel(info));
                i_2.m(new StringBuilder()
                        .append("FlowDownloader_Plugin    MediaCustomDownloaderConfigureImpl  onProgress status:")
                        .append(info.status).append(" progress:"), info.progress);
                // The putIfAbsent both checks and marks the package in one step, so only one thread
                // adds the listener.
                if (!TextUtils.isEmpty(info.pkgName)
                        && registeredPackages.putIfAbsent(info.pkgName, true) == null) {
                    DownloadStatusManager.getInstance()
                            .addStatusListener(info.pkgName, getInstance());
                    GDTLogger.d(
                            "FlowDownloader_Plugin    MediaCustomDownloaderConfigureImpl  registerCustomDownloader addStatusListener!!!");
                }
            }

            @Override
            public int startInjectClickIdToAPKSync(String pkgName, File apkFile) {
                return ClickIdInjector.injectClickId(pkgName, apkFile);
            }
        };
        downloader.setTangramDownloadCallback(downloadCallback);
    }

    @Override
    public void unRegisterCustomDownloader(String key) {
        // Clears only the downloader reference and the listener bookkeeping; the last-status map
        // and the callback already set on the downloader stay as they are.
        downloaderPair = null;
        registeredPackages.clear();
    }

    private void dispatchStatus(String pkgName, int status) {
        if (!TextUtils.isEmpty(pkgName)) {
            // Example: pause, pause, resume for one package dispatches the first pause and the
            // resume, and the second pause is dropped.
            if (!shouldDispatch(pkgName, status)) {
                return;
            }
            // Looked up before the switch; a null task still lets the package-level status update
            // go through.
            AdModel taskByPkg = MediaCustomHelper.getTaskByPkg(pkgName);
            switch (status) {
                case 16:
                case 64:
                    // The status is recorded by package first, then the task model is persisted
                    // off the calling thread.
                    DownloadStatusManager.getInstance().setStatus(pkgName, status);
                    if (taskByPkg != null) {
                        TaskDbAdapter.getInstance().saveTaskAsync(taskByPkg);
                    }
                    break;
                case 32:
                    // A pause is recorded both by package and on the task model itself.
                    DownloadStatusManager.getInstance()
                            .setStatus(pkgName, 32);
                    if (taskByPkg != null) {
                        DownloadStatusManager.getInstance()
                                .setStatus(taskByPkg, 32);
                    }
                    break;
                case 4: // 如果是开始状态 那么记录下开始时间
                case 128:
                    if (taskByPkg != null) {
                        // Start and resume only stamp the start time on the in-memory model; no
                        // status is written to the manager for them.
                        taskByPkg.setExtra("startTimeMills", System.currentTimeMillis());
                    }

                default:
                    break;
            }
        }
    }

    /**
     * Synchronized so that, for concurrent callers, the check and the update of lastStatus happen
     * together. Returns true for the first status seen for a package and for any change from the
     * last one.
     */
    private synchronized boolean shouldDispatch(String pkgName, int status) {
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }
        if (!lastStatus.containsKey(pkgName)) {
            lastStatus.put(pkgName, status);
            return true;
        }
        if (lastStatus.containsKey(pkgName) && lastStatus.get(pkgName) != status) {
            lastStatus.put(pkgName, status);
            return true;
        }
        return false;
    }

    @Override
    public void configure(JSONObject config) {
        // Replaces any earlier configuration object with the reference passed in.
        this.config = config;
    }
}
