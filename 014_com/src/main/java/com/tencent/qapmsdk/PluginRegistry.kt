/*
 * Holds one shared instance of every plugin config and sorts them into fixed groups that callers
 * query by id, mode or name. The groups are filled once, when the companion object initializes,
 * and SDKConfig.IS_PRIVATE_MODE and SDKConfig.PURE_QAPM are read only at that moment, so changing
 * them later does not alter the groups. The invoke methods walk one or more groups, pass each
 * match to the caller's block and keep only the block's last result. allModes and mainModes fold
 * the groups' mode bits into one mask on first use. A config object can sit in several groups, so
 * a walk over several groups may reach it more than once.
 */
package com.tencent.qapmsdk

import com.tencent.qapmsdk.PluginConfig.AnrConfig
import com.tencent.qapmsdk.PluginConfig.BatteryConfig
import com.tencent.qapmsdk.PluginConfig.BigBitmapConfig
import com.tencent.qapmsdk.PluginConfig.BreadCrumbConfig2
import com.tencent.qapmsdk.PluginConfig.CocosErrorConfig
import com.tencent.qapmsdk.PluginConfig.DbConfig
import com.tencent.qapmsdk.PluginConfig.DeadLockConfig
import com.tencent.qapmsdk.PluginConfig.DeviceConfig
import com.tencent.qapmsdk.PluginConfig.DialConfig
import com.tencent.qapmsdk.PluginConfig.DropFrameConfig
import com.tencent.qapmsdk.PluginConfig.ErrorConfig
import com.tencent.qapmsdk.PluginConfig.FlutterErrorConfig
import com.tencent.qapmsdk.PluginConfig.HttpConfig
import com.tencent.qapmsdk.PluginConfig.IoConfig
import com.tencent.qapmsdk.PluginConfig.JavaCrashConfig
import com.tencent.qapmsdk.PluginConfig.JsErrorConfig
import com.tencent.qapmsdk.PluginConfig.LagConfig
import com.tencent.qapmsdk.PluginConfig.LaunchConfig
import com.tencent.qapmsdk.PluginConfig.LaunchMetricConfig
import com.tencent.qapmsdk.PluginConfig.MemoryCeilingHprofConfig
import com.tencent.qapmsdk.PluginConfig.MemoryCeilingValueConfig
import com.tencent.qapmsdk.PluginConfig.MemoryLeakConfig
import com.tencent.qapmsdk.PluginConfig.MtrConfig
import com.tencent.qapmsdk.PluginConfig.NativeCrashConfig
import com.tencent.qapmsdk.PluginConfig.NativeLooperConfig
import com.tencent.qapmsdk.PluginConfig.PageMetricConfig
import com.tencent.qapmsdk.PluginConfig.PageMonitorConfig
import com.tencent.qapmsdk.PluginConfig.ResourceConfig
import com.tencent.qapmsdk.PluginConfig.RnErrorConfig
import com.tencent.qapmsdk.PluginConfig.TestConfig
import com.tencent.qapmsdk.PluginConfig.WatchDogConfig
import com.tencent.qapmsdk.PluginConfig.WebViewBreadConfig
import com.tencent.qapmsdk.PluginConfig.WebViewConfig
import com.tencent.qapmsdk.PluginConfig.WebViewNetworkConfig
import com.tencent.qapmsdk.PluginConfig.WebViewSampleConfig
import com.tencent.qapmsdk.base.config.SDKConfig

class PluginRegistry {

