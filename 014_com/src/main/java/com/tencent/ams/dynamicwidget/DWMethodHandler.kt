/*
 * Routes calls from a dynamic-widget script engine to native code. invoke dispatches on the method
 * name, answers through the supplied callback, and returns true when it handled the name. Render
 * and show notifications go to the DynamicViewEvent listener on the UI thread, and config lookups
 * go to the getters held in DWConfig. Template requests read a cached file, or first download it
 * when the script allows that. A download shares a latch and two flags between the preload
 * listener and a waiting task, and that task picks the outcome when the download finishes or times
 * out.
 */
package com.tencent.ams.dynamicwidget

import android.text.TextUtils

import androidx.annotation.IntDef

import com.tencent.ams.dsdk.core.DKEngine
import com.tencent.ams.dsdk.data.TemplateInfo
import com.tencent.ams.dsdk.event.DKMethodHandler
import com.tencent.ams.dsdk.fodder.TemplateManager
import com.tencent.ams.dsdk.utils.FileUtils
import com.tencent.ams.dynamicwidget.data.AdInfo
import com.tencent.ams.dynamicwidget.landingpage.LandingPageTemplateManager
import com.tencent.ams.dynamicwidget.utils.Log
import com.tencent.ams.dynamicwidget.utils.ThreadUtil
import com.tencent.ams.dynamicwidget.utils.Utils
import com.tencent.ams.dynamicwidget.xjpage.PicassoTemplateManager
import com.tencent.ams.dynamicwidget.xjpage.XJPageTemplateManager

import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONArray
import org.json.JSONObject

/**
 * moduleId and adInfo are only passed back with listener events; the two lambdas are invoked
 * directly on whatever thread calls invoke.
 */
