/*
 * Funnels page-instance calls into dispatch, which takes an action code and six argument slots.
 * dispatch first calls onStop on the handler stored under activeInstanceId and ignores anything it
 * throws. It then forwards everything to the channel stored in nativeModules under the first
 * argument. The callers differ only in action code: 8, 3 or 4.
 */
package app.pager

import bridge.NativeChannel

/**
 * Routes calls of page instances to the native channel registered for each instance.
 */
object NativeBridge {

    val handlers = mutableMapOf<String, PagerListener>()
    var activeInstanceId = ""
    val nativeModules = mutableMapOf<String, NativeChannel>()

    fun callModule(instanceId: String, moduleName: String, method: String, args: Any?, callback: String?, timeout: Int): Any? {
        return dispatch(8, instanceId, moduleName, method, args, callback, timeout)
    }

    fun dispatch(action: Int, arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?): Any? {
        val handler = handlers[activeInstanceId]
        if (handler != null) {
            val result = arrayOf(arg0, arg1, arg2, arg3, arg4, arg5)
            try {
                result.copyOf(6)
                handler.onStop()
            } catch (e: Throwable) {
            }
        }
        // The first argument must be a non-null String, or this cast throws. An unknown id or an
        // absent callback yields null.
        val module = nativeModules[arg0 as String]
        return module?.callback?.callNative(action, arg0, arg1, arg2, arg3, arg4, arg5)
    }

    fun notifyNative(instanceId: String, arg1: Int, arg2: Int, arg3: Int) {
        invokeNativeDefault(3, instanceId, arg1, arg2, arg3)
    }

    /**
     * Unused slots default to null, and the sixth is always null.
     */
    fun invokeNativeDefault(action: Int, module: Any? = null, method: Any? = null, arg: Any? = null, cb: Any? = null, extra: Any? = null): Any? {
        return dispatch(action, module, method, arg, cb, extra, null)
    }

    fun setProperty(instanceId: String, viewId: Int, propKey: String, propValue: Any, group: Int, id: Int) {
        dispatch(4, instanceId, viewId, propKey, propValue, group, id)
    }
}
