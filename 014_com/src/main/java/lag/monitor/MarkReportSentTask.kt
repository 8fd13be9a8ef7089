/*
 * Runs as a Runnable that marks a stored report as sent, but only when its database id is
 * positive, then logs its client_identify param.
 */
package lag.monitor

import com.tencent.bugly.common.reporter.data.ReportData
import com.tencent.rmonitor.base.db.DBDataStatus
import com.tencent.rmonitor.base.meta.BaseInfo
import com.tencent.rmonitor.common.logger.Logger

/**
 * 将已上报项标记为已上报的任务
 */
internal class MarkReportSentTask(private val reportData: ReportData) : Runnable {
    override fun run() {
        // 尝试标记已上报
        if (reportData.dbId > 0) {
            // Safe calls skip the update when either dbHelper or its report store is null.
            BaseInfo.dbHelper?.reportStore()?.updateStatus(
                reportData.dbId,
                DBDataStatus.SENT.value
            )
        }

        // The param lookup and the message are built only while Logger.c is true.
        if (Logger.c) {
            val clientIdentify = reportData.params.optString("client_identify")
            Logger.g.d(
                "VelleVel_lag_report",
                "deal cached report data, clientIdentify: $clientIdentify"
            )
        }
    }
}
