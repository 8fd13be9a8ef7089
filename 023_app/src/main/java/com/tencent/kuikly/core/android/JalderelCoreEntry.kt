/*
 * Serves as the native side's entry into Kotlin, where each call names a page instance and a
 * numbered operation. The first call registers page creators and builds a NativeBridge whose
 * callback forwards Kotlin-to-native calls to the delegate. That bridge is stored in
 * ModuleManager.nativeModules under that call's instance id. Every call then marks the current
 * page, notifies that page's listener and dispatches on methodId against the shared PagerRegistry
 * and CallbackRegistry maps. Operations 2, 3, 5 and 6 look the pager up null-safely, so they skip
 * an instance that was never created.
 */
package com.tencent.kuikly.core.android

import app.meldelor.ui.PropPresent
import app.manager.ModuleManager
import app.pager.PagerRegistry
import app.model.BizModel
import app.error.BridgeException
import app.page.PagerCreateTrace
import app.pager.NativeBridge
import app.callback2.CallbackRegistry
import com.tencent.kuikly.core.IKuiklyCoreEntry
import com.tencent.kuikly.core.log.KLog
import state.DependencyTracker

class JalderelCoreEntry : IKuiklyCoreEntry {

    // 回调函数，该回调由 Kotlin 侧在调用Native方法时触发
    // 函数入参是Kuikly侧调用Native侧方法所需的参数
    override var delegate: IKuiklyCoreEntry.Delegate? = null

    /**
     * Guards the one-time setup in callKotlinMethod; it is never reset, so setup runs once per
     * entry object.
     */
    private var hadRegisterNativeBridge = false

    // 注册页面创建器
    override fun triggerRegisterPages() {
        ModuleManager.registerPageCreator("prop_present") { PropPresent() }
    }

    override fun callKotlinMethod(
        methodId: Int,
        instanceId: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        ) {
        // 首次调用时注册页面和桥接
        if (!hadRegisterNativeBridge) {
            // 1. 触发Kuikly侧注册页面
            triggerRegisterPages()
            // The flag is set before the bridge is built, so an exception in the later setup steps
            // will not cause setup to run again.
            hadRegisterNativeBridge = true

            // 2. 配置Native桥接，将Kuikly侧的Native调用转发给delegate
            NativeBridge().apply {
                callback = object : NativeBridge.NativeCallback {
                    override fun callNative(
                        methodId: Int,
                        instanceId: Any?,
                        arg1: Any?,
                        arg2: Any?,
                        arg3: Any?,
                        arg4: Any?,
                        arg5: Any?
                        ): Any? {
                        // The delegate is read on each call, not captured, so a delegate assigned
                        // later still receives calls; with no delegate the result is null.
                        return this@JalderelCoreEntry.delegate?.callNative(
                            methodId,
                            instanceId,
                            arg1,
                            arg2,
                            arg3,
                            arg4,
                            arg5
                            )
                    }
                }
                // Only the instance id of the very first call gets this bridge; a non-String id
                // throws ClassCastException here.
                ModuleManager.nativeModules[instanceId as String] = this
            }
        }

        // The bare cast smart-casts instanceId to String for the rest of the method, or throws.
        instanceId as String
        ModuleManager.currentPageId = instanceId
        val listener = ModuleManager.pagerListeners[instanceId]
        if (listener != null) {
            // The listener gets the instance id followed by arg1 to arg5, but not methodId.
            val args = arrayOf<Any?>(instanceId, arg1, arg2, arg3, arg4, arg5)
            // 监听器抛出的异常不影响本次调用
            try {
                listener.onCallKotlinMethod(*args)
            } catch (e: Throwable) {
            }
        }

        when (methodId) {
            // 创建Pager
            1 -> {
                var pageName = arg1 as String
                val pageData = arg2 as String
                val trace = PagerCreateTrace()
                // URL names are checked for v_bundleName, then pageName, then pagerName, and only
                // the first key found is extracted.
                if (pageName.startsWith("http")) {
                    if (pageName.contains("v_bundleName")) {
                        pageName = getQueryParameter(pageName, "v_bundleName")
                    } else if (pageName.contains("pageName")) {
                        pageName = getQueryParameter(pageName, "pageName")
                    } else if (pageName.contains("pagerName")) {
                        pageName = getQueryParameter(pageName, "pagerName")
                    }
                }
                // The tracker is in place while the creator runs and is removed again if no
                // creator matches.
                PagerRegistry.dependencyTrackers[instanceId] = DependencyTracker()
                trace.createStartTime = System.currentTimeMillis()
                // The lookup uses the lowercased name, so "Prop_Present" finds a creator stored
                // under "prop_present".
                val pager = PagerRegistry.pagerCreators[pageName.lowercase()]?.invoke()
                trace.createEndTime = System.currentTimeMillis()
                if (pager == null) {
                    PagerRegistry.dependencyTrackers.remove(instanceId)
                    throw BridgeException("[createPager]: pager \u672a\u6ce8\u518c. pagerName: $pageName", 0)
                }
                // The pager is stored before onCreatePager, so it is already reachable by instance
                // id during creation.
                PagerRegistry.pagers[instanceId] = pager
                pager.setPageName(pageName)
                pager.setPageTrace(trace)
                pager.onCreatePager(instanceId, BizModel(pageData))
            }

            // Native侧向Pager发送事件
            2 -> {
                val event = arg1 as String
                val params = arg2 as String
                PagerRegistry.pagers[instanceId]?.notifyEvent(event, BizModel(params))
            }

            // 销毁Pager并清理相关数据
            3 -> {
                // Callbacks are cleared while the pager is still reachable, then each registry
                // entry is dropped.
                PagerRegistry.pagers[instanceId]?.clearCallbacks()
                PagerRegistry.pagers.remove(instanceId)
                PagerRegistry.dependencyTrackers[instanceId]?.clear()
                PagerRegistry.dependencyTrackers.remove(instanceId)
                ModuleManager.nativeModules.remove(instanceId)
            }

            // 触发Pager注册的回调，回调未返回 true 时注销
            4 -> {
                val callbackName: String = arg1 as String
                val pagerCallbacks = CallbackRegistry.callbacks[instanceId]
                if (pagerCallbacks != null) {
                    val pagerCallback = pagerCallbacks[callbackName]
                    // Only an explicit true keeps the callback. A missing callback gives null,
                    // which also unregisters.
                    if (pagerCallback?.invoke(arg2) != true) {
                        CallbackRegistry.unregisterCallback(instanceId, callbackName)
                    }
                }
            }

            // Native侧间接触发回调给 Jalderel
            5 -> {
                val callbackId = arg1 as Int
                val methodName: String = arg2 as String
                // A non-String arg3 becomes null content rather than failing.
                val jsonStr = arg3 as? String
                val content = jsonStr?.let { BizModel(it) }
                PagerRegistry.pagers[instanceId]?.dispatchPagerCallback(callbackId, methodName, content)
            }

            6 -> {
                // The pager stays registered here and is removed only by operation 3.
                PagerRegistry.pagers[instanceId]?.notifyDestroy()
            }

            else -> {
                // Unknown ids are only logged, after the listener was already notified.
                KLog.e("BridgeManager", "[callKotlinMethod]:call method failed. methodId: $methodId")
            }
        }
    }
}
