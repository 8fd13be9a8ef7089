/*
 * Describes one cross-platform crash for crashReport; an empty pageId or uuid is omitted, and a
 * non-null listener adds a ReportCallback.
 */
package com.tencent.qapmsdk.cross

import androidx.annotation.Keep

import com.tencent.qapmsdk.base.cross.listener.IReportCallbackListener

@Keep
open class CrossExceptionMeta {
    var platform: CrossPlatform? = null
    var error: Throwable? = null
    var extraInfoMap: Map<String, Any>? = null
    var time: Long = 0
    var uuid: String = ""
    var listener: IReportCallbackListener? = null
    var errorType: String? = ""
    var pageId: String? = ""
}
