package bridge

import app.callback2.CallbackRegistry
import app.pager.NativeBridge
import model.BizModel
import settings.LazyValue

/**
 * Calls module methods through the native bridge
 */
abstract class ActionBase {

    var config: LazyValue? = null
    var moduleName: String = "";

    abstract fun getTargetName(): String

    /**
     * Lower level request method
     */
    fun request(isAsync:Boolean, method: String, data: Any?, callback:((Any?)-> Unit)?, flag: Boolean): CallResult {
        var flags = when(flag) { true -> 1;false -> 0};
        val callback2 = when(callback) {
            is Function1<*,*> -> {
                // The wrapped callback returns isAsync to the registry alongside running the
                // caller's function.
                val func = fun(it:Any?) : Boolean {
                    val callback1 = callback as ((Any?)-> Unit)
                    callback1.invoke(it);
                    return isAsync;
                }
                // The callback is registered under moduleName, and the returned id is passed to
                // the bridge and kept in the result. With no callback nothing is registered and
                // the id is null.
                CallbackRegistry.registerCallback(moduleName, func)
            }
            else -> null
        };

        // Without a config, or when forwardAsync is false, bit 2 stays clear whatever isAsync is.
        // Example: flag=true and isAsync=true give flags 3 when forwarding and 1 otherwise.
        when(config?.forwardAsync ?: false) {
            true -> {
                // forward the async flag as bit 2
                flags += when(isAsync) { true ->2;else -> 0 };
            }
        }

        return CallResult(callback2, NativeBridge.callModule(moduleName, getTargetName(), method, data, callback2, flags))
    }

    /**
     * Invoke a module method
     * @param isAsync :is call along with module main thread, default is false
     * @param method :method name
     * @param data :method params
     * @param callback :callback function
     * @param flag :sets bit 1 of the call flags
     */
    fun callMethod(isAsync: Boolean = false, method: String, data: Any?, callback:((BizModel?)-> Unit)? = null, flag: Boolean = false): CallResult {
        val callback1 = callback?.let { cb ->
            val func = fun(it:Any?) {
                // A String payload is wrapped in a BizModel and a BizModel passes through. Any
                // other payload, including null, reaches the callback as null.
                cb.invoke(when(it) {
                    is String -> BizModel(it)
                    is BizModel -> it
                    else -> null
                })
            }
            func
        };
        return request(isAsync, method, data, callback1, flag)
    }

    class CallResult(val callbackId: String?, val value: Any?) {

        override fun toString(): String {
            return when(value) {
                is String -> value
                // A null value renders as an empty string, never as "null".
                null -> ""
                else -> value.toString()
            }
        }
    }
}
