package app.pager

import app.bridge.NativeBridge as NativeModuleBridge

object NativeBridge { // 与原生侧通信的桥
    val nativeModules = mutableMapOf<String, NativeModuleBridge>()
    val handlers = mutableMapOf<String, PagerListener>()
    @JvmField
    var activeInstanceId: String = ""

    fun setActiveInstanceId(value: String) {
        activeInstanceId = value
    }
    
    /**
     * 调用原生模块方法
     */
    fun callModule(
        instanceId: String,
        moduleName: String,
        method: String,
        params: Any?,
        pagerId: String?,
        fragmentHash: Int
    ): Any? = dispatch(8, instanceId, moduleName, method, params, pagerId, fragmentHash)
    
    /**
     * 通知原生侧
     */
    fun notifyNative(instanceId: String, eventId: Int, value: Int, status: Int) {
        dispatch(
            3,
            instanceId,
            eventId,
            value,
            status
        )
    }
    
    /**
     * 设置属性
     */
    fun setProperty(instanceId: String, pageId: Int, propKey: String, propValue: Any, weight: Int, flags: Int) {
        dispatch(
            4,
            instanceId,
            pageId,
            propKey,
            propValue,
            weight,
            flags
        )
    }
    
    /**
     * Every call first runs the handler registered for activeInstanceId. That handler's exceptions
     * are ignored and never block the native call.
     */
    fun dispatch(
        methodId: Int,
        arg0: Any? = null,
        arg1: Any? = null,
        arg2: Any? = null,
        arg3: Any? = null,
        arg4: Any? = null,
        arg5: Any? = null
    ): Any? {
        val handler = handlers[activeInstanceId]
        try {
            handler?.let {
                val args = arrayOf(arg0, arg1, arg2, arg3, arg4, arg5)
                it.onStop()
            }
        } catch (e: Throwable) {}
        
        var result: Any? = null
        // arg0 must be a String: instanceId for the wrappers above. Otherwise the cast throws. It
        // is used as the nativeModules lookup key.
        val module = arg0 as String
        nativeModules[module]?.let {
            // When no module is found or it has no delegate, the result is null.
            it.delegate?.let { delegate -> result = delegate.callNative(methodId, arg0, arg1, arg2, arg3, arg4, arg5) }
        }
        return result
    }
}
