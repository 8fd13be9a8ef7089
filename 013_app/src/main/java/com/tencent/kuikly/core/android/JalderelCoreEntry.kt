/*
 * Receives every call from the native side and routes it by method id. The first call registers
 * page creators and installs a bridge client that forwards native calls to the delegate. Every
 * call then marks its instance as active, runs that pager's onStart handler and dispatches. Id 1
 * creates a pager, 2 sets page data, 3 destroys it, 4 runs a callback, 5 dispatches an event and 6
 * pauses. Ids 2, 5 and 6 do nothing when the pager is absent.
 */
package com.tencent.kuikly.core.android

import app.bridge.NativeBridgeClient
import app.callback2.CallbackRegistry
import app.error.BridgeException
import app.json.JsonData
import app.page.PagerCreateTrace
import app.page2.PagerEventBundle
import app.pager.NativeBridge
import app.pager.PagerRegistry
import app.ui4.GameIconView
import com.tencent.kuikly.core.IKuiklyCoreEntry
import com.tencent.kuikly.core.log.KLog
import app.jalderel.n_2
import java.util.Locale

class JalderelCoreEntry : IKuiklyCoreEntry {

    /**
     * Set on the first call only, so the bridge client is stored under that first call's instance
     * id and not under later ones.
     */
    private var hadRegisterNativeBridge = false
    override var delegate: IKuiklyCoreEntry.Delegate? = null
    override fun callKotlinMethod(
        methodId: Int, instanceId: Any?, arg0: Any?, arg1: Any?,
        arg2: Any?, arg3: Any?, arg4: Any?,
    ) {
        if (!hadRegisterNativeBridge) {
            triggerRegisterPages()
            hadRegisterNativeBridge = true
            NativeBridgeClient().apply {
                callback = object : NativeBridgeClient.NativeCallback {
                    override fun callNative(
                        methodId: Int,
                        arg0: Any?,
                        arg1: Any?,
                        arg2: Any?,
                        arg3: Any?,
                        arg4: Any?,
                        arg5: Any?,
                    ): Any? {
                        return this@JalderelCoreEntry.delegate?.callNative(methodId, arg0, arg1, arg2, arg3, arg4, arg5)
                    }
                }
            }.also {
                // A non-String instanceId fails here with ClassCastException, before any page is
                // touched.
                NativeBridge.nativeModules[instanceId as String] = it
            }
        }

        val pagerId = instanceId as String
        // Read elsewhere as the current pager, for example by BackIconImage when it picks the id
        // for its bridge call.
        NativeBridge.activeInstanceId = pagerId

        NativeBridge.handlers[pagerId]?.apply {
            val args = arrayOf(instanceId, arg0, arg1, arg2, arg3, arg4)
            // Any exception from onStart is discarded, so the dispatch below still runs.
            runCatching {
                onStart(*args)
            }
        }

        when (methodId) {
            // create pager
            1 -> {
                var pageName = arg0 as String
                val pageData = arg1 as String
                val trace = PagerCreateTrace()
                // A URL carries the page name in one of these query parameters
                if (pageName.startsWith("http")) {
                    // Checked in this order, so a URL that holds several of the keys uses
                    // v_bundleName before pageName, and pageName before pagerName.
                    if (pageName.contains("v_bundleName", false)) {
                        pageName = n_2.M(pageName, "v_bundleName")
                    } else if (pageName.contains("pageName", false)) {
                        pageName = n_2.M(pageName, "pageName")
                    } else if (pageName.contains("pagerName", false)) {
                        pageName = n_2.M(pageName, "pagerName")
                    }
                }
                val eventBundles = PagerRegistry.eventBundles
                // The event bundle exists while the creator runs and is removed again if no
                // creator matches the name.
                eventBundles[pagerId] = PagerEventBundle()
                // The trace covers only the creator call, not the setup calls that follow.
                trace.startTime = System.currentTimeMillis()
                // Lowercasing with Locale.ROOT keeps the lookup key the same whatever the device
                // locale is.
                val pager = PagerRegistry.creators[pageName.lowercase(Locale.ROOT)]?.invoke()
                trace.endTime = System.currentTimeMillis()
                if (pager == null) {
                    eventBundles.remove(pagerId)
                    // The exception leaves callKotlinMethod, and no pager is stored for this id.
                    throw BridgeException("[createPager]: pager \u672a\u6ce8\u518c. pagerName: $pageName", 0)
                }
                PagerRegistry.pagers[pagerId] = pager
                pager.setPageName(pageName)
                pager.setCreateTrace(trace)
                pager.onCreatePager(pagerId, JsonData(pageData))
            }

            2 -> {
                val name = arg0 as String
                val data = arg1 as String
                val pager = PagerRegistry.pagers[pagerId]
                pager?.setPageData(name, JsonData(data))
            }

            // destroy pager
            3 -> {
                // onDestroy runs while the pager is still registered. Afterwards the bundle's
                // collections are emptied, and its entry, the pager and its native module are all
                // dropped.
                val pagers = PagerRegistry.pagers
                val pager = pagers[pagerId]
                pager?.onDestroy()
                pagers.remove(pagerId)
                val eventBundles = PagerRegistry.eventBundles
                val bundle = eventBundles[pagerId]
                if (bundle != null) {
                    bundle.listeners.clear()
                    bundle.pendingEvents.clear()
                    bundle.observers.clear()
                    bundle.dependencies.clear()
                    bundle.subscriptions.clear()
                    bundle.callbacks.clear()
                    bundle.callbacks.clear()
                }
                eventBundles.remove(pagerId)
                NativeBridge.nativeModules.remove(pagerId)
            }

            4 -> {
                val callbackId = arg0 as String
                val callbacks = CallbackRegistry.callbacks[pagerId]
                if (callbacks != null) {
                    val callback = callbacks[callbackId]
                    // The callback stays registered only if it returns true. A return of false or
                    // null, or a missing callback id, removes the entry.
                    if (callback?.invoke(arg1) != true) {
                        CallbackRegistry.removeCallback(pagerId, callbackId)
                    }
                }
            }

            5 -> {
                val eventId = arg0 as Int
                val eventName = arg1 as String
                // A non-String arg2, including null, gives the event no data.
                val eventData = (arg2 as? String)?.let { JsonData(it) }
                val pager = PagerRegistry.pagers[pagerId]
                pager?.dispatchEvent(eventId, eventName, eventData)
            }

            6 -> {
                val pager = PagerRegistry.pagers[pagerId]
                pager?.onPause2()
            }

            else -> {
                // Unknown ids are only logged, not thrown.
                KLog.e("BridgeManager", "[callKotlinMethod]:call method failed. methodId: $methodId")
            }
        }
    }


    override fun triggerRegisterPages() {
        NativeBridge.registerPager("personal_center", PagerCreator)
    }


    /**
     * Each invoke builds a new GameIconView, so every created pager is a fresh instance.
     */
    private object PagerCreator : () -> GameIconView {
        override fun invoke() = GameIconView()
    }

}