internal class DWMethodHandler(
    private val moduleId: String?,
    private val adInfo: AdInfo?,
    private val dynamicViewListener: DynamicViewEvent?,
    private val onRenderFinish: () -> Unit, private val onOriginalExposure: (exposureArea: Int) -> Unit
) :
    DKMethodHandler {

    /**
     * Always answers with the fixed name "AdCommon"; the constructor's moduleId is not used here.
     */
    override fun getModuleId(): String {
        return "AdCommon";
    }

    /**
     * Returns false for an empty or unknown name and for template requests with a bundleId it does
     * not serve, leaving those calls unhandled; every true return means the callback has been, or
     * will later be, answered.
     */
    override fun invoke(
        dkEngine: DKEngine<DKEngine.OnCreateEngineListener>?,
        methodName: String?,
        params: JSONObject?,
        callback: DKMethodHandler.Callback?
    ): Boolean {
        if (TextUtils.isEmpty(methodName)) {
            return false
        }
        Log.i(TAG, "js invoke: $methodName, params:$params")

        when (methodName) {
            "getTemplateWithInfo" -> {
                return invokeGetTemplateWithInfo(methodName, params, callback)
            }

            "onRenderFinish" -> {
                // The lambda runs synchronously before the listener event, which is posted to the
                // UI thread and can fire after the script's callback succeeds.
                onRenderFinish.invoke()
                Utils.runOnUiThread {
                    fireViewRenderFinish(moduleId, adInfo)
                }
                onSuccess(callback, null)
                return true
            }

            "onViewWillShow" -> {
                Utils.runOnUiThread {
                    fireViewWillShow(moduleId, adInfo)
                }
                onSuccess(callback, null)
                return true
            }

            "onOriginalExposure" -> {
                // A null params object or a missing key gives an exposure area of 0.
                val exposureArea = params?.optInt("exposureArea") ?: 0
                onOriginalExposure.invoke(exposureArea)
                onSuccess(callback, null)
                return true
            }

            "getConfig" -> {
                if (params != null) {
                    val path = params.optString("path")
                    val returnType = params.optInt("returnType")
                    val defaultValue = params.opt("defaultValue")

                    // With no outConfigGetter the script's own default is echoed back, so the call
                    // still succeeds: defaultValue 5 yields {"value": 5}. A missing path arrives
                    // as an empty string and a missing returnType as 0.
                    val outValue = DWConfig.outConfigGetter?.getConfig(path, returnType, defaultValue)
                    val resultMap = HashMap<String, Any>()
                    resultMap["value"] = outValue ?: defaultValue

                    onSuccess(callback, resultMap)
                } else {
                    onFail(callback, -1, "params error method: $methodName")
                }
                return true
            }

            "getAppConfig" -> {
                if (params != null) {
                    val keys: JSONArray? = params.optJSONArray("keys")
                    // A missing, non-array or empty keys entry fails at once with code -1.
                    if (keys == null || keys.length() == 0) {
                        onFail(callback, -1, "keys is empty method: $methodName")
                        return true
                    }

                    val keyList = mutableListOf<String>()
                    val len = keys.length()
                    for (i in 0 until len) {
                        val key = keys[i]
                        // Non-string entries are dropped silently, so ["a", 2, "b"] queries only
                        // "a" and "b".
                        if (key is String) {
                            keyList.add(key)
                        }
                    }

                    val map = DWConfig.appConfigGetter?.getConfig(keyList.toTypedArray())
                    if (map != null) {
                        // The returned map is copied into a HashMap before it reaches the
                        // callback.
                        onSuccess(callback, HashMap(map))
                    } else {
                        // Also reached when no appConfigGetter is set.
                        onFail(callback, -1, "value is null, method: $methodName")
                    }
                } else {
                    onFail(callback, -1, "params error method: $methodName")
                }
                return true
            }

            else -> {}
        }

        return false
    }

    private fun invokeGetTemplateWithInfo(
        methodName: String?, params: JSONObject?,
        callback: DKMethodHandler.Callback?
    ): Boolean {
        // optString yields an empty string for a missing key, so an absent templateId or aid fails
        // the check below with -1.
        val templateId = params?.optString("templateId")
        val aid = params?.optString("aid")
        val bundleId = params?.optString("bundleId")
        // Realtime download is off unless the script sends true, and the timeout defaults to 3000
        // ms when absent.
        val enableRealtime = params?.optBoolean("enableRealtimeDownloadWhenNotCache") == true
        val timeoutValue = params?.optLong("timeout", 3000) ?: 3000
        if (templateId.isNullOrEmpty() || aid.isNullOrEmpty()) {
            onFail(callback, -1, "params error method: $methodName")
            return true
        } else {
            when (bundleId) {
                "ad-dynamic-canvas", "landing-page-mosaic" -> {
                    // Declared before the task so the Runnable can capture it; it is assigned
                    // below before any path runs the task.
                    var templateManager: PicassoTemplateManager? = null
                    val templateInfoList: MutableList<AdInfo> = ArrayList()
                    val info = AdInfo(aid, templateId)
                    templateInfoList.add(info)

                    // Passes the whole file text as a String to onResult, unlike onSuccess, which
                    // passes a map. An unreadable file fails with LOAD_TEMPLATE_FAILED, and
                    // nothing happens when callback is null.
                    val getTemplateContentTask = Runnable {
                        val templatePath = templateManager?.getTemplatePath(templateId)
                        if (callback != null) {
                            val bytes = FileUtils.readBytesFromFile(templatePath)
                            if (bytes != null) {
                                val content = String(bytes)
                                callback.onResult(content)
                            } else {
                                onFail(callback, GetTemplateErrorCode.LOAD_TEMPLATE_FAILED, "content is empty.")
                            }
                        }
                    }

                    // "ad-dynamic-canvas" uses XJPageTemplateManager and "landing-page-mosaic"
                    // uses LandingPageTemplateManager.
                    templateManager = if (bundleId == "ad-dynamic-canvas") {
                        XJPageTemplateManager
                    } else {
                        LandingPageTemplateManager
                    }
                    // A cached template is read on a background thread. Otherwise it is downloaded
                    // only when realtime loading is enabled, and the call fails with -3 when it is
                    // not.
                    if (templateManager.isTemplateExist(templateId)) {
                        ThreadUtil.runOnAsyncThread(getTemplateContentTask)
                    } else {
                        if (enableRealtime) {
                            realtimeGetTemplateWithInfo(templateManager, templateInfoList, timeoutValue, callback, getTemplateContentTask)
                        } else {
                            onFail(callback, -3, "not find local template and disable realtime load")
                        }
                    }
                    return true
                }
                else -> {
                    // Any other bundleId, or none, falls through to return false.
                    if (bundleId != null) {
                        Log.w(TAG, "js invoke: $methodName, use default template load for bundle:$bundleId")
                    }
                }
            }
        }
        return false
    }

    /**
     * Starts a preload of the single template, then queues a task that waits on the latch for up
     * to timeoutValue ms and turns the listener's flags into a single result.
     */
    private fun realtimeGetTemplateWithInfo(
        templateManager: PicassoTemplateManager,
        templateInfoList: MutableList<AdInfo>,
        timeoutValue: Long,
        callback: DKMethodHandler.Callback?,
        getTemplateContentTask: Runnable
    ) {
        // The latch is counted down only in onFinish; itemLoadStart records that a download began
        // and itemLoadSuccess that it succeeded.
        val countDownLatch = CountDownLatch(1)
        val itemLoadStart = AtomicBoolean(false)
        val itemLoadSuccess = AtomicBoolean(false)
        templateManager.preloadTemplate(
            templateInfoList,
            object : TemplateManager.UpdateTemplateListener {
                override fun onStart() {
                    Log.i(TAG, "realtimeGetTemplateWithInfo - onStart")
                }

                override fun onItemSuccess(templateInfo: TemplateInfo?) {
                    Log.i(TAG, "realtimeGetTemplateWithInfo - onItemSuccess:" + templateInfo?.templateId)
                    itemLoadSuccess.set(true)
                }

                override fun onItemFailed(templateInfo: TemplateInfo?) {
                    Log.e(TAG, "realtimeGetTemplateWithInfo - onItemFailed: ${templateInfo?.templateId}")
                }

                override fun onItemStart(templateInfo: TemplateInfo?) {
                    Log.d(TAG, "realtimeGetTemplateWithInfo - onItemStart:${templateInfo?.templateId}")
                    itemLoadStart.set(true)
                }

                override fun onItemCancelled(templateInfo: TemplateInfo?) {
                }

                override fun onFinish() {
                    Log.i(TAG, "realtimeGetTemplateWithInfo - onFinish")
                    countDownLatch.countDown()
                }
            })
        ThreadUtil.runImmediateTask(Runnable {
            try {
                // On timeout a started item is treated as a slow download and any other case as a
                // config failure. For example, with timeout 3000, if onItemStart fired but
                // onFinish did not, the result is -33; if nothing started, it is -31.
                if (!countDownLatch.await(timeoutValue, TimeUnit.MILLISECONDS)) {
                    if (itemLoadStart.get()) {
                        onFail(
                            callback,
                            GetTemplateErrorCode.LOAD_TEMPLATE_TIMEOUT,
                            "load template timeout"
                        )
                    } else {
                        onFail(
                            callback,
                            GetTemplateErrorCode.LOAD_CONFIG_FAILED,
                            "load config failed"
                        )
                    }
                } else {
                    // Finished in time: success reads the file on this same waiting thread, and
                    // finishing without onItemSuccess gives -32.
                    if (itemLoadSuccess.get()) {
                        getTemplateContentTask.run()
                    } else {
                        onFail(
                            callback,
                            GetTemplateErrorCode.LOAD_TEMPLATE_FAILED,
                            "load template failed"
                        )
                    }
                }
            } catch (e: InterruptedException) {
                Log.e(TAG, "fillIntoBody wait error.", e)
                // An interrupt is mapped like a timeout, except that a started download reports
                // LOAD_TEMPLATE_FAILED instead of LOAD_TEMPLATE_TIMEOUT.
                if (itemLoadStart.get()) {
                    onFail(
                        callback,
                        GetTemplateErrorCode.LOAD_TEMPLATE_FAILED,
                        "load template interrupted"
                    )
                } else {
                    onFail(
                        callback,
                        GetTemplateErrorCode.LOAD_CONFIG_FAILED,
                        "load config interrupted"
                    )
                }
            }
        })
    }

    /**
     * The map may be null; a null callback means the outcome is only logged.
     */
    private fun onSuccess(callback: DKMethodHandler.Callback?, resultMap: Map<String, Any?>?) {
        if (callback != null) {
            callback.onResult(resultMap)
        }
        Log.i(TAG, "js invoke success  resultMap:$resultMap")
    }

    /**
     * Callers pass the GetTemplateErrorCode values and also the plain codes -1 and -3 used by
     * invoke.
     */
    private fun onFail(callback: DKMethodHandler.Callback?, @GetTemplateErrorCode errorCode: Int, message: String) {
        if (callback != null) {
            callback.onFailure(errorCode, message)
        }
        Log.w(TAG, "js invoke failed  errorCode:$errorCode, message: $message")
    }

    /**
     * Called on the UI thread from invoke, and does nothing when no listener was given.
     */
    private fun fireViewRenderFinish(moduleId: String?, adInfo: AdInfo?) {
        if (dynamicViewListener != null) {
            dynamicViewListener.onViewRenderFinish(moduleId, adInfo)
        }
    }

    private fun fireViewWillShow(moduleId: String?, adInfo: AdInfo?) {
        if (dynamicViewListener != null) {
            dynamicViewListener.onViewWillShow(moduleId, adInfo)
        }
    }

    /**
     * Template-loading failure codes: -31 for the config stage, -32 for a failed download or read,
     * and -33 for a download timeout.
     */
    @IntDef(
        GetTemplateErrorCode.LOAD_CONFIG_FAILED,
        GetTemplateErrorCode.LOAD_TEMPLATE_FAILED,
        GetTemplateErrorCode.LOAD_TEMPLATE_TIMEOUT
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class GetTemplateErrorCode {
        companion object {
            const val LOAD_CONFIG_FAILED = -31
            const val LOAD_TEMPLATE_FAILED = -32
            const val LOAD_TEMPLATE_TIMEOUT = -33
        }
    }

    companion object {
        private const val TAG = "MWMethodHandler"
    }
}
