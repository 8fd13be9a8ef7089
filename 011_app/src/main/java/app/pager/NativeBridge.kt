/*
 * Every public entry point here funnels into dispatch, which forwards a call to the native bridge
 * registered for an instance id. callModule, notifyNative and setProperty each pin their own flags
 * code (8, 3 and 4), while invokeNativeDefault takes the code from its caller. Before each
 * forward, dispatch notifies the handler registered for activeInstanceId. The shared maps and
 * activeInstanceId must be filled in beforehand; otherwise the call quietly returns null.
 */
package app.pager

import app.nativebridge.NativeBridge as NativeBridgeCore

object NativeBridge {
    val nativeModules = mutableMapOf<String, NativeBridgeCore>()
    val handlers = mutableMapOf<String, AccountDetailUpdateCallback>()
    var activeInstanceId = ""

    fun callModule(
        instanceId: String,
        moduleName: String,
        method: String,
        payload: Any?,
        callbackId: String?,
        flags: Int
    ): Any? {
        // The caller's flags value moves into the sequence slot, and the flags slot is fixed to 8;
        // for example, callModule(..., flags = 3) dispatches with flags 8 and sequence 3.
        return dispatch(
            flags = 8,
            instanceId = instanceId,
            targetName = moduleName,
            action = method,
            payload = payload,
            callbackId = callbackId,
            sequence = flags
        )
    }

    fun dispatch(
        flags: Int,
        instanceId: Any?,
        targetName: Any?,
        action: Any?,
        payload: Any?,
        callbackId: Any?,
        sequence: Any?
    ): Any? {
        // Notify the handler of the active instance; any failure is ignored
        handlers[activeInstanceId]?.runCatching {
            // This runs before the bridge lookup, so the active instance's handler fires even when
            // the target instance has no registered bridge.
            onUpdate()
        }
        // instanceId must be a non-null String, or this cast throws.
        val key = instanceId as String
        val bridge = nativeModules[key]
        // This yields null when no bridge is registered for the id, or when the bridge has no
        // callback.
        return bridge?.callback?.callNative(
            flags,
            instanceId,
            targetName,
            action,
            payload,
            callbackId,
            sequence
        )
    }

    /**
     * The marker travels as the payload, with callbackId and sequence both null.
     */
    fun notifyNative(instanceId: String, targetName: Int, action: Int, marker: Int) {
        invokeNativeDefault(
            flags = 3,
            instanceId = instanceId,
            targetName = targetName,
            action = action,
            payload = marker,
            callbackId = null
        )
    }

    fun invokeNativeDefault(
        flags: Int,
        instanceId: Any? = null,
        targetName: Any? = null,
        action: Any? = null,
        payload: Any? = null,
        callbackId: Any? = null
    ): Any? {
        return dispatch(flags, instanceId, targetName, action, payload, callbackId, null)
    }

    fun setProperty(
        instanceId: String,
        targetName: Int,
        propKey: String,
        propValue: Any,
        callbackId: Int,
        extra: Int
    ) {
        // The native return value is discarded.
        dispatch(
            flags = 4,
            instanceId = instanceId,
            targetName = targetName,
            action = propKey,
            payload = propValue,
            callbackId = callbackId,
            sequence = extra
        )
    }
}
