/*
 * Turns upload results into calls on the meta's listener, keyed by the meta's uuid; does nothing
 * when the listener is null.
 */
package com.tencent.qapmsdk.cross

import com.tencent.qapmsdk.NetworkReporter

class ReportCallback(private val meta: CrossExceptionMeta) :
    NetworkReporter.UploadCallback {
    override fun onFailure(errCode: Int, errMsg: String?, id: Int) {
        meta.listener?.onFailure(meta.uuid, errCode, errMsg)
    }

    override fun onSuccess(code: Int, id: Int) {
        meta.listener?.onSuccess(meta.uuid)
    }
}
