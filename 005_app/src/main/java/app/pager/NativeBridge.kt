/*
 * Routes calls from Kotlin to native modules by instance id. notifyNative, setProperty and
 * callModule each tag their arguments with a fixed type code and pass through dispatch. dispatch
 * first tells the handler registered for activeInstanceId and ignores its errors, then forwards to
 * the NativeModule registered for the call's instance and returns its result.
 */
package app.pager

object NativeBridge {
    val handlers: MutableMap<String, AccountDetailUpdateCallback> = mutableMapOf()
    val nativeModules: MutableMap<String, bridge.NativeModule> = mutableMapOf()

    var activeInstanceId: String = ""

    fun notifyNative(instanceId: String, i: Int, id: Int, extra: Int) {
        dispatch(3, instanceId, i, id, extra)
    }

    fun setProperty(
        instanceId: String,
        type: Int,
        propKey: String,
        propValue: Any,
        extra: Int,
        flags: Int
    ) {
        dispatch(4, instanceId, type, propKey, propValue, extra, flags)
    }

    fun callModule(
        instanceId: String,
        moduleName: String,
        method: String,
        params: Any?,
        callbackId: String?,
        extra: Int
    ): Any? {
        return dispatch(8, instanceId, moduleName, method, params, callbackId, extra)
    }

    fun dispatch(
        type: Int,
        instanceId: Any? = null,
        arg1: Any? = null,
        arg2: Any? = null,
        arg3: Any? = null,
        arg4: Any? = null,
        arg5: Any? = null
    ): Any? {
        // The handler is chosen by activeInstanceId, not by the call's instanceId, so it sees
        // calls for any instance.
        val owner = handlers[this.activeInstanceId]
        if (owner != null) {
            try {
                owner.onCall(instanceId, arg1, arg2, arg3, arg4, arg5)
            } catch (t: Throwable) {
                // a failing handler must not block the native call
            }
        }
        // A non-String or null instanceId makes this cast throw; with no registered module the
        // result is null.
        val module = nativeModules[instanceId as String]
        return module?.delegate?.callNative(type, instanceId, arg1, arg2, arg3, arg4, arg5)
    }
}
