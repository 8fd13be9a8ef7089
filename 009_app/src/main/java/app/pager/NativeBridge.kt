/*
 * Routes calls from a rendering instance to native channels. callModule, setProperty and
 * notifyNative each put a numeric method code in front of their arguments and call dispatch.
 * dispatch first notifies the callback registered for the active instance id, then passes
 * everything to the channel found in nativeModules and returns its callNative result. It returns
 * null when no channel or channel callback exists. The two maps and the active id are shared
 * mutable state that is filled from outside.
 */
package app.pager

import bridge.NativeChannel

object NativeBridge {

    /**
     * Callbacks keyed by instance id. Only the entry that matches activeInstanceId is invoked on
     * each dispatch.
     */
    val handlers = mutableMapOf<String, AccountDetailUpdateCallback>()

    /**
     * 按实例 ID 注册的原生通道
     */
    val nativeModules = mutableMapOf<String, NativeChannel>()

    private var activeInstanceId = ""

    fun setActiveInstanceId(value: String) {
        activeInstanceId = value
    }

    fun callModule(
        instanceId: String,
        moduleName: String,
        method: String,
        arg: Any?,
        trigger: String?,
        flags: Int
    ): Any? {
        return dispatch(8, instanceId, moduleName, method, arg, trigger, flags)
    }

    fun setProperty(
        instanceId: String,
        viewId: Int,
        propKey: String,
        propValue: Any,
        subPayload: Int,
        flags: Int
    ) {
        dispatch(4, instanceId, viewId, propKey, propValue, subPayload, flags)
    }

    fun notifyNative(instanceId: String, viewId: Int, width: Int, height: Int) {
        dispatch(3, instanceId, viewId, width, height)
    }

    fun dispatch(
        method: Int,
        arg0: Any? = null,
        arg1: Any? = null,
        arg2: Any? = null,
        arg3: Any? = null,
        arg4: Any? = null,
        arg5: Any? = null
    ): Any? {
        // 先通知当前激活实例的回调，回调出错不影响原生调用
        handlers[activeInstanceId]?.let { handler ->
            runCatching {
                handler.onCallNative()
            }
        }

        // Each wrapper passes instanceId as arg0, so the channel lookup is keyed by instance id. A
        // non-String arg0 throws ClassCastException here.
        val moduleName = arg0 as String

        val ret: Any? = nativeModules[moduleName]
            ?.callback?.callNative(method, arg0, arg1, arg2, arg3, arg4, arg5)

        return ret
    }
}
