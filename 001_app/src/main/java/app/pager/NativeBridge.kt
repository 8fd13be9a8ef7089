/*
 * Routes native calls. Every invokeNativeDefault call first stops the handler registered under the
 * active instance id. It then forwards the command and up to six arguments to the module keyed by
 * the first argument. The wrappers fix the command number: 3 for notifyNative, 4 for setProperty
 * and 8 for callModule. All callers share the active id and both maps held by this object.
 */
package app.pager

import java.util.Arrays

/**
 * 按实例 ID 调用原生模块，调用前先通知当前实例的处理器
 */
object NativeBridge {
    private var activeInstanceId: String = ""
    private val nativeModules = mutableMapOf<String, NativeModule2>()
    private val handlers = mutableMapOf<String, PagerListener>()

    fun setActiveInstanceId(instanceId: String) {
        activeInstanceId = instanceId
    }

    fun invokeNativeDefault(cmd: Int, data: Any? = null, data2: Any? = null, data3: Any? = null, data4: Any? = null, data5: Any? = null, data6: Any? = null): Any? {
        val currentId = activeInstanceId
        val handler = handlers[currentId]
        if (handler != null) {
            // Anything thrown while stopping the handler is swallowed, so the native call still
            // goes ahead.
            try {
                val safeData = arrayOf(data, data2, data3, data4, data5, data6)
                Arrays.copyOf(safeData, 6)
                handler.onStop()
            } catch (e: Throwable) {
            }
        }
        // The module key is the first argument (the instance id in every wrapper), not
        // activeInstanceId; null or non-String data makes the cast throw, and a missing module or
        // callback returns null.
        return nativeModules[data as String]?.callback?.let {
            it.callNative(cmd, data, data2, data3, data4, data5, data6)
        }
    }

    fun notifyNative(instanceId: String, playProjectId: Int, playModeEnum: Int, palydayCount: Int) {
        invokeNativeDefault(3, instanceId, playProjectId, playModeEnum, palydayCount)
    }

    fun setProperty(instanceId: String, payType: Int, propKey: String, propValue: Any, paramCount: Int, 飞机: Int) {
        invokeNativeDefault(4, instanceId, payType, propKey, propValue, paramCount, 飞机)
    }

    fun callModule(instanceId: String, moduleName: String, method: String, params: Any?, callbackId: String?, requestId: Int): Any? {
        return invokeNativeDefault(8, instanceId, moduleName, method, params, callbackId, requestId)
    }
}
