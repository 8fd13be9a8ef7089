/*
 * Final step of the full chain: it copies the task's file info onto the task and finishes the load
 * as a success. A missing file info fails the load instead.
 */
package com.tencent.garlaria.reshub.processor

import com.tencent.garlaria.reshub.core.ResHubTask
import com.tencent.garlaria.reshub.util.ResTaskGuard

/**
 * 资源应用处理器
 */
internal class ApplyProcessor : Processor() {

    override fun process(task: ResHubTask, loadTask: ResLoadTask) {
        val fileInfo = task.getFileInfo()
        if (null == fileInfo) {
            fail(loadTask, task, 206)
            return
        }

        task.applyFileInfo(fileInfo)

        // finish is called without proceed, so the chain stops here.
        val guard = ResTaskGuard(task)
        guard.enter()
        // 所有流程执行成功
        finish(true, 102, task, loadTask)
        guard.exit()
    }

    override fun getPriority(): Int = 1000
}
