/*
 * Runs a list of processors one after another. start loads and sorts them, and each processor
 * calls proceed to hand the task to the next. A processor that throws is logged and reported, then
 * made to finish the task as a failure.
 */
package com.tencent.garlaria.reshub.processor

import FilterState.Logger2
import com.tencent.garlaria.reshub.core.ResHubCenter
import com.tencent.garlaria.reshub.core.ResHubTask
import com.tencent.garlaria.reshub.report.ErrorReport
import com.tencent.garlaria.reshub.report.ReportHelper

internal class ResLoadTask {

    /**
     * Starts at -1 so the first proceed runs index 0, and it is never reset.
     */
    private var index = -1
    private val processors: MutableList<Processor> = ArrayList()


    internal fun proceed(task: ResHubTask) {
        // Past the last processor the call just returns, so a cleared chain, or one whose step
        // never calls proceed, stops here.
        if (++index >= processors.size) {
            return
        }
        val proc = processors[index]
        try {
            proc.process(task, this)
        } catch (e: Throwable) {
            val errMsg = "Proceed Exception: ${e.message}"
            Logger2.error("ProcessorUtil", errMsg, e)
            val errorReport = ErrorReport().apply {
                setCode(10004)
                setMessage(errMsg)
            }
            ReportHelper().send(errorReport)
            proc.finish(
                false,
                208,
                task,
                this,
                ErrorReport().apply {
                    setCode(10004)
                }
            )
        }
    }

    internal fun start(
        task: ResHubTask,
    ) {
        processors.addAll(ResHubCenter.registry.processors())
        // 这里需要按顺序排序
        processors.sort()
        proceed(task)
    }

    internal fun addProcessors(processors: List<Processor>) {
        this.processors.addAll(processors)
    }

    internal fun clear() {
        processors.clear()
    }
}
