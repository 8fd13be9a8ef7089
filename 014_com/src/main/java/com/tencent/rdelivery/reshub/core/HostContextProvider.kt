/*
 * Gives host-side helpers over ResHubCenter's shared state: the application, unzipping through the
 * file store, and checks on whether a resource info may be used.
 */
package com.tencent.rdelivery.reshub.core

import android.app.Application
import com.tencent.rdelivery.reshub.api.TargetInfo
import com.tencent.rdelivery.reshub.util.FileHelper
import common.ResFileInfo

internal object HostContextProvider {

    fun getApplication(): Application = ResHubCenter.context

    fun unzipFile(zipPath: String, targetPath: String): Int =
        (ResHubCenter.fileStore as FileHelper).unzipFileAtPath(zipPath, targetPath, true, "")

    fun canUseRequest(task: ResHubTask): Boolean {
        val requested = task.requestInfo ?: return false
        return canUsePreset(task.config, requested)
    }

    fun canUsePreset(config: TargetInfo, current: ResFileInfo): Boolean {
        // State 1 rules the info out before the processor provider is asked.
        if (current.state == 1) return false
        return ResHubCenter.processorProvider.canUse(config, current)
    }
}
