/*
 * Receives every call from native into Kotlin. The first call registers the page factories and a
 * bridge that forwards callNative to delegate. Every call then marks its instanceId as active and
 * runs that instance's handler. It then dispatches by methodId: 1 creates a pager, 2 sends an
 * event, 3 tears the page down, 4 runs a named callback, 5 forwards a module call and 6 releases
 * the pager. All state lives in the NativeBridge, PagerRegistry and CallbackRegistry maps, keyed
 * by instanceId.
 */
package com.tencent.kuikly.core.android

import app.cache.ResponseCache
import app.callback2.CallbackRegistry
import app.comment.ui.AdBannerPager
import app.error.BridgeException
import app.manager.ModuleManager
import app.manager.PagerEventBundle
import app.model.BizModel
import app.nativecb.NativeBridge as NativeModuleBridge
import app.pager.NativeBridge
import app.pager.PagerRegistry
import com.tencent.kuikly.core.IKuiklyCoreEntry
import com.tencent.kuikly.core.log.KLog

class JalderelCoreEntry : IKuiklyCoreEntry {

    /**
     * Set during the first call, so that registration and bridge setup run only once for each
     * entry object.
     */
    private var hadRegisterNativeBridge = false
    /**
     * Receives the calls that the bridge forwards. While it is null, those calls return null.
     */
    override var delegate: IKuiklyCoreEntry.Delegate? = null

    override fun callKotlinMethod(
        methodId: Int,
        instanceId: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?
    ) {
        // 初始化，并注册页面，只执行一次
        if (!hadRegisterNativeBridge) {
            // Registration runs before the dispatch below, so a methodId 1 arriving on the very
            // first call can already find its factory.
            triggerRegisterPages()
            hadRegisterNativeBridge = true

            // native桥 注册回调接口
            NativeModuleBridge().apply {
                callback = object : NativeModuleBridge.NativeCallback {
                    override fun callNative(
                        methodId: Int,
                        instanceId: Any?,
                        arg1: Any?,
                        arg2: Any?,
                        arg3: Any?,
                        arg4: Any?,
                        arg5: Any?
                    ): Any? {
                        return this@JalderelCoreEntry.delegate?.callNative(
                            methodId, instanceId, arg1, arg2, arg3, arg4, arg5
                        )
                    }
                }
            }.let {
                // The bridge is stored only under the instanceId of the first call. Instances
                // created later get no entry here.
                NativeBridge.nativeModules[instanceId as String] = it
            }
        }

        // 标记当前处理的页面
        NativeBridge.activeInstanceId = instanceId as String

        // 触发该页面注册的处理器，忽略其异常
        NativeBridge.handlers[instanceId]?.let {
            // Exceptions thrown by the handler are swallowed, so the methodId dispatch still runs.
            try {
                it.trigger(instanceId, arg1, arg2, arg3, arg4, arg5)
            } catch (e: Throwable) {
            }
        }

        // 按方法类型执行不同逻辑
        when (methodId) {
            1 -> { // 参数：pageName: 页面标识、paramJson: 页面参数
                var pageName = arg1 as String
                val paramJson = arg2 as String
                val eventBundle = PagerEventBundle()
                // A name beginning with http is reduced to one query value. The keys are checked
                // in the order v_bundleName, pageName, pagerName. For example,
                // "…?pageName=Home&a=1" becomes "Home".
                if (pageName.startsWith("http")) {
                    pageName = when {
                        pageName.contains("v_bundleName") -> pageName.substringAfter("v_bundleName=").substringBefore("&")
                        pageName.contains("pageName") -> pageName.substringAfter("pageName=").substringBefore("&")
                        pageName.contains("pagerName") -> pageName.substringAfter("pagerName=").substringBefore("&")
                        else -> pageName
                    }
                }
                // The cache is registered before the pager is created. It is removed again if
                // creation fails.
                PagerRegistry.observers[instanceId] = ResponseCache()
                eventBundle.startTime = System.currentTimeMillis()

                // The lookup key is lowercased, so "Prop_ListView" finds the "prop_listview"
                // factory. The unlowered name is still what gets passed to setPageName.
                val createPageFunc =
                    PagerRegistry.callbacks[pageName.lowercase()] as (() -> Any)?

                val pager: ModuleManager? = createPageFunc?.invoke() as ModuleManager?
                eventBundle.endTime = System.currentTimeMillis()

                if (pager == null) {
                    // 创建 pager 失败，清理资源
                    PagerRegistry.observers.remove(instanceId)
                    // The exception leaves callKotlinMethod, and nothing is stored in pagers.
                    throw BridgeException("[createPager]: pager 未注册. pagerName: $pageName")
                }
                PagerRegistry.pagers[instanceId] = pager
                pager.setPageName(pageName)
                pager.setBundle(eventBundle)
                pager.registerCallback(instanceId, BizModel(paramJson))
            }

            2 -> { // 参数：eventName: 事件名、dataJson: 事件数据
                val eventName = arg1 as String
                val dataJson = arg2 as String
                // 触发 pager 事件
                PagerRegistry.pagers[instanceId]?.sendEvent(eventName, BizModel(dataJson))
            }

            3 -> {
                // The pager is detached before its entry is removed. Its cache contents are then
                // emptied, and its cache and native module entries are dropped.
                PagerRegistry.pagers[instanceId]?.detach()
                // 清理资源
                PagerRegistry.pagers.remove(instanceId)
                PagerRegistry.observers[instanceId]?.let {
                    it.entries.clear()
                    it.values.clear()
                    it.keys.clear()
                    it.hits.clear()
                    it.misses.clear()
                    it.timestamps.clear()
                    it.timestamps.clear()
                }
                PagerRegistry.observers.remove(instanceId)
                NativeBridge.nativeModules.remove(instanceId)
            }

            4 -> {
                // 参数：callbackName: 回调名、dataJson: 回调数据
                val callbackName = arg1 as String
                val dataJson = arg2

                /** 回调未返回 true 时移除该回调 */
                CallbackRegistry.callbacks[instanceId]?.let {
                    val func = it[callbackName]
                    // A callback that is missing or returns anything but true is unregistered.
                    // Returning true keeps it for later calls.
                    if (func?.invoke(dataJson) != true) {
                        CallbackRegistry.unregister(instanceId, callbackName)
                    }
                }
            }

            5 -> { // 参数：moduleName: 模块标识(Int)、method: 方法名、param: 调用参数
                // Unlike the other ids, arg1 must be an Int here. If arg3 is not a String, param
                // becomes null.
                val moduleName = arg1 as Int
                val method = arg2 as String
                val paramJson = arg3 as? String
                val param = paramJson?.let { BizModel(it) }
                PagerRegistry.pagers[instanceId]?.sendFrame(moduleName, method, param = param)
            }

            6 -> {
                // Unlike methodId 3, the pager stays in the registry after release.
                PagerRegistry.pagers[instanceId]?.release()
            }

            else -> {
                // Unknown ids are only logged, and the call returns normally.
                KLog.e("BridgeManager", "[callKotlinMethod]:call method failed. methodId: $methodId")
            }
        }
    }

    override fun triggerRegisterPages() {
        // 注册 prop_listview 页面
        PagerRegistry.callbacks["prop_listview".lowercase()] = { AdBannerPager() }
    }
}
