/*
 * Actions built on this base call native modules through NativeBridge. callMethod wraps a typed
 * callback and hands off to request. request registers the callback under the action's name,
 * builds flag bits and calls NativeBridge.callModule, using name as the instance id and width2 as
 * the module name. The call returns the callback id together with the native return value.
 */
package bridge

import app.callback2.CallbackRegistry
import app.error3.BizModel
import app.page2.LazyValue
import app.pager.NativeBridge

abstract class ActionBase {
    var config2: LazyValue? = null
    var name: String = ""

    class CallResult(
        val text: String?,
        val value: Any?
    ) {
        override fun toString(): String {
            // Only value is rendered; a String comes back unchanged, null becomes "", and anything
            // else uses its toString. text is ignored.
            return when (value) {
                is String -> value
                null -> ""
                else -> value?.toString().orEmpty()
            }
        }
    }

    fun callMethod(
        isAction: Boolean = false,
        methodName: String,
        payload: Any,
        callback: ((BizModel) -> Unit)? = null,
        isParam2: Boolean = false
    ): CallResult {
        // This adapts the typed callback into the form request expects.
        val jsonCallback = callback?.let { JsonCallback(it) }
        return request(isAction, methodName, payload, jsonCallback, isParam2)
    }

    fun request(
        isAction: Boolean,
        methodName: String,
        payload: Any,
        callback: ((Any?) -> Unit)?,
        isParam2: Boolean
    ): CallResult {
        var callbackId: String? = null
        if (callback != null) {
            val actionName = name
            val callbackImpl = CallbackWrapper(callback, isAction)
            // With no callback, callbackId stays null, so CallResult.text is null.
            callbackId = CallbackRegistry.registerCallback(actionName, callbackImpl)
        }

        // Bit 0 comes from isParam2, and bit 1 comes from isAction only while config2 is dragging;
        // for example, both flags true while dragging gives 3, and while not dragging gives 1.
        var flags = if (isParam2) 1 else 0
        val isDragging = config2?.dragging == true
        if (isDragging) {
            val actionBit = if (isAction) 2 else 0
            flags += actionBit
        }

        val actionName = name
        val moduleName = width2
        val result = NativeBridge.callModule(
            instanceId = actionName,
            moduleName = moduleName,
            method = methodName,
            payload = payload,
            callbackId = callbackId,
            flags = flags
        )

        return CallResult(callbackId, result)
    }

    /**
     * Subclasses supply the native module name used by request.
     */
    abstract val width2: String
}
