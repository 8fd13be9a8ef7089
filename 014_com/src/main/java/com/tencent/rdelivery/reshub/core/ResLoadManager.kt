/*
 * The entry point for loading one resource. A blank resId is rejected at once. Otherwise the
 * callback is attached to the request, the request is passed through LoadGate and, if admitted, a
 * ResLoadTask runs on the shared thread pool.
 */
package com.tencent.rdelivery.reshub.core

import com.tencent.rdelivery.reshub.api.ResLoadCallback
import com.tencent.rdelivery.reshub.processor.LoadThreads
import com.tencent.rdelivery.reshub.processor.ResLoadTask
import com.tencent.rdelivery.reshub.report.ErrorConverter
import com.tencent.rdelivery.reshub.report.ErrorReport
import com.tencent.rdelivery.reshub.util.ThreadUtil
import kotlin.text.isBlank

object ResLoadManager {
    @JvmStatic
    fun startLoad(req: CardSettings, callback: ResLoadCallback?) {
        // isBlank also rejects ids made only of whitespace. The failure goes both to req.fail and
        // to the caller's callback, after conversion by ErrorConverter.
        if (req.resId.isBlank()) {
            val error = ErrorReport().apply {
                setCode(1009)
                setMessage("ResID: ${req.resId}")
            }
            req.fail(false, error)
            callback?.onComplete(false, null, ErrorConverter.convert(error))
            return
        }
        // The callback is set before the gate check, so a rejected request still carries it.
        req.callback = callback

        if (!LoadGate.check(req)) {
            return
        }
        val runnable = {
            val task = ResLoadTask()
            task.setThread(LoadThreads.loadThread())
            task.execute(req)
        }
        // The runnable is queued under req.threadKey, and the task inside it is given
        // LoadThreads.loadThread().
        val poolBean = ThreadUtil.pool
        poolBean.runOn("ResLoad", req.threadKey, runnable)
    }

}
