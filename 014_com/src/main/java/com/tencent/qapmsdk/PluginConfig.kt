/*
 * Defines a family of plugin settings objects that share one base, PluginConfig. Each nested
 * subclass sets its own defaults for plugin id, mode, threshold, name, category and entrance class
 * name through constructor parameters, and fills its own fields from a JSON object in applyConfig.
 * Every applyConfig override calls parseCommonConfig from ConfigBase first and only then reads its
 * own keys. Missing keys fall back to the defaults passed to the JSONObject opt* calls. Two
 * overrides also write outside their own object: ResourceConfig writes SDKConfig.RES_TYPE, and
 * BreadCrumbConfig2 writes a state string to BaseInfo.sharedPreferences.
 */
package com.tencent.qapmsdk

import android.annotation.SuppressLint
import com.tencent.qapmsdk.base.config.SDKConfig
import com.tencent.qapmsdk.base.meta.BaseInfo
import org.json.JSONObject

abstract class PluginConfig(@JvmField val plugin: Int
                            , @JvmField val mode: Long
                            , @JvmField var threshold: Int
                            , @JvmField var pluginName: String = ""
                            , @JvmField var category: String = ""
                            , @JvmField var entrance: String = ""
                            , @JvmField var curReportNum : Int = 0) : ConfigBase() {


    /**
     * Contract for subclasses: call parseCommonConfig(config) first, then read plugin-specific
     * keys with opt* calls. Those calls do not throw on a missing key. They assign the fallback,
     * so a key that is missing resets its field to the default instead of keeping an earlier
     * value.
     */
    abstract fun applyConfig(config: JSONObject)

    /**
     * Shares mode and pluginName "MobileDial" with MtrConfig. The two differ only by plugin id (70
     * versus 71), category and entrance, so pluginName alone does not tell them apart.
     */
    internal class DialConfig(plugin: Int = 70, mode: Long = 1099511627776L,
                              threshold: Int = 100, pluginName: String = "MobileDial",
                              category: String = "PERF_DIAL",
                              entrance: String = "com.tencent.qapmsdk.network.dial.DialMonitor")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {

        @JvmField
        internal var pollingInterval: Int = 10 * 60 * 1000
        @JvmField
        internal var maxDialCount: Int = 100
        @JvmField
        internal var dailyMaxCount: Int = 1000
        @JvmField
        internal var uploadQueueCount: Int = 20
        @JvmField
        internal var uploadInterval: Int = 60 * 1000

        // Every fallback here equals the matching field initializer. A JSON object that has only
        // common keys therefore returns all five fields to their constructed values.
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
            pollingInterval = config.optInt("polling_interval", 10 * 60 * 1000)
            maxDialCount = config.optInt("max_dial_cnt", 100)
            dailyMaxCount = config.optInt("daily_max_cnt", 1000)
            uploadQueueCount = config.optInt("upload_queue_cnt", 20)
            uploadInterval = config.optInt("upload_interval", 60 * 1000)
        }
    }

    /**
     * Reads only the common keys. Its entrance defaults to an empty string, unlike DialConfig.
     */
    internal class MtrConfig(plugin: Int = 71, mode: Long = 1099511627776L,
                             threshold: Int = 100, pluginName: String = "MobileDial",
                             category: String = "PERF_MTR",
                             entrance: String = "")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {

        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    /**
     * RnErrorConfig, FlutterErrorConfig and CocosErrorConfig differ only in their constructor
     * defaults. Each applyConfig reads nothing beyond parseCommonConfig.
     */
    internal class RnErrorConfig(plugin: Int = 810, mode: Long = 2199023255552L,
                             threshold: Int = 100, pluginName: String = "RN Exception",
                             category: String = "PERF_RN_ERROR", entrance: String = "")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance){

        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }


    internal class FlutterErrorConfig(plugin: Int = 831, mode: Long = 4398046511104L,
                             threshold: Int = 100, pluginName: String = "Flutter Exception",
                             category: String = "PERF_DART_ERROR", entrance: String = "")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance){

        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }


    internal class CocosErrorConfig(plugin: Int = 851, mode: Long = 8796093022208L,
                             threshold: Int = 100, pluginName: String = "Cocos Exception",
                             category: String = "PERF_COCOS_ERROR", entrance: String = "")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance){

        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }


    /**
     * Defaults category to an empty string. Like most configs here, its threshold stays at the
     * constructor value, because applyConfig reads no threshold key.
     */
    internal class DropFrameConfig(plugin: Int = 101, mode: Long = 8L, threshold: Int = 100,
                                   pluginName: String = "DropFrame",
                                   category: String = "",
                                   entrance: String = "com.tencent.qapmsdk.dropframe.DropFrameMonitor")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    /**
     * The default threshold of 200 is double the 100 that most other configs here use.
     */
    internal class LagConfig(plugin: Int = 102, mode: Long = 4L, threshold: Int = 200,
                             pluginName: String = "Looper",
                             category: String = "PERF_LAG",
                             entrance: String = "com.tencent.qapmsdk.looper.LooperMonitor")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {

        @JvmField
        internal var openNativeStack = true
        @JvmField
        internal var openOverQ = false
        internal var reportPolicy = ReportPolicy.AT_ONCE


        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
            openOverQ = config.optBoolean("open_over_q", false)
            //openNativeStack default open
            openNativeStack = config.optBoolean("open_native_stack",true)
            // A missing lag_threshold falls back to the constructor default of 200.
            threshold = config.optInt("lag_threshold", 200)
            // sampleRatio belongs to the base class. Because this assignment, like the threshold
            // one above, comes after parseCommonConfig, it takes precedence over anything
            // parseCommonConfig may set on these fields. A missing lag_ration gives 0.3.
            sampleRatio = config.optDouble("lag_ration", 0.3)
            // optString without a fallback returns an empty string when the key is missing, and
            // parsePolicy maps that to the passed default AT_ONCE. Only an exact value such as
            // "page_change" switches the policy, here to PAGE_CHANGE.
            reportPolicy = parsePolicy(config.optString("at_once"), ReportPolicy.AT_ONCE)
        }
    }

    /**
     * Declared on PluginConfig itself, so nested subclasses such as LagConfig reach it by
     * inheritance, not as an outer instance. Matching is exact and case-sensitive, so
     * "PAGE_CHANGE" or " at_once" falls through to default.
     */
    internal fun parsePolicy(type: String, default: ReportPolicy): ReportPolicy {
        return when (type) {
            "page_change" -> ReportPolicy.PAGE_CHANGE
            "to_backend_change" -> ReportPolicy.BACK_END_CHANGE
            "at_once" -> ReportPolicy.AT_ONCE
            "to_frontend_change" -> ReportPolicy.FRONT_ENT_CHANGE
            else -> default
        }
    }

    /**
     * The category PERF_CUSTOM_ISSUE is shared with WatchDogConfig and DeadLockConfig. The plugin
     * ids 103, 148 and 150 are what separate these three.
     */
    internal class NativeLooperConfig(plugin: Int = 103, mode: Long = 1048576L, threshold: Int = 100,
                                      pluginName: String = "Native Looper",
                                      category: String = "PERF_CUSTOM_ISSUE",
                                      entrance: String = "com.tencent.qapmsdk.looper.NativeLooperMonitor")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    /**
     * Mode defaults to 0 here, as it does for DeadLockConfig, DeviceConfig, ErrorConfig,
     * PageMetricConfig and TestConfig. Mode is therefore not unique across configs.
     */
    internal class WatchDogConfig(plugin: Int = 148, mode: Long = 0L, threshold: Int = 100,
                                      pluginName: String = "WatchDog Looper",
                                      category: String = "PERF_CUSTOM_ISSUE",
                                      entrance: String = "")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    internal class DeadLockConfig(plugin: Int = 150, mode: Long = 0L, threshold: Int = 100,
                                  pluginName: String = "DeadLock Looper",
                                  category: String = "PERF_CUSTOM_ISSUE",
                                  entrance: String = "")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    /**
     * DbConfig and IoConfig read only the common keys. They differ by plugin id (105, 106), mode
     * (2, 1) and entrance class name.
     */
    internal class DbConfig(plugin: Int = 105, mode: Long = 2L, threshold: Int = 100,
                            pluginName: String = "DB",
                            category: String = "",
                            entrance: String = "com.tencent.qapmsdk.db.SQLiteLintCore")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    internal class IoConfig(plugin: Int = 106, mode: Long = 1L, threshold: Int = 100,
                            pluginName: String = "IO",
                            category: String = "",
                            entrance: String = "com.tencent.qapmsdk.io.IoCanaryCore")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    /**
     * Unlike most fields in this file, these are public rather than internal, so code outside the
     * module can read and write them.
     */
    internal class MemoryLeakConfig(plugin: Int = 107, mode: Long = 64L, threshold: Int = 100,
                                    pluginName: String = "MemoryLeak",
                                    category: String = "PERF_MEM_LEAK",
                                    entrance: String = "com.tencent.qapmsdk.memory.MemoryLeakMonitor")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {

        @JvmField
        var checkInterval = 5000
        @JvmField
        var maxCheckCount = 100
        @JvmField
        var cropEnabled = true

        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
            // A missing check_interval, max_check_count or is_crop falls back to the field
            // defaults of 5000, 100 and true.
            checkInterval = config.optInt("check_interval", 5000)
            maxCheckCount = config.optInt("max_check_count", 100)
            cropEnabled = config.optBoolean("is_crop", true)
        }
    }

    /**
     * 监听memoryMonitor plugin，分装出来
     */
    internal class MemoryCeilingHprofConfig(plugin: Int = 108, mode: Long = 128L, threshold: Int = 85,
                                            pluginName: String = "MemoryCellingHprof",
                                            category: String = "PERF_MEM_CEILING",
                                            entrance: String = "com.tencent.qapmsdk.memory.MemoryMonitor")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        /**
         * Together with the threshold of 85, these defaults match what applyConfig produces from a
         * config that has none of its keys.
         */
        @JvmField
        var checkInterval = 5000
        @JvmField
        var cropEnabled: Boolean = true

        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
            checkInterval = config.optInt("check_interval", 5000)
            // check_threshold is read as a fraction and stored as a whole percentage: 0.85 becomes
            // 85. The product is rounded in double precision, so a fraction like 0.29 gives 29.
            // When the key is missing, the fraction falls back to 0.85, giving the default of 85.
            threshold = Math.round(config.optDouble("check_threshold", 0.85) * 100).toInt() //85
            cropEnabled = config.optBoolean("is_crop", true)
        }
    }

    /**
     * Shares entrance and the threshold default of 85 with MemoryCeilingHprofConfig. Its
     * applyConfig reads no check_threshold, so the fraction-to-percent conversion does not happen
     * here.
     */
    internal class MemoryCeilingValueConfig(plugin: Int = 109, mode: Long = 134217728L, threshold: Int = 85,
                                            pluginName: String = "MemoryCellingValue",
                                            category: String = "",
                                            entrance: String = "com.tencent.qapmsdk.memory.MemoryMonitor")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    /**
     * BatteryConfig and DeviceConfig read only the common keys. DeviceConfig defaults mode to 0
     * and entrance to an empty string.
     */
    internal class BatteryConfig(plugin: Int = 124, mode: Long = 65536L, threshold: Int = 100,
                                 pluginName: String = "Battery",
                                 category: String = "",
                                 entrance: String = "com.tencent.qapmsdk.qqbattery.QQBatteryMonitor")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    internal class DeviceConfig(plugin: Int = 131, mode: Long = 0L, threshold: Int = 100,
                                pluginName: String = "Device",
                                category: String = "",
                                entrance: String = "")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    /**
     * Its threshold default of 2500 matches LaunchMetricConfig, LaunchConfig and the two page
     * configs.
     */
    internal class ResourceConfig(plugin: Int = 138, mode: Long = 512L, threshold: Int = 2500,
                                  pluginName: String = "Resource",
                                  category: String = "",
                                  entrance: String = "com.tencent.qapmsdk.resource.ResourceMonitor")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {

        var globalEnabled: Boolean = false

        /**
         * Each constant carries its own int value, which can be copied into SDKConfig.RES_TYPE.
         * applyConfig uses only OPEN_AUTO.
         */
        enum class ResourceOpenMode(val value: Int) {
            OPEN_RESOURCE(1),
            OPEN_TAG(2),
            OPEN_AUTO(7),
            OUTSIDE_TAG(8);
        }

        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
            // optBoolean without a fallback gives false when is_global is missing or cannot be
            // read as a boolean.
            globalEnabled = config.optBoolean("is_global")
            // RES_TYPE is written only on true. A later config with is_global false leaves
            // RES_TYPE as it was, so an earlier OPEN_AUTO value stays in SDKConfig.
            if (globalEnabled) {
                SDKConfig.RES_TYPE = ResourceConfig.ResourceOpenMode.OPEN_AUTO.value
            }
        }
    }

    /**
     * Shares mode 1024 and category PERF_CRASH with NativeCrashConfig. The plugin ids 144 and 146
     * and the entrance separate them.
     */
    internal class JavaCrashConfig(plugin: Int = 144, mode: Long = 1024L, threshold: Int = 100,
                                   pluginName: String = "Java Crash",
                                   category: String = "PERF_CRASH",
                                   entrance: String = "com.tencent.qapmsdk.crash.CrashMonitor")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {

        @JvmField
        var oomDump = true
        @JvmField
        var dumpTombstone = true
        @JvmField
        var dumpMaps = true
        @JvmField
        var dumpFds = true
        @JvmField
        var dumpNetwork = true
        @JvmField
        var dumpAllNativeStack = true
        @JvmField
        var dumpAllNativeStackMax = 30
        /**
         * Filled only from dump_all_native_stack_white_list in applyConfig. New entries are
         * appended to whatever the list already holds.
         */
        @JvmField
        var whiteList = arrayListOf<String>()

        /**
         * The field initializers of true for oomDump, dumpMaps and dumpFds hold only until this
         * runs. After it runs, a missing is_oom_dump, is_dump_maps or is_dump_fds key gives false.
         */
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
            oomDump = config.optBoolean("is_oom_dump", false)
            dumpTombstone = config.optBoolean("is_dump_tombstone", true)
            dumpMaps = config.optBoolean("is_dump_maps", false)
            dumpFds = config.optBoolean("is_dump_fds", false)
            dumpNetwork = config.optBoolean("is_dump_network", true)
            dumpAllNativeStack = config.optBoolean("is_dump_all_native_stack", true)
            dumpAllNativeStackMax = config.optInt("dump_all_native_stack_max", 30)

            // The fallback of an empty string means a missing key adds nothing to whiteList.
            val whiteListStr = config.optString("dump_all_native_stack_white_list", "")
            if (whiteListStr.isNotEmpty()) {
                // Both contains and split treat "&&$&&" as a literal string: "$&" is not a Kotlin
                // template, and split with a String delimiter is not a regex. For example,
                // "main&&$&&render" adds "main" and "render", while "main&&$&&" adds "main" and an
                // empty entry.
                if (whiteListStr.contains("&&$&&")) {
                    whiteListStr.split("&&$&&").forEach {
                        whiteList.add(it)
                    }
                } else {
                    // Without the delimiter, the whole string becomes one entry, so "main" adds
                    // just "main".
                    whiteList.add(whiteListStr)
                }
            }
        }
    }

    /**
     * Reads only the common keys and defaults entrance to an empty string.
     */
    internal class NativeCrashConfig(plugin: Int = 146, mode: Long = 1024L, threshold: Int = 100,
                               pluginName: String = "Native Crash",
                               category: String = "PERF_CRASH",
                               entrance: String = "")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    /**
     * Reads only the common keys.
     */
    internal class AnrConfig(plugin: Int = 140, mode: Long = 2048L, threshold: Int = 100,
                             pluginName: String = "Anr",
                             category: String = "PERF_ANR",
                             entrance: String = "com.tencent.qapmsdk.crash.AnrMonitor")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    /**
     * WebViewConfig, WebViewNetworkConfig, WebViewBreadConfig and WebViewSampleConfig all default
     * threshold to 2000 and read only the common keys. The Bread and Sample variants default
     * plugin to 0.
     */
    internal class WebViewConfig(plugin: Int = 141, mode: Long = 17179869184L, threshold: Int = 2000,
                                 pluginName: String = "WebView",
                                 category: String = "",
                                 entrance: String = "com.tencent.qapmsdk.webview.WebViewMonitor")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    internal class WebViewNetworkConfig(plugin: Int = 154, mode: Long = 4294967296L, threshold: Int = 2000,
                                 pluginName: String = "WebView_NetWork",
                                 category: String = "",
                                 entrance: String = "com.tencent.qapmsdk.webview.WebViewNetworkMonitor")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    internal class WebViewBreadConfig(plugin: Int = 0, mode: Long = 137438953472L, threshold: Int = 2000,
                                         pluginName: String = "WebView_Bread",
                                         category: String = "",
                                         entrance: String = "")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    internal class WebViewSampleConfig(plugin: Int = 0, mode: Long = 68719476736L, threshold: Int = 2000,
                                       pluginName: String = "WebView_Sample",
                                       category: String = "",
                                       entrance: String = "")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }


    internal class HttpConfig(plugin: Int = 142, mode: Long = 8192L, threshold: Int = 100,
                              pluginName: String = "Http",
                              category: String = "PERF_NET_REQUEST",
                              entrance: String = "com.tencent.qapmsdk.socket.TrafficMonitor")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {

        @JvmField
        var okHttpEnabled = false
        @JvmField
        var httpClientEnabled = false
        @JvmField
        var uploadCellular = true
        @JvmField
        var needSocket = false
        @JvmField
        var needErrorStack = true
        @JvmField
        var needOkHttpEvents = true
        @JvmField
        var needDetection = true
        @JvmField
        var httpQueueLimit = 40
        @JvmField
        var socketQueueLimit = 40
        @JvmField
        var customBlackHeaders = arrayListOf<String>()
        @JvmField
        var urlConnectionEnabled = false

        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
            // A missing is_okhttp_enable or is_httpclient_enable gives false, which matches the
            // field default. A missing is_upload_cellular_network keeps the default of true.
            okHttpEnabled = config.optBoolean("is_okhttp_enable")
            httpClientEnabled = config.optBoolean("is_httpclient_enable")
            // Unlike the two flags above, this one passes an explicit false fallback. The result
            // is the same, and it matches the field initializer.
            urlConnectionEnabled = config.optBoolean("is_urlconnection_enable", false)
            uploadCellular = config.optBoolean("is_upload_cellular_network", true)
            needSocket = config.optBoolean("is_need_socket", false)
            needErrorStack = config.optBoolean("is_need_error_stack", true)
            needOkHttpEvents = config.optBoolean("is_need_okhttp_events", true)
            needDetection = config.optBoolean("is_need_detection", true)
            // Both queue limits fall back to 40, the same as their field initializers.
            httpQueueLimit = config.optInt("http_queue_limit", 40)
            socketQueueLimit = config.optInt("socket_queue_limit", 40)
            // optJSONArray returns null when custom_black_header is missing or is not an array,
            // and in that case no headers are added.
            val blackHeaderArr = config.optJSONArray("custom_black_header")
            if (blackHeaderArr != null) {
                val size = blackHeaderArr.length()
                for (i in 0 until size) {
                    // Each header is stored lowercased, so "X-Token" becomes "x-token". Entries
                    // are appended to the existing list.
                    customBlackHeaders.add(blackHeaderArr.optString(i).lowercase())
                }
            }

        }
    }

    /**
     * Reads only the common keys.
     */
    internal class JsErrorConfig(plugin: Int = 143, mode: Long = 34359738368L, threshold: Int = 100,
                                 pluginName: String = "JsError",
                                 category: String = "",
                                 entrance: String = "com.tencent.qapmsdk.jserror.JsError")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    internal class BreadCrumbConfig2(plugin: Int = 0, mode: Long = 32768L, threshold: Int = 0,
                                    pluginName: String = "BreadCrumb",
                                    category: String = "",
                                    entrance: String = "com.tencent.qapmsdk.athena.BreadCrumb")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        var breadCrumbEnabled = true
        var openCustomEvent = true
        var openOriginalEvent = true
        var openOriginText = true
        var problemHit = false
        var crashHit = false
        var lagHit = false

        /**
         * The suppression covers the lint check on the edit() chain below. The final apply() on
         * the editor is what stores the value.
         */
        @SuppressLint("CommitPrefEdits")
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
            openCustomEvent = config.optBoolean("open_custom_event", true)
            openOriginalEvent = config.optBoolean("open_original_event", true)
            openOriginText = config.optBoolean("open_origin_text", true)

            // Problem sampling runs only when the original event stream is off. If problem_mode is
            // missing, every flag falls back to its default and the user event state is still
            // written to preferences below.
            if (!openOriginalEvent) {
                // A missing or non-object problem_mode becomes an empty JSONObject, so every read
                // below returns its fallback: hit false and both ratios 0.0.
                val problemMode = config.optJSONObject("problem_mode") ?: JSONObject()
                // When open_original_event is true, this block is skipped and problemHit, crashHit
                // and lagHit keep whatever values they held before.
                problemHit = problemMode.optBoolean("hit", false)

                // each flag is hit with the configured probability
                val crashRatio = problemMode.optDouble("crash", 0.0)
                // Math.random() returns a value in [0, 1). A ratio of 1.0 therefore always hits,
                // 0.25 hits about one call in four, and 0.0 hits only if random returns exactly
                // 0.0.
                crashHit = Math.random() <= crashRatio

                val lagRatio = problemMode.optDouble("lag", 0.0)
                // This uses a separate draw, so the lag result is independent of the crash result.
                lagHit = Math.random() <= lagRatio

            }

            // If sharedPreferences is null, nothing is stored and the computed state is dropped.
            BaseInfo.sharedPreferences?.let {
                // The inner Kotlin apply runs putString on the editor and returns the editor. The
                // outer apply() is SharedPreferences.Editor.apply, which writes the change
                // asynchronously.
                it.edit().apply {
                    putString("get_crash_user_event_state", getUserEventState())
                }.apply()
            }
        }

        /**
         * The checks run in order. A sampleRatio of exactly 0.0 gives "close" whatever the other
         * flags are. Otherwise, openOriginalEvent true gives "hit". Otherwise, crashHit decides
         * between "hit" and "unHit". For example, with sampleRatio 0.5, openOriginalEvent false
         * and crashHit false, the result is "unHit".
         */
        fun getUserEventState(): String {
            return if (sampleRatio == 0.0) {
                "close"
            } else {
                if (openOriginalEvent) {
                    "hit"
                } else {
                    if (crashHit) {
                        "hit"
                    } else {
                        "unHit"
                    }
                }
            }
        }

        /**
         * Returns the flag read from problem_mode during the last applyConfig call in which
         * open_original_event was false.
         */
        fun isProblemHit(): Boolean {
            return problemHit
        }
    }


    /**
     * ErrorConfig defaults mode to 0 and reads only the common keys.
     */
    internal class ErrorConfig(plugin: Int = 113, mode: Long = 0L, threshold: Int = 100,
                               pluginName: String = "Error",
                               category: String = "",
                               entrance: String = "")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }

    }

    /**
     * Defaults threshold to 150 and reads only the common keys.
     */
    internal class BigBitmapConfig(plugin: Int = 152, mode: Long = 131072L, threshold: Int = 150,
                                   pluginName: String = "BigBitmap",
                                   category: String = "",
                                   entrance: String = "com.tencent.qapmsdk.bigbitmap.BitmapMonitor")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }

    }

    /**
     * Defaults mode to 33554432 and threshold to 2500, and reads only the common keys.
     */
    internal class LaunchMetricConfig(plugin: Int = 114, mode: Long = 33554432L, threshold: Int = 2500,
                                      pluginName: String = "LaunchMetric",
                                      category: String = "",
                                      entrance: String = "")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }

    }

    internal class LaunchConfig(plugin: Int = 166, mode: Long = 4194304L, threshold: Int = 2500,
                                pluginName: String = "LaunchMonitor",
                                category: String = "PERF_LAUNCH",
                                entrance: String = "com.tencent.qapmsdk.launch.LaunchMonitor")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {

        /**
         * These three are separate from the inherited threshold, which also defaults to 2500.
         * applyConfig sets these three from their own keys and reads no threshold key.
         */
        var coldLaunchThreshold = 2500
        var warmLaunchThreshold = 2500
        var firstLaunchThreshold = 2500

        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
            // All three launch thresholds stay at 2500 when their key is missing.
            coldLaunchThreshold = config.optInt("cold_launch_threshold", 2500)
            warmLaunchThreshold = config.optInt("warm_launch_threshold", 2500)
            firstLaunchThreshold = config.optInt("first_launch_threshold", 2500)
        }
    }

    /**
     * PageMetricConfig defaults mode to 0, while PageMonitorConfig uses 8388608. Both read only
     * the common keys.
     */
    internal class PageMetricConfig(plugin: Int = 177, mode: Long = 0L, threshold: Int = 2500,
                                pluginName: String = "PageMetric",
                                category: String = "",
                                entrance: String = "")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    internal class PageMonitorConfig(plugin: Int = 188, mode: Long = 8388608L, threshold: Int = 2500,
                                pluginName: String = "PageMonitor",
                                category: String = "",
                                entrance: String = "")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

    /**
     * Defaults plugin, mode and threshold all to 0, and reads only the common keys.
     */
    internal class TestConfig(plugin: Int = 0, mode: Long = 0L, threshold: Int = 0,
                                pluginName: String = "test",
                                category: String = "",
                                entrance: String = "")
        : PluginConfig(plugin, mode, threshold, pluginName, category, entrance) {
        override fun applyConfig(config: JSONObject) {
            parseCommonConfig(config)
        }
    }

}
