/*
 * Routes calls from the host into Kotlin by numeric method id, each tied to a string instance id.
 * The first call registers page factories and installs a NativeBridge whose callback forwards to
 * the delegate's callNative. Every call then records the active instance and notifies any handler
 * for it before dispatching. Id 1 builds a pager from a registered factory, 2 forwards a page
 * event, 3 tears a pager down, 4 runs and usually removes a callback, 5 dispatches an event and 6
 * handles a sync request.
 */
package com.tencent.kuikly.core.android

import app.callback2.CallbackRegistry
import app.error.BridgeException
import app.pager.GlobalBridge
import app.pager.PagerRegistry
import bridge.NativeBridge
import com.tencent.kuikly.core.IKuiklyCoreEntry
import com.tencent.kuikly.core.log.KLog
import model.BizModel
import state.DependencyTracker
import page.ModuleManager
import page.PagerEventBundle
import java.util.Locale

class JalderelCoreEntry : IKuiklyCoreEntry {

    override var delegate: IKuiklyCoreEntry.Delegate? = null

    /**
     * Set on the first callKotlinMethod, so page registration and bridge setup run once per object
     * of this class.
     */
    private var hadRegisterNativeBridge = false

    override fun callKotlinMethod(
        methodId: Int,
        instanceId: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
    ) {
        if (!hadRegisterNativeBridge) {
            triggerRegisterPages()
            hadRegisterNativeBridge = true
            val nativeBridge = NativeBridge()
            nativeBridge.nativeCallback = object : NativeBridge.NativeCallback {
                override fun callNative(
                    methodId: Int,
                    instanceId: Any?,
                    arg1: Any?,
                    arg2: Any?,
                    arg3: Any?,
                    arg4: Any?,
                    arg5: Any?
                ): Any? {
                    return delegate?.callNative(methodId, instanceId, arg1, arg2, arg3, arg4, arg5)
                }
            }
            // The bridge is stored only under the first call's instance id; id 3 removes it for
            // that id.
            GlobalBridge.nativeModules[instanceId as String] = nativeBridge
        }
        // instanceId must be a String on every call, or this cast throws before any dispatch
        // happens.
        GlobalBridge.activeInstanceId = instanceId as String

        // The handler is told before dispatch, and anything it throws is caught so dispatch still
        // runs.
        GlobalBridge.handlers[instanceId]?.let { listener ->
            // 将所有参数转换为数组
            val args = arrayOf(instanceId, arg1, arg2, arg3, arg4, arg5)
            try {
                args.copyOf(6)
                listener.onCallKotlinMethod()
            } catch (e: Throwable) {
                // 忽略监听器抛出的异常
            }
        }

        when (methodId) {
            1 -> {
                // methodId : 1
                instanceId as String
                var pagerName: String = arg1 as String
                val data: String = arg2 as String
                val record = PagerEventBundle()

                // A name starting with http is cut down to one query value, e.g. one containing
                // pageName=Foo&x=1 becomes Foo; v_bundleName is checked before pageName, then
                // pagerName.
                if (pagerName.startsWith("http")) {
                    pagerName = when {
                        pagerName.contains("v_bundleName") -> pagerName.substringAfter("v_bundleName=").substringBefore("&")
                        pagerName.contains("pageName") -> pagerName.substringAfter("pageName=").substringBefore("&")
                        pagerName.contains("pagerName") -> pagerName.substringAfter("pagerName=").substringBefore("&")
                        else ->  pagerName
                    }
                }
                // The tracker is created before the factory runs and is removed again below if no
                // factory matches.
                PagerRegistry.observers[instanceId] = DependencyTracker()

                record.createStartTime = System.currentTimeMillis()
                // The key is lower-cased with Locale.ROOT, like the keys written in
                // triggerRegisterPages, so the incoming name's casing does not matter.
                val factory = PagerRegistry.callbacks[pagerName.lowercase(java.util.Locale.ROOT)]
                val pager = factory?.let { it ->
                    it() as ModuleManager
                }
                record.createEndTime = System.currentTimeMillis()

                if (pager == null) {
                    PagerRegistry.observers.remove(instanceId)
                    // Thrown with code 0; it leaves callKotlinMethod and reaches the caller.
                    throw BridgeException(
                        "[createPager]: pager 未注册. pagerName: $pagerName",
                        0
                    )
                }
                PagerRegistry.pagers[instanceId] = pager

                // The name given to the pager keeps its original casing; only the lookup was
                // lower-cased.
                pager.setPageName(pagerName)
                pager.setCreateRecord(record)
                pager.onCreatePager(instanceId, BizModel(data))
            }

            2 -> {
                // methodId : 2
                instanceId as String
                val event = arg1 as String
                val data = arg2 as String
                // Events for an instance id with no pager are dropped without notice.
                PagerRegistry.pagers[instanceId]?.onPagerEvent(event, BizModel(data))
            }

            3 -> {
                // methodId : 3
                // 释放 pager
                instanceId as String
                // onDestroyPager runs while the pager is still registered; afterwards the
                // tracker's maps are emptied and the tracker and native bridge for this id are
                // removed.
                PagerRegistry.pagers[instanceId]?.onDestroyPager()
                PagerRegistry.pagers.remove(instanceId)
                PagerRegistry.observers[instanceId]?.run {
                    readKeys.clear()
                    changedKeys.clear()
                    observersByKey.clear()
                    observersByHash.clear()
                    keysByObserver.clear()
                    sourceKeys.clear()
                    sourceKeys.clear()
                }
                PagerRegistry.observers.remove(instanceId)
                GlobalBridge.nativeModules.remove(instanceId)
            }

            4 -> {
                // methodId : 4
                // 移除回调函数
                instanceId as String
                val cbName = arg1 as String
                // Only a callback result of exactly true keeps it registered; false, null, any
                // other value or a missing callback name leads to unregister, provided the
                // instance has a callback map.
                CallbackRegistry.callbacks[instanceId]?.let { callbacks ->
                    val preventRemove = callbacks[cbName]?.let {
                        it(arg2)
                    }

                    if (preventRemove != true) {
                        CallbackRegistry.unregister(instanceId, cbName)
                    }
                }
            }

            5 -> {
                // methodId : 5
                instanceId as String
                // arg1 must be an Int here; any other type throws ClassCastException.
                val methodIdString = arg1 as Int
                val param = arg2 as String
                // The safe cast makes a missing or non-String arg3 give a null callback container.
                val callbackId = arg3 as? String
                val callbackContainer = callbackId?.let { BizModel(it) }
                PagerRegistry.pagers[instanceId]?.dispatchEvent(methodIdString, param, callbackContainer)
            }

            6 -> {
                // methodId : 6
                instanceId as String
                PagerRegistry.pagers[instanceId]?.handleSyncRequest()
            }

            else -> {
                // Unknown ids are only logged; the one-time setup and handler notification above
                // have already run.
                KLog.e("BridgeManager", "[callKotlinMethod]:call method failed. methodId: $methodId")
            }
        }
    }

    /**
     * Registers PagerCreator under its lower-cased page name; callKotlinMethod calls this once, on
     * its first call.
     */
    override fun triggerRegisterPages() {
        PagerRegistry.callbacks["game_prop_all_flash_sale".lowercase(Locale.ROOT)] = PagerCreator
    }
}
