package com.tencent.torsanex.jalderel.module

import com.taobao.weex.bridge.JSCallback

/**
 * Hands a comment dialog's result (the dialogs answer through a Weex JSCallback) to the Jalderel
 * page's callback of the module call that opened the dialog.
 */
class ResultCallbackAdapter(
    private val module: JalderelBaseModule,
    private val callback: ((Any?) -> Unit)?
) : JSCallback {
    override fun invoke(data: Any?) {
        callback?.invoke(data)
    }

    override fun invokeAndKeepAlive(data: Any?) {
        callback?.invoke(data)
    }
}
