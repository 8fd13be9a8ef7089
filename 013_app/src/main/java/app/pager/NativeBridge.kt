/*
 * Routes calls from callModule, notifyNative and setProperty, each tagged with a fixed call type,
 * into dispatch. Dispatch first shows the arguments to the listener registered for
 * activeInstanceId, then forwards them to the NativeInstance keyed by the first argument.
 */
package app.pager

import app.core.NativeInstance

object NativeBridge {

    val nativeModules = LinkedHashMap<String, NativeInstance>()
    var activeInstanceId: String = ""
    val handlers = LinkedHashMap<String, PagerListener>()

    /**
     * 调用 Native 模块方法
     */
    fun callModule(
        instanceId: String,
        moduleName: String,
        method: String,
        payload: Any?,
        callbackId: String?,
        flags: Int
    ): Any? {
        return dispatch(8, instanceId, moduleName, method, payload, callbackId, flags)
    }

    // 先通知当前实例的监听器，再转发给对应实例的 Native 回调
    fun dispatch(callType: Int, arg0: Any? = null, arg1: Any? = null, arg2: Any? = null, arg3: Any? = null, arg4: Any? = null, arg5: Any? = null): Any? {
        val currentHandler = handlers[activeInstanceId]
        currentHandler?.let { handler ->
            val args = arrayOf(arg0, arg1, arg2, arg3, arg4, arg5)
            // Listener errors are swallowed, so they never block the native forward.
            try {
                handler.onCall(*args)
            } catch (e: Throwable) {}
        }

        // Callers pass instanceId first, so the lookup is by instance id; a null or non-String
        // arg0 throws here.
        val moduleName = arg0 as String
        val bridge = nativeModules[moduleName]
        // Returns null when no instance or callback is registered.
        return bridge?.callback?.callNative(callType, arg0, arg1, arg2, arg3, arg4, arg5)
    }

    fun notifyNative(instanceId: String, eventId: Int, arg1: Int, arg2: Int) {
        dispatch(3, instanceId, eventId, arg1, arg2)
    }

    fun setProperty(
        instanceId: String,
        viewTag: Int,
        propKey: String,
        propValue: Any,
        layoutSpec: Int,
        arg5: Int
    ) {
        dispatch(4, instanceId, viewTag, propKey, propValue, layoutSpec, arg5)
    }
}
