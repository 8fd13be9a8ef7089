/*
 * Base for calls into native modules. request registers an optional callback under key13, then
 * calls NativeBridge with key13, the subclass identifier, the method, the params, the callback id
 * and an integer flags value. It returns the callback id together with the bridge's raw return
 * value.
 */
package bridge

import app.callback2.CallbackRegistry
import app.pager.NativeBridge
import config.LazyValue
import json.BizModel

/**
 * 模块调用的基类。
 *
 * - [request] 先向 [CallbackRegistry] 注册回调，再通过 [NativeBridge] 发起调用
 * - [callMethod] 在 [request] 的基础上把回包转换为 [BizModel]
 * - 子类通过 [getWidth2] 提供调用时使用的第二个标识
 */
abstract class ActionBase {

    class Result2(val callbackId: String?, val value: Any?) {
        /**
         * A null value prints as an empty string.
         */
        override fun toString(): String = if (value is String) "$value" else value?.toString() ?: ""
    }

    /**
     * Serves as both the callback registry key and the module name passed to the bridge, so it
     * must be set before request.
     */
    open var key13: String = ""

    abstract fun getWidth2(): String

    open var config2: LazyValue? = null

    fun request(
        autoRemove: Boolean,
        method: String,
        params: Any?,
        callback: ((Any?) -> Unit)?,
        useAsync: Boolean
    ): Result2 {
        val useAsyncEffective = if (useAsync) 1 else 0
        val callbackId: String?
        if (callback != null) {
            callbackId = CallbackRegistry.register(key13) { result: Any? ->
                callback(result)
                // The registered lambda hands autoRemove back to the registry as its return value
                // after running the caller's callback.
                autoRemove
            }
        } else {
            callbackId = null
        }
        val jsBridge = NativeBridge
        val name = key13
        val methodKey = getWidth2()
        val config = config2
        // 仅在配置开启时才把 autoRemove 作为第 2 位加入标记
        val flags = if (config != null && config.callbackFlagEnabled) useAsyncEffective + (if (autoRemove) 2 else 0) else useAsyncEffective
        val result = jsBridge.callModule(name, methodKey, method, params, callbackId, flags)
        return Result2(callbackId, result)
    }

    fun callMethod(autoRemove: Boolean = false, method: String, params: Any?, callback: ((BizModel?) -> Unit)? = null, useAsync: Boolean = false): Result2 {
        // Responses that are neither a BizModel nor a String reach the callback as null.
        return request(autoRemove, method, params, callback?.let { onResponse -> { result: Any? ->
            val `data`: BizModel? = when (result) {
                is BizModel -> result
                is String -> BizModel(result)
                else -> null
            }
            onResponse(`data`)
        } }, useAsync)
    }

}
