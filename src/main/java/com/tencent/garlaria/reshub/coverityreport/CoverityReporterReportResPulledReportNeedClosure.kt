/*
 * A (String, Int) function whose invoke ignores resId and errorCode and always throws
 * NullPointerException.
 */
package com.tencent.garlaria.reshub.coverityreport

internal class CoverityReporterReportResPulledReportNeedClosure(private val coverityReporter: CoverityReporter) : (String, Int) -> Unit  {

    override fun invoke(resId: String, errorCode: Int) {
        throw NullPointerException()
    }
}
