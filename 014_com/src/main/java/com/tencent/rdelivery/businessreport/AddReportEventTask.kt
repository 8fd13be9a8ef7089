/*
 * Saves one event message on the task thread, then either posts the report runnable at once,
 * replacing any pending post of it, or restarts the manager's delayed report timer.
 */
package com.tencent.rdelivery.businessreport

import com.tencent.raft.standard.task.IRTask

internal class AddReportEventTask(
    private val manager: BusinessReportManager,
    private val msg: EventMsg,
    private val immediate: Boolean,
    priority: IRTask.Priority
) : IRTask.Task("addReportEvent", priority) {

    override fun run() {
        manager.saveEventMsg(msg)
        if (immediate) {
            manager.handler.removeCallbacks(manager.reportRunnable)
            manager.handler.post(manager.reportRunnable)
        } else {
            manager.rescheduleReport()
        }
    }
}
