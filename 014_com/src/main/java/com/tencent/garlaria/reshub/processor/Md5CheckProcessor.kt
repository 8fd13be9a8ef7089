/*
 * Checks the temp file's MD5 before the chain goes on. Cancelled or interrupted tasks skip the
 * check and pass straight to the next processor. A mismatch deletes the temp file and ends the
 * load as a failure.
 */
package com.tencent.garlaria.reshub.processor

import FilterState.ResFileUtils
import com.tencent.garlaria.reshub.core.HostContextProvider
import com.tencent.garlaria.reshub.core.ResHubTask
import com.tencent.garlaria.reshub.report.ErrorReport
import com.tencent.garlaria.reshub.util.ResTaskGuard
import java.io.File

/**
 * MD5校验处理器
 */
internal class Md5CheckProcessor : Processor() {

    override fun process(task: ResHubTask, loadTask: ResLoadTask) {
        val fileInfo = task.getFileInfo()
        if (null == fileInfo) {
            fail(loadTask, task, 205)
            return
        }
        if (task.isCancelled || task.isInterrupted) {
            loadTask.proceed(task)
            return
        }
        val guard = ResTaskGuard(task)
        guard.enter()

        val report = ErrorReport()
        if (!fileInfo.isMd5Matched()) {
            report.setCode(2006)
            report.setMessage("Expect MD5: ${fileInfo.expectedMd5}")
        }

        if (!report.isOk()) {
            ResFileUtils.deleteFile(File(fileInfo.tempPath))
            // The guard is released before finish on the failure path, and before proceeding on
            // the success path.
            guard.exit()
            finish(false, 205, task, loadTask, report)
            return
        }

        guard.exit()

        // When isDirectApply is true, the path is left unchanged.
        if (!HostContextProvider.isDirectApply(task)) {
            // MD5校验通过后再保存文件路径
            fileInfo.path = fileInfo.tempPath
        }

        loadTask.proceed(task)
    }

    override fun getPriority(): Int = 800
}