    companion object PluginQuery {

        /**
         * 根据插件 id，判断 pluginsWithoutPure 集合之中是否存在相关 id
         */
        fun containsPluginId(plugin: Int): Boolean {
            // Looks only in pluginsWithoutPure, so configs kept only in pluginList, such as lag,
            // are not seen here; containsLightPluginId covers those.
            return pluginsWithoutPure.any { it.pluginId == plugin }
        }

        /**
         * 根据插件 id，判断轻度插件（pluginList）集合之中是否存在相关 id
         */
        fun containsLightPluginId(plugin: Int): Boolean {
            return this.pluginList.any { it.pluginId == plugin }
        }

        /**
         * 根据插件 id，判断基础插件（pluginsCore）集合之中是否存在相关 id
         */
        fun containsCorePluginId(plugin: Int): Boolean {
            // pluginsCore holds only javaCrash, nativeCrash and anr, so this answers just for
            // their ids.
            return pluginsCore.any { it.pluginId == plugin }
        }

        /**
         * 如果插件 id 能在 pluginsWithoutPure 或 pluginList 之中找到，执行 block 逻辑。
         * 如果都在其中找到了，会调用两次 block 逻辑。
         *
         * @return 最后一次执行 block 的结果，未执行时为 null
         */
        fun invokeByPluginId(plugin: Int, block: (PluginConfig) -> Any?): Any? {

            // Stays null when no group matches, so a null return can mean either no match or a
            // block that itself returned null.
            var result: Any? = null

            for (source in listOf(pluginsWithoutPure, pluginList)) {
                // firstOrNull takes only the first match in each group; when both groups match,
                // the pluginList call overwrites result.
                source.firstOrNull { it.pluginId == plugin }?.let { result = block(it) }
            }

            return result
        }

        /**
         * 如果插件的 mode 能在 pluginsWithoutPure 或 pluginList 之中找到，执行 block 逻辑。
         * 如果都在其中找到了，会调用两次 block 逻辑。
         * @return 最后一次执行 block 的结果，未执行时为 null
         */
        fun invokeByMode(mode: Long, block: (PluginConfig) -> Any?): Any? {

            var result: Any? = null

            for (source in listOf(pluginsWithoutPure, pluginList)) {
                // Compares with ==, so a combined mask such as allModes matches a config only if
                // it equals that config's mode exactly.
                source.firstOrNull { it.mode == mode }?.let { result = block(it) }
            }

            return result
        }

        /**
         * 如果 pluginsBasic 或 pluginList 之中存在名字为 pluginName 的插件，执行 block 逻辑。
         * 如果都在其中找到了，会调用两次 block 逻辑。
         * @return 最后一次执行 block 的结果，未执行时为 null
         */
        fun invokeByName(pluginName: String, block: (PluginConfig) -> Any?): Any? {

            var result: Any? = null

            // webViewNetwork, webViewSample and webViewBread are in both pluginsBasic and
            // pluginList, so for their names block runs twice on the same object.
            for (source in listOf(pluginsBasic, pluginList)) {
                source.firstOrNull { it.pluginName == pluginName }?.let { result = block(it) }
            }

            return result
        }

        /**
         * 对所有插件执行 block 逻辑。
         * 如果插件数量大于 1，会调用多次 block 逻辑。
         * @return 最后一次执行 block 的结果，未执行时为 null
         */
        fun invokeAll(block: (PluginConfig) -> Any?): Any? {

            var result: Any? = null

            // Every group is walked in full; the three configs in pluginsBasic also appear in
            // pluginList, so block runs on them twice, and the returned value comes from the final
            // call, on webViewBread in pluginsBasic.
            for (source in listOf(pluginsWithoutPure, pluginList, pluginsBasic)) {
                source.forEach { result = block(it) }
            }

            return result
        }

        @JvmField
        val dropFrame: PluginConfig = DropFrameConfig()

        @JvmField
        val lag: PluginConfig = LagConfig()

        @JvmField
        val nativeLooper: PluginConfig = NativeLooperConfig()

        @JvmField
        val watchDog: PluginConfig = WatchDogConfig()

        @JvmField
        val deadLock: PluginConfig = DeadLockConfig()

        @JvmField
        val db: PluginConfig = DbConfig()

        @JvmField
        val io: PluginConfig = IoConfig()

        @JvmField
        val memoryLeak: PluginConfig = MemoryLeakConfig()

        @JvmField
        val memoryCeilingHprof: PluginConfig = MemoryCeilingHprofConfig()

        @JvmField
        val memoryCeilingValue: PluginConfig = MemoryCeilingValueConfig()

        @JvmField
        val device: PluginConfig = DeviceConfig()

        @JvmField
        val resource: PluginConfig = ResourceConfig()

        @JvmField
        val javaCrash: PluginConfig = JavaCrashConfig()

        @JvmField
        val nativeCrash: PluginConfig = NativeCrashConfig()

        @JvmField
        val anr: PluginConfig = AnrConfig()

        @JvmField
        val webView: PluginConfig = WebViewConfig()

        @JvmField
        val webViewNetwork: PluginConfig = WebViewNetworkConfig()

        @JvmField
        val webViewBread: PluginConfig = WebViewBreadConfig()

        @JvmField
        val webViewSample: PluginConfig = WebViewSampleConfig()

        @JvmField
        val http: PluginConfig = HttpConfig()

        @JvmField
        val jsError: PluginConfig = JsErrorConfig()

        @JvmField
        val breadCrumb: PluginConfig = BreadCrumbConfig2()

        @JvmField
        val error: PluginConfig = ErrorConfig()

        @JvmField
        val bigBitmap: PluginConfig = BigBitmapConfig()

        @JvmField
        val launchMetric: PluginConfig = LaunchMetricConfig()

        @JvmField
        val launch: PluginConfig = LaunchConfig()

        @JvmField
        val pageMonitor: PluginConfig = PageMonitorConfig()

        @JvmField
        val pageMetric: PluginConfig = PageMetricConfig()

        @JvmField
        val test: PluginConfig = TestConfig()

        @JvmField
        val dial: PluginConfig = DialConfig()

        @JvmField
        val mtr: PluginConfig = MtrConfig()

        @JvmField
        val rnError: PluginConfig = RnErrorConfig()

        @JvmField
        val flutterError: PluginConfig = FlutterErrorConfig()

        @JvmField
        val cocosError: PluginConfig = CocosErrorConfig()

        @JvmField
        val battery: PluginConfig = BatteryConfig()

        /**
         * Computed once on first read, after the groups exist; OR ignores repeats, so a config
         * listed twice adds nothing, e.g. modes 1, 4 and 4 give 5.
         */
        val allModes: Long by lazy {
            var mode = 0L
            for (list in listOf(pluginsWithoutPure, pluginList, pluginsBasic)) {
                for (config in list) mode = mode or config.mode
            }

            return@lazy mode
        }

        /**
         * Every config in plugins is also in pluginsWithoutPure or pluginList under the same
         * private-mode condition, so this mask is always a subset of allModes.
         */
        val mainModes: Long by lazy {
            var mode = 0L

            for (config in plugins) {
                mode = mode or config.mode
            }

            return@lazy mode
        }

        /**
         * Read only by mainModes; resource and breadCrumb join only when private mode is off, just
         * as in pluginList.
         */
        private val plugins: List<PluginConfig> = mutableListOf<PluginConfig>().apply {
            add(lag)
            add(dropFrame)
            add(anr)
            add(javaCrash)
            add(nativeCrash)
            add(launch)
            add(http)
            add(webViewNetwork)
            add(webView)
            add(webViewBread)
            add(jsError)
            add(dial)
            add(mtr)

            if (!SDKConfig.IS_PRIVATE_MODE) {
                add(resource)
                add(breadCrumb)
            }
        }

        /**
         * battery is added only when SDKConfig.PURE_QAPM is false, and db through bigBitmap only
         * when IS_PRIVATE_MODE is false; with both flags true the group keeps its first eleven
         * configs.
         */
        private val pluginsWithoutPure: List<PluginConfig> = mutableListOf<PluginConfig>().apply {
            add(dropFrame)
            add(anr)
            add(javaCrash)
            add(error)
            add(launchMetric)
            add(launch)
            add(pageMetric)
            add(pageMonitor)
            add(watchDog)
            add(deadLock)
            add(nativeCrash)

            if (!SDKConfig.PURE_QAPM) {
                add(battery)
            }

            if (!SDKConfig.IS_PRIVATE_MODE) {
                add(db)
                add(io)
                add(memoryLeak)
                add(memoryCeilingHprof)
                add(memoryCeilingValue)
                add(device)
                add(nativeLooper)
                add(bigBitmap)
            }

        }

        /**
         * Backs containsCorePluginId only; all three entries are also in pluginsWithoutPure.
         */
        private val pluginsCore: List<PluginConfig> = mutableListOf<PluginConfig>().apply {
            add(javaCrash)
            add(nativeCrash)
            add(anr)
        }

        /**
         * Public, unlike the other groups, and read by containsLightPluginId and every invoke
         * method; its 13 fixed entries grow to 15 when private mode is off.
         */
        val pluginList: List<PluginConfig> = mutableListOf<PluginConfig>().apply {
            add(lag)
            add(webView)
            add(http)
            add(jsError)
            add(webViewNetwork)
            add(test)
            add(webViewSample)
            add(webViewBread)
            add(mtr)
            add(dial)
            add(rnError)
            add(flutterError)
            add(cocosError)
            if (!SDKConfig.IS_PRIVATE_MODE) {
                add(resource)
                add(breadCrumb)
            }
        }

        /**
         * Searched by invokeByName in place of pluginsWithoutPure, and walked last by invokeAll
         * and allModes.
         */
        private val pluginsBasic: List<PluginConfig> = mutableListOf<PluginConfig>().apply {
            add(webViewNetwork)
            add(webViewSample)
            add(webViewBread)
        }
    }
}
