/*
 * Forwards method calls to the native module named by the subclass, tagged with pagerId.
 * callMethod adapts a BizModel callback into a raw one. callRaw then registers that callback in
 * CallbackRegistry, builds a flag from fc and dl, and returns the registry key with the result of
 * NativeBridge.callModule.
 */
package bridge

import app.callback2.CallbackRegistry
import app.config.LazyValue
import app.model.BizModel
import app.pager.NativeBridge

abstract class ActionBase {
    var config: LazyValue? = null
    var pagerId: String = ""

    fun callRaw(
        dl: Boolean,
        method: String,
        f: Any?,
        callback: ((Any?) -> Unit)?,
        fc: Boolean): CallResult {
        var key: String? = null
        if (callback != null) {
            // The wrapper invokes the caller's callback and then yields dl as its own result.
            val cb = { it: Any? ->
                callback(it)
                dl
            }
            key = CallbackRegistry.register(pagerId, cb)
        }
        // bit 0: fc; bit 1: dl, only applied when the config enables it
        var flag = if (fc) 0x1 else 0
        // Example: with fc and dl both true, flag is 3 when config.j is true but 1 when config is
        // null.
        if (config?.j == true) {
            if (dl) {
                flag += 0x2
            }
        }
        val result = NativeBridge.callModule(pagerId, this.getModuleName(), method, f, key, flag)
        return CallResult(key, result)
    }

    fun callMethod(
        dl: Boolean = false,
        method: String,
        f: Any?,
        callback: ((BizModel?) -> Unit)? = null,
        fc: Boolean = false): CallResult {
        var cb: ((Any?) -> Unit)? = null
        if (callback != null) {
            cb = { it: Any? ->
                var b: BizModel? = null
                if (it is String) {
                    b = BizModel(it)
                } else if (it is BizModel) {
                    b = it
                }
                callback(b)
            }
        }
        return callRaw(dl, method, f, cb, fc)
    }

    abstract fun getModuleName(): String

    class CallResult(val text: String?, val value: Any?) {
        override fun toString(): String {
            return if (value is String) {
                value
            } else value?.toString() ?: ""
        }
    }
}
