package bridge

import app.callback2.CallbackRegistry
import app.page2.LazyValue
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.pager.NativeBridge

/**
 * Base for modules that call into NativeBridge; subclasses supply getWidth2() (the module name), while pageId
 * scopes both the call and any registered callback.
 */
abstract class ActionBase {
    var config: LazyValue? = null
    var pageId: String = ""

    abstract fun getWidth2(): String

    fun request(keepAlive: Boolean, methodName: String, params: Any?, callback: ((Any?) -> Unit)?, global: Boolean): CallResult {
        // Bit 1 marks a global call; bit 2 is added below for keep-alive, so global plus
        // keep-alive gives 3.
        var flags = if (global) 1 else 0
        var callbackId: String? = null

        if (callback != null) {
            callbackId = CallbackRegistry.register(pageId) { r ->
                callback(r)
                // The lambda returns keepAlive to CallbackRegistry, reporting whether this
                // callback should outlive its first result.
                keepAlive
            }
        }

        val page = pageId
        val module = getWidth2()
        val p = params

        val config = this.config
        // The keep-alive bit is only sent when config exists and supports it; otherwise keepAlive
        // still reaches the registry but not the native side.
        if (config != null && config.dragging) {
            flags += if (keepAlive) 2 else 0

        }

        val result = NativeBridge.callModule(page, module, methodName, p, callbackId, flags)
        return CallResult(callbackId, result)
    }

    fun callMethod(keepAlive: Boolean = false,
                   methodName: String,
                   params: Any?,
                   callback: ((BizModel?) -> Unit)? = null,
                   global: Boolean = false
    ): CallResult {
        // String results are parsed into BizModel, BizModel passes through, and any other type
        // reaches the caller as null.
        val wrappedCallback: ((Any?) -> Unit)? = callback?.let { cb ->{ r ->
            val bizModel = when (r) {
                is String -> BizModel(r)
                is BizModel -> r
                else -> null
            }
            cb(bizModel)
        }
        }
        return request(keepAlive, methodName, params, wrappedCallback, global)
    }

    /** Calls [methodName] of this module with [params] (a JSON object is sent as its text), asynchronously. */
    fun callMethod(methodName: String, params: BizModel?, callback: ((BizModel?) -> Unit)? = null): CallResult =
        callMethod(false, methodName, params?.toString(), callback, false)

    /**
     * callbackId is null when no callback was given; toString maps a null value to an empty
     * string.
     */
    class CallResult(val callbackId: String?, val value: Any?) {
        override fun toString(): String = when (value) {
            is String -> value
            null -> ""
            else -> value.toString()
        }
    }
}
