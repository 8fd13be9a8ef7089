/*
 * Plugin that switches custom looper reporting on in start and off in stop; the other hooks do
 * nothing.
 */
package com.tencent.qapmsdk.looper

import com.tencent.qapmsdk.PluginRegistry
import com.tencent.qapmsdk.base.config.SDKConfig
import com.tencent.qapmsdk.base.listener.IBaseListener
import com.tencent.qapmsdk.base.monitorplugin.QAPMMonitorPlugin
import com.tencent.qapmsdk.looper.custom.CustomReport

class NativeLooperMonitor : QAPMMonitorPlugin() {
    override fun start() {
        // Kotlin's infix and binds tighter than <=, so install is skipped when the high-CPU mask
        // bits are clear in the launch switch.
        if (SDKConfig.LAUNCH_SWITCH and PluginRegistry.highCpu.mask <= 0) {
            return
        }

        CustomReport.install()
    }

    override fun clearUp() {

    }

    override fun pause() {

    }

    override fun reportHistoryData() {

    }

    override fun resume() {

    }

    override fun setListener(listener: IBaseListener) {

    }

    override fun stop() {
        CustomReport.uninstall()
    }
}
