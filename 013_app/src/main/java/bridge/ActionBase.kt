/*
 * Sends bridge calls for one action. Request registers an optional callback under name, builds
 * flags and calls NativeBridge.callModule with name as the instance id and moduleName() as the
 * module, returning the callback id and the result. CallMethod first wraps a BizModel callback in
 * JsonCallback.
 */
package bridge

import app.callback2.CallbackRegistry
import app.error3.BizModel
import app.page2.LazyValue
import app.pager.NativeBridge

/**
 * 桥接动作基类
 */
abstract class ActionBase {

    var name: String = ""
    var config: LazyValue? = null

    /**
     * 子类提供调用的模块名
     */
    abstract fun moduleName(): String

    /**
     * 发起 Native 调用，有回调时先注册回调
     */
    fun request(
        sticky: Boolean,
        method: String,
        payload: Any?,
        callback: ((Any?) -> Unit)?,
        silent: Boolean
    ): CallResult {
        var flags = if (silent) 1 else 0

        // The callback is registered before the call, so the id exists when native answers; it is
        // null without a callback.
        val callbackId = if (callback != null) {
            CallbackRegistry.register(name, CallbackWrapper(callback, sticky))
        } else null

        val mName = name
        val wContext = moduleName()

        // Sticky adds 2 only while dragging, so silent, sticky and dragging give 3, while sticky
        // alone gives 0.
        if (config?.dragging == true) {
            flags += if (sticky) 2 else 0
        }

        val res = NativeBridge.callModule(
            mName,
            wContext,
            method,
            payload,
            callbackId,
            flags
        )
        return CallResult(callbackId, res)
    }

    /**
     * 方法调用，回调参数为 JSON 对象
     */
    fun callMethod(
        sticky: Boolean = false,
        method: String, 
        payload: Any?, 
        callback: ((BizModel?) -> Unit)? = null, 
        silent: Boolean = false
    ): CallResult {
        return request(sticky, method, payload, 
            if (callback != null) JsonCallback(callback) else null, 
            silent)
    }

    /**
     * Text holds the callback id; toString yields an empty string for a null value.
     */
    class CallResult(val text: String?, val value: Any?) {
        override fun toString(): String {
            return when (value) {
                is String -> value
                else -> value?.toString() ?: ""
            }
        }
    }
}
