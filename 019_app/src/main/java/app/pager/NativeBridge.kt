/*
 * Forwards page and module calls to the bridge registered for an instance id, tagging each call
 * with an action code: 3 for notifyNative, 4 for setProperty and 8 for callModule. Only callModule
 * returns the bridge's result.
 */
package app.pager

object NativeBridge {
    var activeInstanceId: String = ""
    val nativeModules = mutableMapOf<String, k.InstanceBridge>()
    val handlers = mutableMapOf<String, PagerListener>()

    fun notifyNative(instanceId: String, pageId: Int, action: Int, frameId: Int) {
        dispatch(3, instanceId, pageId, action, frameId)
    }

    fun setProperty(instanceId: String, pageId: Int, propKey: String, propValue: Any, frameId: Int, propType: Int) {
        dispatch(4, instanceId, pageId, propKey, propValue, frameId, propType)
    }

    fun callModule(instanceId: String, moduleName: String, method: String, any: Any?, arg3: String?, flags: Int): Any? {
        val result = dispatch(8, instanceId, moduleName, method, any, arg3, flags)
        return result
    }

    /**
     * Before forwarding, runs onStop on the handler for activeInstanceId and discards any
     * exception. a1 must be a non-null String id, and the result is null when no bridge or
     * callback exists.
     */
    fun dispatch(
        action: Int,
        a1: Any? = null,
        a2: Any? = null,
        a3: Any? = null,
        a4: Any? = null,
        a5: Any? = null,
        a6: Any? = null,
    ): Any? {
        val handler = handlers[activeInstanceId]
        handler?.runCatching {
            onStop()
        }
        val bridge = nativeModules[a1 as String]
        val result = bridge?.callback?.callNative(action, a1, a2, a3, a4, a5, a6)
        return result
    }
}
