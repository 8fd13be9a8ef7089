/*
 * Monitor plugin for launch data: it keeps a "launch" folder under the SDK base directory, turns
 * the launch state switch on or off, asks LaunchReportManager to flush reports, and deletes old or
 * no-longer-retryable launch files. The constructor sets the folder path that clearUp later reads.
 * start turns the switch on through resume and then schedules a flush. It does this only once per
 * process, because the started flag lives in the companion object.
 */
package com.tencent.qapmsdk.launch

import android.text.TextUtils
import com.tencent.qapmsdk.FileUtil2
import com.tencent.qapmsdk.LaunchReportManager
import com.tencent.qapmsdk.AppStateHolder
import com.tencent.qapmsdk.base.listener.IBaseListener
import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.base.monitorplugin.QAPMMonitorPlugin
import com.tencent.qapmsdk.common.util.ProcessUtil
import java.io.File

/**
 * 启动性能
 */

class LaunchMonitor : QAPMMonitorPlugin() {

    /**
     * Stays empty when the base directory is empty, and then no folder is created.
     */
    private var logDir = ""

    init {
        if (!TextUtils.isEmpty(FileUtil2.baseDir())) {
            logDir = StringBuilder().run {
                append(FileUtil2.baseDir())
                append(File.separator)
                append("launch")
                toString()
            }

            val file = File(logDir)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
    }

    override fun start() {
        // Only the main process records launches. The flag is shared by all instances, so a second
        // start call or a second instance does nothing.
        if (ProcessUtil.isMainProcess(BaseInfo.appContext) && !isStarted) {
            isStarted = true

            resume()

            LaunchReportManager.scheduleFlush()
        }
    }

    override fun stop() {

    }

    override fun pause() {
        // Persists the switch as off under the key AppStateHolder gives; resume writes the same
        // key as true.
        BaseInfo.pluginSwitches.setEnabled(AppStateHolder.getStateKey(), false).commit()

    }

    override fun resume() {
        BaseInfo.pluginSwitches.setEnabled(AppStateHolder.getStateKey(), true).commit()
    }

    override fun clearUp() {
        val now = System.currentTimeMillis()
        //清理启动日志包
        FileUtil2.listFiles("${FileUtil2.baseDir()}/launch", "launch_.*(.zip)$")?.run {
            val list = ArrayList<File>()
            for (file in this@run) {
                if (file.exists() && file.isFile) {
                    //超过1天
                    if (now - file.lastModified() > 1 * 24 * 60 * 60 * 1000) {
                        list.add(file)
                    }
                }
            }
            for (file in list) {
                file.delete()
            }

        }

        //清理日志
        File(logDir).listFiles()?.run {
            for (file in this) {
                // A file whose name holds metric, singleton or launch is deleted once
                // LaunchReportManager no longer allows a retry for it. Other files are kept.
                if (file.name.contains("metric") && !LaunchReportManager.isRetryAllowed(file)) {
                    file.delete()
                    continue
                }

                if (file.name.contains("singleton") && !LaunchReportManager.isRetryAllowed(file)) {
                    file.delete()
                    continue
                }

                if (file.name.contains("launch") && !LaunchReportManager.isRetryAllowed(file)) {
                    file.delete()
                    continue
                }
            }
        }
    }

    override fun setListener(listener: IBaseListener) {

    }

    override fun reportHistoryData() {
        LaunchReportManager.scheduleFlush()
    }

    companion object {
        private var isStarted = false
    }


}
