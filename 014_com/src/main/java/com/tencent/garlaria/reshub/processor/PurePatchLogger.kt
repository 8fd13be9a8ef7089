/*
 * Forwards error callbacks from PurePatchUtil to Logger2 under one fixed tag, keeping the
 * throwable.
 */
package com.tencent.garlaria.reshub.processor

import FilterState.Logger2
import com.tencent.garlaria.reshub.util.PurePatchUtil

internal object PurePatchLogger : PurePatchUtil.ErrorLogListener {
    override fun onError(errMsg: String, throwable: Throwable) {
        Logger2.error("ReshubPurePatchUtil", errMsg, throwable)
    }
}
