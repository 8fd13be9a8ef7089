/*
 * Closes the lite chain by recording the result and reporting the task. An error report is
 * attached when no file info exists. The load task is then emptied.
 */
package com.tencent.garlaria.reshub.processor

import com.tencent.garlaria.reshub.core.ResHubReporter
import com.tencent.garlaria.reshub.core.ResHubTask
import com.tencent.garlaria.reshub.report.ErrorReport

/**
 * 完成处理器
 */
internal class CompleteProcessor : Processor() {

    override fun process(task: ResHubTask, loadTask: ResLoadTask) {
        val fileInfo = task.getFileInfo()
        if (null == fileInfo) {
            val report = ErrorReport()
            report.setCode(1004)
            record(1, task, report)
            ResHubReporter.report(task, null)
        } else {
            record(1, task, null)
            // 清空文件路径
            fileInfo.path = ""
            ResHubReporter.report(task, fileInfo)
        }
        // Emptying the list makes any later proceed call on this load task return at once.
        loadTask.clear()
    }

    override fun getPriority(): Int = 200
}
