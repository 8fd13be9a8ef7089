/*
 * Routes numbered calls from the native host to Kotlin pagers, keyed by an instance id string. On
 * the first call it registers pager factories and installs a NativeBridge whose callback forwards
 * to the delegate's callNative. Every call then marks the id active, starts that id's handler, and
 * dispatches on methodId: 1 creates a pager, 2 delivers an event, 3 tears the pager down, 4 fires
 * a registered callback, 5 passes a request result, and 6 pauses. All state lives in shared
 * registry maps indexed by the id.
 */
package com.tencent.kuikly.core.android

import bridge.BridgeManager
import app.pager.PagerRegistry
import cache.ResponseCache
import channel.NativeBridge
import com.tencent.kuikly.core.IKuiklyCoreEntry
import com.tencent.kuikly.core.log.KLog
import error.BridgeException
import app.callback2.CallbackRegistry
import app.error3.BizModel
import app.page2.PagerEventBundle

class JalderelCoreEntry : IKuiklyCoreEntry {
    override var delegate: IKuiklyCoreEntry.Delegate? = null
    /**
     * Guards one-time setup, so registration and the bridge happen only on the first call this
     * entry receives, for that call's id.
     */
    private var hadRegisterNativeBridge: Boolean = false
    override fun callKotlinMethod(methodId: Int, id: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?) {
        if (!hadRegisterNativeBridge) {
            // Runs before any create call, so the factory lookup under methodId 1 can find
            // registered pagers.
            triggerRegisterPages()
            hadRegisterNativeBridge = true
            val instance = NativeBridge()
            instance.callback = object : NativeBridge.NativeCallback {
                override fun callNative(
                    methodId: Int,
                    id: Any?,
                    arg1: Any?,
                    arg2: Any?,
                    arg3: Any?,
                    arg4: Any?,
                    arg5: Any?
                ): Any? {
                    return delegate?.callNative(methodId, id, arg1, arg2, arg3, arg4, arg5)
                }
            }
            // The id must be a String, or this cast throws.
            BridgeManager.nativeModules[id as String] = instance
        }
        id as String
        BridgeManager.activeInstanceId = id
        // Any exception from onStart is swallowed by runCatching, so dispatch still runs.
        BridgeManager.handlers[id]?.let { module ->
            runCatching { module.onStart() }
        }

        when (methodId) {
            1 -> {
                val pagerName = arg1 as String
                val bizParamsText = arg2 as String
                var eventData = PagerEventBundle()
                var resolvedName = pagerName
                // For URL-style names, the keys are tried in the order v_bundleName, pageName,
                // pagerName; the first match wins, and the name becomes everything after that
                // key's first occurrence.
                if (resolvedName.startsWith("http")) {
                    if (resolvedName.contains("v_bundleName")) {
                        resolvedName = resolvedName.substringAfter("v_bundleName")
                    } else if (resolvedName.contains("pageName")) {
                        resolvedName = resolvedName.substringAfter("pageName")
                    } else if (resolvedName.contains("pagerName")) {
                        resolvedName = resolvedName.substringAfter("pagerName")
                    }
                }
                // The cache is created before the lookup and removed again if no pager is found,
                // so a failed create leaves no entry behind.
                PagerRegistry.observers[id] = ResponseCache()
                eventData.let { it.startTime = System.currentTimeMillis() }
                // The lookup lowercases the name, so factories must be registered under lowercase
                // keys; endTime is set only when a pager is returned.
                val pager = PagerRegistry.callbacks[resolvedName.lowercase()]?.invoke()?.also {
                    eventData.let { it.endTime = System.currentTimeMillis() }
                }
                if (pager == null) {
                    PagerRegistry.observers.remove(id)
                    // Propagates out of callKotlinMethod to the native caller.
                    throw BridgeException("[createPager]: pager 未注册. pagerName: ${resolvedName}")
                }
                PagerRegistry.pagers[id] = pager
                pager.setPageName(resolvedName)
                pager.setRouter(eventData)
                pager.sendEvent(id, BizModel(bizParamsText))
            }

            2 -> {
                val pagerName = arg1 as String
                val bizParamsText = arg2 as String
                PagerRegistry.pagers[id]?.also { pager ->
                    pager.dispatchEvent(pagerName, BizModel(bizParamsText))
                }
            }

            3 -> {
                PagerRegistry.pagers[id]?.also {
                    it.onDestroy()
                }
                // Removal runs even if no pager existed, clearing any leftover entry for the id.
                PagerRegistry.pagers.remove(id)
                PagerRegistry.observers.remove(id)?.apply {
                    slot1.clear()
                    slot2.clear()
                    slot3.clear()
                    slot4.clear()
                    slot5.clear()
                    slot6.clear()
                    slot6.clear()
                }
                // Drops the bridge stored during first-call setup.
                BridgeManager.nativeModules.remove(id)
            }

            4 -> {
                val eventKey = arg1 as String
                val bizData = arg2

                CallbackRegistry.callbacks[id]?.let { map ->
                    val callback = map[eventKey]
                    // Only a true result keeps the callback registered; false, null, or a missing
                    // key leads to unregistering it.
                    val keepAlive = callback?.invoke(bizData)
                    if (keepAlive != true) {
                        CallbackRegistry.unregister(id, eventKey)
                    }
                }
            }

            5 -> {
                val reqId = arg1 as Int
                val method = arg2 as String
                // A missing or non-String arg3 leaves reqData null instead of failing.
                val dataText = arg3 as? String
                var reqData: BizModel? = null
                if (dataText != null) {
                    reqData = BizModel(dataText)
                }
                PagerRegistry.pagers[id]?.also {
                    it.invokeCallback(reqId, method, reqData)
                }
            }

            6 -> {
                PagerRegistry.pagers[id]?.also { pager ->
                    pager.onPause2()
                }
            }

            else -> KLog.e("BridgeManager", "[callKotlinMethod]:call method failed. methodId: $methodId")
        }
    }

    override fun triggerRegisterPages() {
        // The key is lowercased to match the lowercased lookup in pager creation.
        PagerRegistry.callbacks["underage_model_page".lowercase()] = PagerCreator
    }
}
