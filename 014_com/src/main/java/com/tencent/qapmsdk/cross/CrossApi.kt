/*
 * Entry points through which React Native, Flutter, Cocos and Unity code reaches the native
 * monitoring SDK. initNativeSdk stores the framework's CrossInfo in PlatformInfoHelper first, then
 * starts the native SDK by reflection, with a LaunchListener wrapped around the caller's listener.
 * crashReport later reads that stored info back to build a nested JSON report and dispatches it at
 * once. Page and scene calls go straight to PageTracker, and isRnLaunch is shared with
 * LaunchListener so the React Native launch is scheduled only once.
 */
package com.tencent.qapmsdk.cross

import android.text.TextUtils

import androidx.annotation.Keep

import com.tencent.qapmsdk.AthenaEvent
import com.tencent.qapmsdk.PageTracker
import com.tencent.qapmsdk.PlatformInfoHelper
import com.tencent.qapmsdk.ReflectionUtils
import com.tencent.qapmsdk.ReportData2
import com.tencent.qapmsdk.ReportDispatcher
import com.tencent.qapmsdk.athena.BreadCrumb
import com.tencent.qapmsdk.athena.trackrecord.core.RecordManager
import com.tencent.qapmsdk.base.cross.listener.ICrossSdkLaunchListener
import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.common.logger.Logger

import org.json.JSONArray
import org.json.JSONObject

@Keep
object CrossApi {
    private const val TAG = "QAPM_cross_CrossApi"
    private var rnCrashId:String = ""
    /**
     * Set to true by LaunchListener when it schedules the React Native launch report, and nothing
     * here resets it.
     */
    internal var isRnLaunch:Boolean = false

    @Keep
    fun addEvent(event: AthenaEvent) {
        // Events are dropped silently while breadcrumbs are disabled.
        if (BreadCrumb.getInstance().isEnable) {
            RecordManager.getInstance().addRecord(event, true, false)
        }
    }

    @Keep
    fun crashReport(meta: CrossExceptionMeta?) {
        // A null meta is ignored and produces no report.
        meta?.let {
            try {
                val helper = PlatformInfoHelper
                // Info may be null for a platform that was never initialised; org.json's put with
                // a null value leaves the key out.
                val info = helper.getCrossInfo(meta.platform)
                val metaJson = JSONObject().apply {
                    put("platform", helper.getPlatformName(meta.platform))
                    put("sdk_ver", info?.sdkVersion)
                    put("plugin", helper.getPluginInfo(meta.platform))
                }

                val extraServiceData = JSONObject().apply {
                    put("error_type", meta.errorType)
                    put("error_msg", meta.error?.message)
                    put("cross_version", info?.crossVersion)
                    put("cross_library_version", info?.crossLibraryVersion)
                    put("stack", helper.getStack(meta.error))
                    // Extra entries go in after the built-in keys, so a map key such as "stack"
                    // overwrites the computed value.
                    meta.extraInfoMap?.forEach {
                        put(it.key, it.value)
                    }
                }

                val dataArray = JSONArray().apply {
                    val dataItem = JSONObject().apply {
                        // The error details are stored as a JSON string, not as a nested object.
                        put("service_data", extraServiceData.toString())
                        put("time", meta.time)
                        // Empty page ids and uuids are left out of the item rather than sent as
                        // "".
                        if (!TextUtils.isEmpty(meta.pageId)) {
                            put("page_id", meta.pageId)
                        }
                        if (!TextUtils.isEmpty(meta.uuid)) {
                            put("id", meta.uuid)
                        }
                    }
                    put(dataItem)
                }

                val data = JSONObject().apply {
                    put("meta", metaJson)
                    put("data", dataArray)
                }

                // The report name comes from the enum name, for example Flutter gives "Flutter
                // Crash".
                val reportData = ReportData2(0, "${meta.platform} Crash", true, 1L, 1L, data, true, true,
                    BaseInfo.reportMeta.userKey)
                reportData.setImmediate(true)

                // A ReportCallback is attached only when the meta carries a listener, so upload
                // results reach the caller with its uuid.
                ReportDispatcher.report(reportData, if (meta.listener != null) ReportCallback(meta) else null, false)

            } catch (th: Throwable) {
                // Any failure while building or sending is logged and swallowed, so the calling
                // framework is not disturbed.
                Logger.w(TAG, "failed to upload ${meta.platform} exception, th: ${th.message}")
            }
        }
    }

    @Keep
    fun initNativeSdk(crossPlatform: CrossPlatform, crossInfo: CrossInfo?, flags:Long, listener: ICrossSdkLaunchListener) {
        try {
            // Stored before init so LaunchListener and later crashReport and onSceneChange lookups
            // find it.
            PlatformInfoHelper.setCrossInfo(crossPlatform, crossInfo)
            // Magnifier.init(long, boolean, ICrossSdkLaunchListener) is looked up by name; lookup
            // errors are caught and logged below.
            val magnifierCls = ReflectionUtils.forClass("com.tencent.qapmsdk.Magnifier")
                .getMethod("init",
                    java.lang.Long.TYPE,
                    java.lang.Boolean.TYPE,
                    ICrossSdkLaunchListener::class.java)
            // A null receiver invokes the static method.
            magnifierCls.invoke(null, flags, false, LaunchListener(crossPlatform, listener, crossInfo))
        } catch (th: Throwable) {
            Logger.w(TAG, "failed to init native sdk, $th")
        }
    }

    @Keep
    fun notifyNativeCrashed(uuid:String) {
        rnCrashId = uuid
    }

    @Keep
    fun onPageStart(crossPlatform: CrossPlatform, lastPage: String,
                    curPage: String, lastPageStartTime: String,
                    lastPageEndTime: String, curPageStartTime: String) {
        PageTracker.onPageStart(crossPlatform, lastPage, curPage, lastPageStartTime, lastPageEndTime, curPageStartTime)
    }

    @Keep
    fun onSceneChange(scene: String) {
        // Scene changes always use the Cocos platform's stored info.
        PageTracker.onSceneChange(PlatformInfoHelper.getCrossInfo(CrossPlatform.Cocos), scene)
    }

}
