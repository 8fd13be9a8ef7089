/*
 * Receives each Kotlin-side call from the native host, keyed by a numeric method id and an
 * instance id, and routes it to the pager, event or callback registries. The first call also
 * registers the page factories and a NativeBridge whose callback forwards native calls to the
 * delegate. Every call marks its instance as active and runs that instance's onStart before
 * dispatching.
 */
package com.tencent.kuikly.core.android

import app.callback2.CallbackRegistry
import app.error3.BizModel
import app.pager.BridgeManager
import app.pager.NativeBridge
import app.pager.PagerRegistry
import com.tencent.kuikly.core.IKuiklyCoreEntry
import com.tencent.kuikly.core.log.KLog
import java.util.Locale

class JalderelCoreEntry : IKuiklyCoreEntry {
    /**
     * 只标识是否注册过bridge，防止注册多次！
     */
    private var hadRegisterNativeBridge = false

    override fun callKotlinMethod(methodId: Int, instanceId: Any?, param0: Any?, param1: Any?, param2: Any?, param3: Any?,
                                  param4: Any?) {
        // Setup runs only on the first call, so the bridge is registered under that first call's
        // instance id and later calls register no further bridge.
        if (!hadRegisterNativeBridge) {
            triggerRegisterPages()
            hadRegisterNativeBridge = true
            val bridge = NativeBridge()
            bridge.callback = object: NativeBridge.NativeCallback {
                override fun callNative(methodId: Int, instanceId: Any?, param0: Any?, param1: Any?, param2: Any?, param3: Any?, param4: Any?): Any? {
                    // The delegate is read when native is called, not when the bridge is built, so
                    // a delegate assigned later is still used; with no delegate the call returns
                    // null.
                    return delegate?.callNative(methodId, instanceId, param0, param1, param2, param3, param4)
                }
            }
            BridgeManager.registerNativeModule(instanceId as String, bridge)
        }
        val instanceId = instanceId as String
        //  Set the active instance ID
        BridgeManager.activeInstanceId = instanceId
        // failures of the instance handler must not stop the call
        try {
            BridgeManager.getHandler(instanceId)?.onStart()
        } catch (_: Throwable) {

        }
        // Ids 1 to 6 mean create, event, destroy, callback, dispatch and appear; a pager missing
        // from PagerRegistry is skipped without error.
        when (methodId) {
            // create pager
            1 -> {
                val pagerName = param0 as String
                val creationContent = param1 as String
                PagerRegistry.createPage(instanceId, pagerName, creationContent)
            }
            2 -> {
                val name = param0 as String
                val result = param1 as String
                val bundle = PagerRegistry.pagers[instanceId]
                bundle?.onReceiveEvent(name, BizModel(result))
            }
            // destroy pager
            3 -> {
                PagerRegistry.destroyPage(instanceId)
            }
            // callback
            4 -> {
                val callbackName = param0 as String
                val data = param1
                val callbackBucket = CallbackRegistry.callbacks[instanceId] as Map<String, (Any?) -> Any?>?
                if (callbackBucket != null) {
                    // A callback stays registered only while it returns true; false, null, or a
                    // name absent from the bucket all lead to unregistering, so callbacks are
                    // one-shot unless they ask to stay.
                    val result = callbackBucket[callbackName]?.invoke(data) as Boolean?
                    if (result != true) {
                        CallbackRegistry.unregister(instanceId, callbackName)
                    }
                }
            }
            5 -> {
                val eventName = param0 as Int
                val eventPayload = param1 as String
                val routeParamsString: String? = param2 as? String
                // Router params are optional, and an absent or non-string param2 passes null.
                val routerParams = if(routeParamsString != null) { BizModel(routeParamsString) } else { null }
                val pageNames = instanceId
                val bundle = PagerRegistry.pagers[pageNames]
                bundle?.dispatchEvent(eventName, eventPayload, routerParams)
            }
            6 -> {
                val bundle = PagerRegistry.pagers[instanceId]
                bundle?.onAppear()
            }
            else -> {
                KLog.e("BridgeManager", "[callKotlinMethod]:call method failed. methodId: $methodId")
            }
        }
    }

    /**
     * Locale.ROOT keeps the factory key from changing under locale-specific casing rules.
     */
    override fun triggerRegisterPages() {
        PagerRegistry.addFactory(
            "pendant_edit".lowercase(Locale.ROOT),PagerCreator
        )
    }

    override var delegate: IKuiklyCoreEntry.Delegate? = null

}
