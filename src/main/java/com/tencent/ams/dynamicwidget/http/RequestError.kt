/*
 * Failure passed to handlers. ret and msg are set only for SERVER_FAILED.
 */
package com.tencent.ams.dynamicwidget.http

internal class RequestError(@ErrorCode var code: Int) {

    var ret: Int = 0
    var msg: String? = null

    override fun toString(): String {
        return "ret:$ret, msg:$msg"
    }
}
