/*
 * Routes calls to native modules keyed by instance id, and each public method tags its call with a
 * fixed mode and goes through dispatch. dispatch hands all six arguments first to the listener
 * under activeInstanceId, then to the module's callback, and returns the callback's result.
 */
package app.pager

object NativeBridge {
    val handlers = mutableMapOf<String, PagerListener>()
    val nativeModules = mutableMapOf<String, app.pager2.NativeBridge>()
    var activeInstanceId: String = ""

    fun callModule(
        instanceId: String,
        moduleName: String,
        method: String,
        arg0: Any?,
        arg1: String?,
        arg2: Int
    ): Any? = dispatch(8, instanceId, moduleName, method, arg0, arg1, arg2)

    fun notifyNative(instanceId: String, code: Int, payload: Int, extra: Int) {
        dispatch(3, instanceId, code, payload, extra)
    }

    fun setProperty(instanceId: String, name: Int, propKey: String, propValue: Any, arg0: Int, arg1: Int) {
        dispatch(4, instanceId, name, propKey, propValue, arg0, arg1)
    }

    fun dispatch(
        mode: Int,
        arg0: Any? = null,
        arg1: Any? = null,
        arg2: Any? = null,
        arg3: Any? = null,
        arg4: Any? = null,
        arg5: Any? = null
    ): Any? {
        // The listener is chosen by activeInstanceId, not by this call's instanceId.
        handlers[activeInstanceId]?.let { holder ->
            val args = arrayOf(arg0, arg1, arg2, arg3, arg4, arg5)
            try {
                holder.onStop(*args)
            } catch (e: Throwable) {
                // a failing listener must not block the native call
            }
        }
        // arg0 must be a String, and every public method passes instanceId here.
        val module = nativeModules[arg0 as String]
        // The result is null when no module or callback is registered.
        return module?.callback?.callNative(mode, arg0, arg1, arg2, arg3, arg4, arg5)
    }
}
