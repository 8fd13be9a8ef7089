/*
 * Receives numbered calls from the host for a page instance and routes them to pager objects. Each
 * call first makes sure pages are registered and that the instance id in arg0 has a native bridge
 * that forwards to the delegate. It then marks that id active and dispatches: 1 creates a pager, 2
 * and 5 deliver pager and view events, 3 destroys the pager, 4 runs a stored callback and 6 lays
 * out. The pager and tracker maps are shared and keyed by instance id, so create must come before
 * the other calls for the same id.
 */
package com.tencent.kuikly.core.android

import com.tencent.kuikly.core.IKuiklyCoreEntry
import com.tencent.kuikly.core.log.KLog
import app.base.queryParam
import app.callback2.CallbackRegistry
import app.error.BridgeException
import app.json.BizModel
import app.modules.ModuleManager
import app.modules.PagerEventBundle
import app.nativebridge.NativeBridge
import app.pager.BridgeManager
import app.pager.PagerRegistry
import state.DependencyTracker

class JalderelCoreEntry : IKuiklyCoreEntry {

    override var delegate: IKuiklyCoreEntry.Delegate? = null

    override fun callKotlinMethod(
        methodId: Int,
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?
    ) {
        // The first call of all registers pages. Each instance id without a native bridge gets one
        // wired and stored under that instance id.
        if (!hadRegisterNativeBridge) {
            triggerRegisterPages()
            hadRegisterNativeBridge = true
        }
        if (BridgeManager.nativeModules[arg0 as String] == null) {
            val nativeBridge = NativeBridge()
            // Native calls from this bridge go to the current delegate; when there is no delegate
            // they return null.
            nativeBridge.nativeCallback = object : NativeBridge.NativeCallback {
                override fun callNative(
                    methodId: Int, arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?
                ): Any? = this@JalderelCoreEntry.delegate?.callNative(methodId, arg0, arg1, arg2, arg3, arg4, arg5)
            }
            BridgeManager.nativeModules[arg0 as String] = nativeBridge
        }
        val instanceId = arg0 as String
        BridgeManager.activeInstanceId = instanceId
        val activeHandler = BridgeManager.handlers[instanceId]
        if (activeHandler != null) {
            val payload = arrayOf(arg0, arg1, arg2, arg3, arg4, arg5)
            // Any exception from the handler's onStart is swallowed, so dispatch still runs.
            runCatching { activeHandler.onStart() }
        }

        when (methodId) {
            1 -> {
                val pageName = arg1 as String
                val data = arg2 as String
                val pagerEventBundle = PagerEventBundle()

                // Page URLs carry the page name as a query parameter.
                val parsedPageName = when {
                    pageName.startsWith("http") -> when {
                        // The checks go in order, so a URL that holds both v_bundleName and
                        // pageName uses v_bundleName; a name that does not start with http is used
                        // as is.
                        pageName.contains("v_bundleName") -> pageName.queryParam("v_bundleName")
                        pageName.contains("pageName") -> pageName.queryParam("pageName")
                        pageName.contains("pagerName") -> pageName.queryParam("pagerName")
                        else -> pageName
                    }
                    else -> pageName
                }
                PagerRegistry.observers[instanceId] = DependencyTracker()
                pagerEventBundle.startTime = System.currentTimeMillis()
                // Factories are looked up by lowercase name, which is why triggerRegisterPages
                // lowercases its key; the start and end times record how long the factory took.
                val pager = PagerRegistry.callbacks[parsedPageName.lowercase()]?.invoke() as ModuleManager?
                pagerEventBundle.endTime = System.currentTimeMillis()
                if (pager == null) {
                    // The tracker is removed before throwing, so a failed create leaves no entry
                    // for this instance.
                    PagerRegistry.observers.remove(instanceId)
                    throw BridgeException("[createPager]: pager 未注册. pagerName: $parsedPageName", 0)
                }
                PagerRegistry.pagers[instanceId] = pager
                pager.setPageName(parsedPageName)
                pager.setCreateTrace(pagerEventBundle)
                pager.create(instanceId, BizModel(data))
            }
            2 -> {
                val s1 = arg1 as String
                val s2 = arg2 as String
                val b3 = PagerRegistry.pagers[instanceId] as ModuleManager?
                b3?.onPagerEvent(s1, BizModel(s2))
            }
            3 -> {
                val b3 = PagerRegistry.pagers[instanceId] as ModuleManager?
                b3?.destroy()
                // Teardown removes the pager, its cleared tracker and the native bridge, so the
                // next call with this id builds a fresh bridge.
                PagerRegistry.pagers.remove(instanceId)
                (PagerRegistry.observers[instanceId] as DependencyTracker?)?.clear()
                PagerRegistry.observers.remove(instanceId)
                BridgeManager.nativeModules.remove(instanceId)
            }
            4 -> {
                val s1 = arg1 as String
                val map = CallbackRegistry.callbacks[instanceId]
                if (map != null) {
                    // A callback stays registered only if it returns true; a false or null return,
                    // or a missing callback, unregisters the name.
                    val ret = map[s1]?.invoke(arg2) as Boolean?
                    if (ret != true) CallbackRegistry.unregister(instanceId, s1)
                }
            }
            5 -> {
                val viewId = arg1 as Int
                val s1 = arg2 as String
                // A non-string arg3 gives a null bundle.
                val bundle = (arg3 as? String)?.let { BizModel(it) }
                val b3 = PagerRegistry.pagers[instanceId] as ModuleManager?
                b3?.onViewEvent(viewId, s1, bundle)
            }
            6 -> {
                val b3 = PagerRegistry.pagers[instanceId] as ModuleManager?
                b3?.layout()
            }
            else -> {
                KLog.e("BridgeManager", "[callKotlinMethod]:call method failed. methodId: $methodId")
            }
        }
    }

    /**
     * Set after the first call, so registration happens once per entry object.
     */
    private var hadRegisterNativeBridge: Boolean = false

    override fun triggerRegisterPages() {
        val factory = PagerCreator
        val s = ("my_order_list").lowercase()
        PagerRegistry.callbacks[s] = factory
    }

}
