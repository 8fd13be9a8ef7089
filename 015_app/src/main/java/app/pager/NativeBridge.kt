/*
 * Routes calls from page instances to the native bridge registered under an instance id. Each
 * entry point passes a fixed method id to dispatchNative: 8 for module calls, 3 for notifications
 * and 4 for property sets. dispatchNative first notifies the handler registered for
 * activeInstanceId. It then forwards the call to the bridge keyed by the first argument.
 */
package app.pager

import app.bridge.NativeBridge as BridgeNativeBridge

object NativeBridge {
    var activeInstanceId: String = ""
    val nativeModules = LinkedHashMap<String, BridgeNativeBridge>()
    val handlers = LinkedHashMap<String, CallHandler>()

    fun callModule(
        instanceId: String, moduleName: String, method: String, params: Any?,
        callbackId: String?, syncFlag: Int
    ): Any? {
        return dispatchNative(8, instanceId, moduleName, method, params, callbackId, syncFlag)
    }

    // Notifies the handler of the active instance, then forwards the call to the bridge of the instance in arg0.
    fun dispatchNative(
        methodId: Int, arg0: Any? = null, arg1: Any? = null, arg2: Any? = null,
        arg3: Any? = null, arg4: Any? = null, arg5: Any? = null
    ): Any? {
        // The handler is looked up by activeInstanceId, not by the call's own instance. Any throw
        // from it is swallowed, so forwarding still happens.
        val holder = handlers[activeInstanceId]
        if (holder != null) {
            val args = arrayOf<Any?>(arg0, arg1, arg2, arg3, arg4, arg5)
            try {
                args.copyOf(6)
                holder.onCall()
            } catch (_: Throwable) {
            }
        }

        // arg0 must be a String instance id; a null or non-String value makes this cast throw.
        val keepAlive = nativeModules[arg0 as String]
        var ret: Any? = null
        if (keepAlive != null) {
            val cb = keepAlive.callback
            if (cb != null) {
                ret = cb.callNative(methodId, arg0, arg1, arg2, arg3, arg4, arg5)
            }
        }
        // Null when no bridge or no callback is registered for the instance.
        return ret
    }

    fun notifyNative(instanceId: String, first: Int, second: Int, third: Int) {
        // For example, notifyNative("a", 1, 2, 3) becomes callNative(3, "a", 1, 2, 3, null, null).
        dispatchNative(3, instanceId, first, second, third)
    }

    fun setProperty(
        instanceId: String, viewTag: Int, propKey: String, propValue: Any,
        propFlag: Int, syncFlag: Int
    ) {
        dispatchNative(4, instanceId, viewTag, propKey, propValue, propFlag, syncFlag)
    }
}
