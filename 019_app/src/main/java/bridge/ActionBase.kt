/*
 * Gives native-module wrappers a shared way to call a method over NativeBridge. request registers
 * an optional callback with CallbackRegistry under key13, packs the call flags into an integer and
 * returns the registry key with the native return value. Subclasses supply the second callModule
 * argument through getWidth2, and callMethod converts callback results to BizModel.
 */
package bridge

import app.callback2.CallbackRegistry
import app.config.LazyValue
import app.json.BizModel
import app.pager.NativeBridge

abstract class ActionBase {

    class CallResult(val text: String?, val value: Any?) {

        override fun toString(): String {
            // A String value is returned as it is, any other value through its toString, and null
            // as an empty string.
            val current = value
            if (current is String) {
                return current
            } else if (current != null) {
                return current.toString()
            } else {
                return ""
            }
        }
    }

    class JsonCallback(private val callback: (BizModel?) -> Unit) : Function1<Any?, Unit> {

        override fun invoke(p1: Any?) {
            val model = when {
                p1 is String -> BizModel(p1)
                p1 is BizModel -> p1
                else -> null
            }
            callback(model)
        }
    }

    class CallbackWrapper(private val callback: (Any?) -> Unit, private val flag: Boolean) :
        Function1<Any?, Any> {

        override fun invoke(p1: Any?): Any {
            callback(p1)
            // The returned flag is the orderedCallback setting given when the callback was
            // registered.
            return flag
        }
    }

    var key13: String = ""

    var config2: LazyValue? = null

    fun request(
        orderedCallback: Boolean,
        method: String,
        json: Any?,
        callback: ((Any?) -> Unit)?,
        convertJson: Boolean
    ): CallResult {
        var i1 = 0
        var i2 = 0
        // Value 1 marks JSON conversion, and 2 is added for ordered callbacks only when config2
        // supports them: with both requested and supported the result is 3, and with support
        // missing it is 1.
        if (convertJson) {
            i2 = 1
        }

        // Without a callback nothing is registered, so key14 and CallResult.text are null.
        val key14: String? = callback?.let {
            CallbackRegistry.registerCallback(
                key13,
                CallbackWrapper(it, orderedCallback)
            )
        }
        if (config2?.supportOrderedCallback == true) {
            if (orderedCallback) {
                i1 = 2
            }
            i2 += i1
        }

        val n = NativeBridge.callModule(key13, getWidth2(), method, json, key14, i2)
        return CallResult(key14, n)
    }

    abstract fun getWidth2(): String

    /**
     * 回调结果为字符串时先转换为 BizModel 再回调
     */
    fun callMethod(
        orderedCallback: Boolean = false,
        method: String,
        json: Any?,
        callback: ((BizModel?) -> Unit)? = null,
        convertJson: Boolean = false
    ): CallResult {
        return request(
            orderedCallback,
            method,
            json,
            callback?.let { JsonCallback(it) },
            convertJson
        )
    }

}
