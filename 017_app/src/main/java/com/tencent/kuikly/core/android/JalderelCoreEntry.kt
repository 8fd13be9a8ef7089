/*
 * Receives calls from the native side and dispatches on methodId to create, update, destroy, call
 * back into, invoke a method on, or sync a pager. Each pager is keyed by the instance id in arg0.
 * The first call registers page factories and installs a NativeBridge that forwards to
 * delegate.callNative. State is shared through maps in BridgeManager, PagerRegistry and
 * CallbackRegistry. A pager must be created with id 1 before ids 2, 3, 5 and 6 have anything to
 * act on. Destroy removes its pager, tracker and native bridge entries.
 */
package com.tencent.kuikly.core.android

import app.callback2.CallbackRegistry
import app.jsbridge.NativeBridge
import app.manager.ModuleManager
import app.manager.PagerEventBundle
import app.model.BizModel
import app.pager.BridgeManager
import app.pager.PagerRegistry
import app.random.AppInfo
import state.DependencyTracker
import com.tencent.kuikly.core.IKuiklyCoreEntry
import com.tencent.kuikly.core.log.KLog

class JalderelCoreEntry : IKuiklyCoreEntry {

    override var delegate: IKuiklyCoreEntry.Delegate? = null

    /**
     * 是否已完成页面注册与 Native 桥接绑定
     */
    private var hadRegisterNativeBridge: Boolean = false

