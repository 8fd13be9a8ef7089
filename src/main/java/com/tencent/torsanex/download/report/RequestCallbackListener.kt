package com.tencent.torsanex.download.report

/** The outcome of a report request: the response on success, or the error code and message. */
interface RequestCallbackListener {
    fun onComplete(response: Any?)

    fun onError(code: Int, message: String?)
}
