/*
 * Turns the HTTP outcome of an install report into one accepted flag for onFinish. On success the
 * body alone decides, through the reporter's isReportSuccess. On failure the flag is false. Both
 * paths log to logcat and Logger2 and then call onFinish once.
 */
package com.tencent.torsanex.download.report

import android.util.Log
import com.tencent.torsanex.network.ResponseHandler2
import kb.Logger2
import okhttp3.Headers

class InstallReportCallback(
    private val reporter: DjcInstallReporter,
    private val onFinish: (Boolean) -> Unit
) : ResponseHandler2() {

    override fun onSuccess(
        statusCode: Int,
        headers: Headers?,
        response: String?
    ) {
        // Reaching onSuccess is not enough to pass true; accepted comes only from checking the
        // response body.
        val accepted = reporter.isReportSuccess(response)
        val accept = "rsp accepted=$accepted body=$response"
        Log.i("DjcInstallReporter", accept)
        Logger2.log("DjcInstallReporter", accept)
        onFinish(accepted)
    }

    override fun onFailure(
        statusCode: Int,
        headers: Headers?,
        response: String?,
        throwable: Throwable?
    ) {
        // A null throwable shows as err=null, so the status code and body are the only clues in
        // that case.
        val err = "failed http=$statusCode err=${throwable?.message} body=$response"
        Log.i("DjcInstallReporter", err)
        Logger2.log("DjcInstallReporter", err)
        onFinish(false)
    }
}