    /** Kotlin 侧入口实现
     * @param methodId 方法 ID，JalderelCoreEntry 具体区分 ID 并调用不同方法
     * @param arg0~arg5 根据各个方法 ID 进行不同的处理
     */
    override fun callKotlinMethod(
        methodId: Int, // 方法 ID，用于区分不同方法
        arg0: Any?, // 参与传递的参数
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
    ) {
        if (!hadRegisterNativeBridge) {
            // 首次调用时注册页面
            triggerRegisterPages()
            hadRegisterNativeBridge = true;
            val bridge2 = NativeBridge()
            bridge2.callback = object : NativeBridge.NativeCallback {
                override fun callNative(
                    methodId: Int,
                    arg01: Any?,
                    arg02: Any?,
                    arg03: Any?,
                    arg04: Any?,
                    arg05: Any?,
                    arg06: Any?,
                ): Any? {
                    // Yields null when no delegate is set.
                    return this@JalderelCoreEntry.delegate?.callNative(methodId, arg01, arg02, arg03, arg04, arg05, arg06)
                }
            }
            // Stored under the instance id of the call that triggered setup.
            BridgeManager.nativeModules[arg0 as String] = bridge2;
        }

        val bridgeManager = BridgeManager
        // arg0 must be a String for every methodId, or the cast throws before dispatch. It becomes
        // activeInstanceId before the handler's onStart runs.
        bridgeManager.activeInstanceId = arg0 as String;
        val handler = bridgeManager.handlers[arg0]
        if (handler != null) {
            // Exceptions from onStart are swallowed so dispatch still proceeds.
            try {
                handler.onStart()
            } catch (e: Throwable) {
            }
        }

        when {
            methodId == 1 -> {
                val pagerNameFromJson = arg1 as String;
                val argsJsonFromDart = arg2 as String;
                val observer = PagerEventBundle();

                var pagerName = pagerNameFromJson;
                // Only names starting with "http" are rewritten. The query key is chosen by
                // substring checks in the order v_bundleName, pageName, pagerName. A plain name
                // such as "prop_mall" is used as is.
                if (pagerName.startsWith("http")) {
                    if (pagerName.contains("v_bundleName")) {
                        pagerName = getQueryParam(pagerName, "v_bundleName");
                    } else if (pagerName.contains("pageName")) {
                        pagerName = getQueryParam(pagerName, "pageName");
                    } else if (pagerName.contains("pagerName")) {
                        pagerName = getQueryParam(pagerName, "pagerName");
                    }
                }

                val observers = PagerRegistry.observers

                // 依赖追踪
                val tokenId = arg0
                val tracker = DependencyTracker()
                // Registered before the factory runs and removed again if no factory matches the
                // name.
                observers[tokenId] = tracker

                // 记录页面创建耗时
                observer.createStartTime = System.currentTimeMillis()
                // ctor init
                val callbacks = PagerRegistry.callbacks[pagerName.lowercase()]
                var pagerModule2: ModuleManager? = null

                if (callbacks != null) {
                    // The factory result must be a ModuleManager, or the cast throws.
                    pagerModule2 = callbacks() as ModuleManager
                }

                observer.createEndTime = System.currentTimeMillis()

                // An unregistered name throws AppInfo after cleanup, so no pager entry is stored.
                if (pagerModule2 == null) {
                    // 移除依赖追踪
                    observers.remove(arg0)
                    throw AppInfo("[createPager]: pager 未注册. pagerName: $pagerName")
                }

                // 初始化数据
                PagerRegistry.pagers.put(
                    arg0, pagerModule2
                )

                pagerModule2.setPageName(pagerName);
                pagerModule2.setEventBundle(observer);

                // Name and event bundle are set before onCreatePager is called.
                pagerModule2.onCreatePager(arg0, BizModel(argsJsonFromDart));
            }

            methodId == 2 -> {
                val pagerName = arg1 as String;
                val argsJson = arg2 as String;

                val pagerModule2 = PagerRegistry.pagers[arg0]

                // 更新页面数据
                pagerModule2?.onUpdatePager(pagerName, BizModel(argsJson))
            }

            methodId == 3 -> {
                val pagerModule2 = PagerRegistry.pagers[arg0]

                // onDestroyPager runs before the pager is dropped from the registry. The tracker's
                // collections are cleared before its map entry is removed.
                pagerModule2?.onDestroyPager();
                val pagers = PagerRegistry.pagers;
                pagers.remove(arg0);
                val observers = PagerRegistry.observers

                // 依赖追踪
                val tokenId = arg0
                val tracker = observers[tokenId] as DependencyTracker?;
                if (tracker != null) {
                    tracker.dependencies.clear();
                    tracker.dependents.clear();
                    tracker.pendingChanges.clear();
                    tracker.activeScopes.clear();
                    tracker.dirtyScopes.clear();
                    tracker.scheduledTasks.clear();
                    tracker.scheduledTasks.clear();
                }
                observers.remove(arg0)

                val nativeModules = BridgeManager.nativeModules
                nativeModules.remove(arg0)
            }
            methodId == 4 -> {
                val subscriptionIdFromJson = arg1 as String;

                val subscriptionId = subscriptionIdFromJson

                val pagerCallbacks = CallbackRegistry.callbacks[arg0]
                if (pagerCallbacks != null) {
                    val callback = pagerCallbacks[subscriptionId]
                    // 回调未返回 true 时注销该回调
                    if (callback?.invoke(arg2) as Boolean? != true) {
                        CallbackRegistry.unregister(arg0, subscriptionId)
                    }
                }
            }
            methodId == 5 -> {
                val methodHash = arg1 as Int
                val methodName = arg2 as String
                // Unlike arg1 and arg2, a non-String arg3 becomes a null target here instead of
                // throwing.
                val argsJson = arg3 as? String

                val target = if (argsJson != null) BizModel(argsJson) else null

                val pagerModule2 = PagerRegistry.pagers[arg0]
                pagerModule2?.handleMethodCall(methodHash, methodName, target)
            }
            methodId == 6 -> {
                val pagerModule2 = PagerRegistry.pagers[arg0]
                pagerModule2?.syncWithNative()
            }
            else -> {
                // Ids outside 1 to 6 are only logged, after bridge setup and onStart have already
                // run.
                KLog.e("BridgeManager", "[callKotlinMethod]:call method failed. methodId: $methodId")
            }
        }
    }

    /**
     * The key is lower-cased to match the lookup made on create.
     */
    override fun triggerRegisterPages() {
        // 使用小写 key
        PagerRegistry.callbacks[("prop_mall").lowercase()] = PagerCreator
    }
}
