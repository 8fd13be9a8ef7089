/*
 * A (String, Int) function whose invoke ignores its arguments and always throws
 * NullPointerException.
 */
package com.tencent.garlaria.reshub.coverityreport

internal class CoverityReporterReportResDownloadedReportNeedClosure(private val coverityReporter: CoverityReporter) : (String, Int) -> Unit {

    override fun invoke(resId: String, errorCode: Int) {throw NullPointerException()
    }
}
