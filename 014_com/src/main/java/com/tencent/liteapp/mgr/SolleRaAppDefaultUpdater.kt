/*
 * Decides whether a lite app or a base library must be downloaded, by comparing it with the
 * locally stored record that AppContextHolder holds. When no download is needed, the stored path
 * is copied onto the incoming info and the callback fires at once. Otherwise the engine config's
 * downloader schedules a download, and a nested listener later reports UPDATE_SUCCESS with the
 * downloaded path or UPDATE_FAIL. So a callback can arrive either synchronously or after the
 * download ends, and in both cases it receives the same info object the caller passed in.
 */
package com.tencent.liteapp.mgr

import android.text.TextUtils
import com.tencent.liteapp.storage.WxaLiteAppBaselibInfo
import com.tencent.liteapp.storage.WxaLiteAppInfo
import core.AppContextHolder
import java.io.File
import logging.DebugLog

class SolleRaAppDefaultUpdater : LiteAppUpdater {

    override fun checkLiteApp(app: WxaLiteAppInfo, callback: LiteAppUpdateCallback) {
        val oldApp = AppContextHolder.getLiteApp(app.appId)

        DebugLog.logArgs(TAG, "checkLiteApp new app:%s old app:%s", app.toString(), if (oldApp == null) "" else oldApp.toString())

        // IS_NEW_VERSION needs a stored record with the same url and a non-empty path that exists
        // on disk. For example, a matching url whose file was deleted becomes NEED_UPDATE when the
        // new url is non-empty, and CHECK_FAIL when it is empty.
        val status: UpdateStatus = if (
            oldApp != null &&
            oldApp.url.equals(app.url) &&
            !TextUtils.isEmpty(oldApp.path) &&
            File(oldApp.path).exists()
        ) {
            DebugLog.log(TAG, "checkLiteApp finish. It's new version.")
            UpdateStatus.IS_NEW_VERSION
        } else if (TextUtils.isEmpty(app.url)) {
            DebugLog.log(TAG, "checkLiteApp url is empty. check fail.")
            UpdateStatus.CHECK_FAIL
        } else {
            DebugLog.log(TAG, "checkLiteApp finish. need to update")
            UpdateStatus.NEED_UPDATE
        }

        // The engine config must build a SolleRaAppDefaultDownloader; any other type throws
        // ClassCastException here.
        if (status == UpdateStatus.NEED_UPDATE) {
            (AppContextHolder.engineConfigBuilder.build() as SolleRaAppDefaultDownloader)
                .schedule(app, CheckLiteAppListener(app, callback))
        } else {
            // The stored record is read again, so on CHECK_FAIL the app still receives the path of
            // any stored record, even one with a different url.
            val latestApp = AppContextHolder.getLiteApp(app.appId)
            latestApp?.also {
                app.path = it.path
            }
            callback.onUpdate(status, app)
        }
    }

    override fun checkLiteAppBaselib(baselib: WxaLiteAppBaselibInfo, callback: BaselibUpdateCallback) {
        val majorVersion = baselib.majorVersion

        // 没有主版本号时无法比对本地记录，直接下载
        val status: UpdateStatus = if (majorVersion == null) {
            UpdateStatus.NEED_UPDATE
        } else {
            val oldBaselib = AppContextHolder.getBaselib(majorVersion)

            if (
                oldBaselib != null &&
                oldBaselib.url.equals(baselib.url) &&
                !TextUtils.isEmpty(oldBaselib.path) &&
                File(oldBaselib.path).exists()
            ) {
                DebugLog.log(TAG, "checkLiteAppBaselib finish. It's new version.")
                UpdateStatus.IS_NEW_VERSION
            } else if (TextUtils.isEmpty(baselib.url)) {
                DebugLog.log(TAG, "checkLiteAppBaselib url is empty. check fail.")
                UpdateStatus.CHECK_FAIL
            } else {
                DebugLog.log(TAG, "checkLiteAppBaselib finish. need to update")
                UpdateStatus.NEED_UPDATE
            }
        }

        if (status == UpdateStatus.NEED_UPDATE) {
            (AppContextHolder.engineConfigBuilder.build() as SolleRaAppDefaultDownloader)
                .scheduleBaselib(baselib, CheckLiteAppBaselibListener(baselib, callback))
        } else {
            // The !! cannot fail here, because a null majorVersion always yields NEED_UPDATE,
            // which takes the download branch.
            val latest = AppContextHolder.getBaselib(baselib.majorVersion!!)
            latest?.also { baselib.path = it.path }
            callback.onUpdate(status, baselib)
        }
    }

    /**
     * Turns download events into LiteAppUpdateCallback results. onTaskStarted only logs.
     */
    class CheckLiteAppListener(
        private var info: WxaLiteAppInfo,
        private var callback: LiteAppUpdateCallback
    ) : DownloadTaskListener {

        override fun onTaskStarted(taskId: String, path: String) {
            DebugLog.log(TAG, "checkLiteAppAsync onTaskStart. taskId:%s path:%s", taskId, path)
        }

        override fun onTaskFinished(taskId: String, path: String) {
            DebugLog.log(TAG, "checkLiteAppAsync onTaskFinished. taskId:%s path:%s", taskId, path)
            // Writes the downloaded path into the same WxaLiteAppInfo given to checkLiteApp, so
            // the caller's object is updated in place before the callback runs.
            info.path = path
            callback.onUpdate(UpdateStatus.UPDATE_SUCCESS, info)
        }

        override fun onTaskFailed(taskId: String) {
            DebugLog.log(TAG, "checkLiteAppAsync onTaskFinished. taskId:%s msg:%s", taskId, "")
            callback.onUpdate(UpdateStatus.UPDATE_FAIL, info)
        }
    }

    /**
     * This listener does the same job for base libraries, writing the downloaded path into the
     * WxaLiteAppBaselibInfo before reporting.
     */
    class CheckLiteAppBaselibListener(
        private var info: WxaLiteAppBaselibInfo,
        private var callback: BaselibUpdateCallback
    ) : DownloadTaskListener {

        override fun onTaskStarted(taskId: String, path: String) {
            DebugLog.log(TAG, "checkLiteAppBaselibAsync onTaskStart. taskId:%s path:%s", taskId, path)
        }

        override fun onTaskFinished(taskId: String, path: String) {
            DebugLog.log(TAG, "checkLiteAppBaselibAsync onTaskFinished. taskId:%s path:%s", taskId, path)
            info.path = path
            callback.onUpdate(UpdateStatus.UPDATE_SUCCESS, info)
        }

        override fun onTaskFailed(taskId: String) {
            DebugLog.log(TAG, "checkLiteAppAsync onTaskFinished. taskId:%s msg:%s", taskId, "")
            callback.onUpdate(UpdateStatus.UPDATE_FAIL, info)
        }
    }

    companion object {
        /**
         * This tag is shared by the log calls of the updater and both nested listeners.
         */
        private const val TAG = "SolleRaApp.SolleRaAppDefaultUpdater"
    }
}
