/*
 * Routes string-named calls from script pages to native actions: toasts and dialogs, page-view and
 * click reports, URL routing, device and login queries, JSON parsing on a pool thread, logout,
 * store review, clipboard copy and a game picker. call switches on the method name. Some branches
 * return a value directly, while others answer later through the optional callback. Unknown names
 * get a code -1 map. Dialogs are posted as tasks to the handler named "ui_handler_thread" rather
 * than shown inline. The only state kept between calls is a weak reference that lets one game list
 * dialog be reused.
 */
package com.tencent.torsanex.jalderel.module

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.JsonParser
import com.tencent.djcity.TorsanexApplicationLike
import com.tencent.torsanex.liteapp.dynamicModule.LiteAppEventModule
import com.tencent.torsanex.model.monitor.DjcPvInfo
import com.tencent.torsanex.module.account.LoginSession
import com.tencent.torsanex.util.AppUtil
import com.tencent.torsanex.util.MiscUtils
import com.tencent.torsanex.util.UiUtils
import com.tencent.torsanex.weex.module.WXEventModule
import com.tencent.djcity.weex.module.WXUtilsModule
import com.tencent.djcity.widget.dialog.GameListDialog
import executor.ThreadPool
import report3.MonitorReporter
import logging.Logger
import app.thread.HandlerThreads
import assist.ActivityAssistanceManager
import config.ConfigStore
import app.actions.NotificationSettings
import app.router.DaojuRouter
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import org.json.JSONException

class JalderelEventModule : JalderelBaseModule() {

    /**
     * Held weakly so the module does not keep the dialog reachable on its own; once it has been
     * collected, selectGame builds a new one.
     */
    private var gameListDialogRef: WeakReference<GameListDialog>? = null

    /**
     * The value of the when is what call returns. Getter branches return their string, object or
     * Boolean. Handlers declared without a return type yield Unit, so they can only report back
     * through the callback. "closeTransparent" is accepted and does nothing.
     */
    override fun call(method: String, param: String?, callback: ((Any?) -> Unit)?): Any? {
        return when (method) {
            "toast" -> toast(param)
            "alert" -> alert(param, callback)
            "djcPvReport" -> djcPvReport(param)
            "djcClickReport" -> djcClickReport(param)
            "djcClickReportWithBiz" -> djcClickReportWithBiz(param)
            "djcClickReportWithBizAndExt" -> djcClickReportWithBizAndExt(param)
            "openURL" -> openURL(param)
            "getDeviceInfo" -> getDeviceInfo()
            "getNotificationEnabled" -> getNotificationEnabled(callback)
            "getLastLoginTime" -> getLastLoginTime()
            "toJSONObjectAsync" -> toJSONObjectAsync(param, callback)
            "toJSONArrayAsync" -> toJSONArrayAsync(param, callback)
            "closeTransparent" -> Unit
            "promptShowedHandler" -> promptShowedHandler()
            "getAskTokenAms" -> getAskTokenAms()
            "logoff" -> logoff()
            "goStoreReviews" -> goStoreReviews()
            "copyText" -> copyText(param)
            "selectGame" -> selectGame(callback)
            "getActivityAssistanceAllData" -> getActivityAssistanceAllData()
            else -> {
                // Unknown names are answered through the callback with code -1, and call then
                // returns the result of invoke: Unit, or null when no callback was given.
                callback?.invoke(
                    mapOf(
                        "code" to -1,
                        "message" to "方法不存在"
                    )
                )
            }
        }
    }

    /**
     * 提示
     */
    private fun toast(param: String?) {
        // Parsing is guarded, so malformed JSON or a non-object root is logged and ends the
        // toast.
        val params = try {
            val jsonParse = JsonParser.parseString(param)
            // asJsonObject throws on an array or primitive root, and the catch below turns that
            // into null.
            jsonParse?.asJsonObject
        } catch (e: Exception) {
            Logger.log("JalderelEventModule", Log.getStackTraceString(e))
            null
        } ?: run {
                Logger.log("JalderelEventModule", "toast params is null")
                return
            }
        // The activity is looked up only after parsing succeeds, so bad params are logged before a
        // missing activity would be.
        val activity = getActivity() ?: run {
            Logger.log("JalderelEventModule", "activity is null")
            return
        }
        val message: String
        try {
            // A missing "message" key makes get return null, so asString throws. A JSON null value
            // also throws there. Both cases end the method without a toast.
            message = params.get("message").asString
        } catch (e: Exception) {
            Logger.log("JalderelEventModule", Log.getStackTraceString(e))
            return
        }
        // An empty string survives parsing but is still rejected here.
        if (TextUtils.isEmpty(message)) {
            Logger.log("JalderelEventModule", "message is empty")
            return
        }
        UiUtils.showToast(activity, message)
    }

    /**
     * 提示弹窗
     */
    private fun alert(param: String?, callback: ((Any?) -> Unit)?) {
        // Without an activity the method returns quietly and never invokes the callback, unlike
        // the parse-failure paths below, which answer null.
        val activity = getActivity() ?: return
        try {
            val paramJson = JSON.parseObject(param)
            if (paramJson != null) {
                // The same empty resultMap and callback go to whichever dialog task is posted;
                // filling the map and answering the caller is left to that task.
                val resultMap = JSONObject()
                // 获取提示框信息
                val title: String? = paramJson.getString("title")
                // A missing message stays null; otherwise every newline is replaced with a <br/>
                // tag before the text reaches the dialog.
                val msg: String? = paramJson.getString("message")?.replace("\n", "<br/>")
                // 获取提示内容文字对齐方式
                val textAlignment = Ref.IntRef()
                // IntRef is a mutable int holder that is passed into the task constructors. It
                // starts at CENTER, and only "left" or "right" changes it. For example, "right"
                // gives Gravity.RIGHT, while "justify" or an empty string keeps CENTER.
                textAlignment.element = Gravity.CENTER
                if (paramJson.containsKey("textAlignment")) {
                    val alignmentStr = paramJson.getString("textAlignment")
                    if (!TextUtils.isEmpty(alignmentStr)) {
                        textAlignment.element = when (alignmentStr) {
                            "left" -> {
                                Gravity.LEFT
                            }

                            "right" -> {
                                Gravity.RIGHT
                            }

                            else -> {
                                Gravity.CENTER
                            }
                        }
                    }
                }
                // 获取提示框按钮列表
                val buttonsArray = paramJson.getJSONArray("buttons")
                // A missing or empty buttons array shows a confirm dialog. Sizes 1 to 3 pick the
                // matching task, and four or more buttons show nothing and answer the callback
                // with null.
                if (buttonsArray == null || buttonsArray.isEmpty()) {
                    // 不传buttons是弹确认框
                    val confirmTask =
                        ShowConfirmDialogTask(activity, title, msg, textAlignment, callback, resultMap)
                    // Posting means alert returns before the dialog appears; any answer from the
                    // dialog comes later, from the task.
                    HandlerThreads.getHandler("ui_handler_thread").post(confirmTask)
                } else {
                    // 获取提示框按钮列表判断弹哪种弹窗
                    when (buttonsArray.size) {
                        1 -> {
                            //弹一个按钮的提示框
                            val dialogFirstTask =
                                ShowDialogFirstTask(
                                    activity,
                                    title,
                                    msg,
                                    buttonsArray,
                                    textAlignment,
                                    callback,
                                    resultMap
                                )
                            HandlerThreads.getHandler("ui_handler_thread").post(dialogFirstTask)
                        }

                        2 -> {
                            //弹两个按钮的提示框
                            val dialogSecondTask =
                                ShowDialogSecondTask(
                                    activity,
                                    title,
                                    msg,
                                    buttonsArray,
                                    textAlignment,
                                    callback,
                                    resultMap
                                )
                            HandlerThreads.getHandler("ui_handler_thread").post(dialogSecondTask)
                        }

                        3 -> {
                            //弹三个按钮的提示框
                            val dialogThirdTask =
                                ShowDialogThirdTask(
                                    activity,
                                    title,
                                    msg,
                                    buttonsArray,
                                    textAlignment,
                                    callback,
                                    resultMap
                                )
                            HandlerThreads.getHandler("ui_handler_thread").post(dialogThirdTask)
                        }

                        else -> {
                            // 无有效数据
                            callback?.invoke(null)
                        }
                    }
                }
            } else {
                // 没有正确参数传入
                callback?.invoke(null)
            }
        } catch (t: Throwable) {
            // Any throwable, from parsing or from building a task, is logged and answered with
            // null, so the caller always hears back unless the activity was missing.
            Log.e("JalderelEventModule", "safeParseJsonAndProcess error: ${Log.getStackTraceString(t)}")
            callback?.invoke(null)
        }
    }

    private fun djcPvReport(param: String?) {
        try {
            val paramJson = JSON.parseObject(param)
            if (paramJson != null) {
                // Only the "data" member is used. It is written back to text, parsed again as
                // DjcPvInfo and reported through a new WXEventModule instance. A missing data key
                // reports nothing.
                val dataKt = paramJson["data"]
                if (dataKt != null) {
                    WXEventModule().djcPvReport(JSON.parseObject(dataKt.toString(), DjcPvInfo::class.java))
                }
            }
        } catch (t: Throwable) {
            Log.e("JalderelEventModule", "safeParseJsonAndProcess error: ${Log.getStackTraceString(t)}")
        }
    }

    private fun djcClickReport(param: String?) {
        try {
            val eventObjKt = JSON.parseObject(param)
            // fastjson returns null for a null param, so getString throws and the catch logs it
            // without reporting. Missing keys are passed to the reporter as null.
            val eventId = eventObjKt.getString("eventId")
            val pageId = eventObjKt.getString("pageId")
            MonitorReporter.reportClick(eventId, pageId)
        } catch (t: Throwable) {
            Log.e("JalderelEventModule", "djcClickReportWithBiz error: ${Log.getStackTraceString(t)}")
        }
    }

    private fun djcClickReportWithBiz(param: String?) {
        try {
            val eventObjKt = JSON.parseObject(param)
            val eventId = eventObjKt.getString("eventId")
            val pageId = eventObjKt.getString("pageId")
            // Each key is read on its own, so a missing bizCode is passed as null instead of
            // skipping the report.
            val bizCode = eventObjKt.getString("bizCode")
            MonitorReporter.reportClickBiz(eventId, pageId, bizCode)
        } catch (t: Throwable) {
            Log.e("JalderelEventModule", "djcClickReportWithBiz error: ${Log.getStackTraceString(t)}")
        }
    }

    private fun djcClickReportWithBizAndExt(param: String?) {
        try {
            val eventObjKt = JSON.parseObject(param)
            val eventId = eventObjKt.getString("eventId")
            val pageId = eventObjKt.getString("pageId")
            val bizCode = eventObjKt.getString("bizCode")
            // getString returns a nested ext object as its JSON text, so the reporter always
            // receives a string or null.
            val ext = eventObjKt.getString("ext")
            MonitorReporter.reportClickExt(eventId, pageId, bizCode, ext)
        } catch (t: Throwable) {
            Log.e("JalderelEventModule", "djcClickReportWithBizAndExt error: ${Log.getStackTraceString(t)}")
        }
    }

    private fun openURL(param: String?) {
        try {
            val url = JSON.parseObject(param).getString("url")
            if (TextUtils.isEmpty(url)) return
            val activity = getActivity()
            if (activity != null) {
                // Unsupported URLs are dropped without a log entry; only an empty url or a missing
                // activity is handled visibly.
                if (DaojuRouter.isSupportedUrl(url)) {
                    DaojuRouter.openUrl(activity, url, 5)
                }
            } else {
                Logger.log("JalderelEventModule", " activity is null")
            }
        } catch (t: Throwable) {
            Log.e("JalderelEventModule", "openURL error: ${Log.getStackTraceString(t)}")
        }
    }

    private fun getDeviceInfo(): String? {
        // A new LiteAppEventModule is created on each call, and its device info is returned as
        // text, or null when there is none.
        return LiteAppEventModule().deviceInfo?.toString()
    }

    private fun getNotificationEnabled(callback: ((Any?) -> Unit)?) {
        try {
            // A fastjson JSONObject serves as the map, so the callback receives a single "enable"
            // entry holding a Boolean.
            val data: MutableMap<String, Any?> = JSONObject()
            data["enable"] = NotificationSettings.getInstance().isNotificationEnabled()
            callback?.invoke(data)
        } catch (e: JSONException) {
            callback?.invoke(null)
            Logger.log("JalderelEventModule", Log.getStackTraceString(e))
        }
    }

    private fun getLastLoginTime(): String {
        return LiteAppEventModule().lastLoginTime
    }

    /**
     * 在子线程中将 JSON 字符串转换为 JSONObject
     *
     * @param param 要转换的 JSON 字符串
     * @param callback 回调函数，接收转换结果（成功时返回 JSONObject，失败时返回 null）
     */
    private fun toJSONObjectAsync(param: String?, callback: ((Any?) -> Unit)?) {
        // Parsing runs on a pool thread, and the callback is invoked on that same thread, not the
        // caller's. Any parse error is swallowed and reported as null, which is the same value a
        // null param produces.
        ThreadPool.execute {
            val result = try {
                JSON.parseObject(param)
            } catch (t: Throwable) {
                null
            }
            callback?.invoke(result)
        }
    }

    /**
     * 在子线程中将 JSON 字符串转换为 JSONArray
     *
     * @param param 要转换的 JSON 字符串
     * @param callback 回调函数，接收转换结果（成功时返回 JSONArray，失败时返回 null）
     */
    private fun toJSONArrayAsync(param: String?, callback: ((Any?) -> Unit)?) {
        // Follows the same pattern as toJSONObjectAsync: the callback runs on the pool thread and
        // gets null on any failure.
        ThreadPool.execute {
            val result = try {
                JSON.parseArray(param)
            } catch (t: Throwable) {
                null
            }
            callback?.invoke(result)
        }
    }

    private fun promptShowedHandler() {
        // A new WXUtilsModule instance is created on each call and handles the work.
        WXUtilsModule().promptShowedHandler()
    }

    private fun getAskTokenAms(): String? {
        return AppUtil.getDefaultCsrfHash().toString()
    }

    /**
     * 退出登录
     */
    private fun logoff() {
        // Logout runs against whatever activity is on top when this is called, not one held by the
        // module.
        LoginSession.performLogout(TorsanexApplicationLike.getTopActivity())
    }

    private fun goStoreReviews(): Boolean {
        val context = TorsanexApplicationLike.getMyApplicationContext()
        if (context != null) {
            try {
                // The market URI points at this app's own package. NEW_TASK is added because the
                // context comes from the application rather than an activity.
                val uri = Uri.parse("market://details?id=${context.packageName}")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                // The flag is stored only after startActivity returns without throwing, so a
                // failed launch leaves it unset and the method returns false.
                ConfigStore.getInstance().putBoolean("prompt_showed_go_review", true)
                return true
            } catch (e: ActivityNotFoundException) {
                // 跳转应用市场失败时，弹出消息提示
                UiUtils.showToast(context, "尚未安装应用市场，无法评分")
            }
        }
        // Also reached when no application context is available.
        return false
    }

    /**
     * 复制文本到剪贴板
     * @param param
     */
    private fun copyText(param: String?) {
        try {
            val paramJson = JSON.parseObject(param)
            if (paramJson != null) {
                // A missing "text" key copies null. A null param also parses to null and takes the
                // else branch, so both cases pass null to copyToClipboard.
                MiscUtils.copyToClipboard(paramJson.getString("text"))
            } else {
                MiscUtils.copyToClipboard(null)
            }
        } catch (t: Throwable) {
            Log.e("JalderelEventModule", "safeParseJsonAndProcess error: ${Log.getStackTraceString(t)}")
        }
    }

    /**
     * 游戏列表弹窗
     */
    private fun selectGame(callback: ((Any?) -> Unit)?) {
        // The cached dialog is reused while the weak reference still holds it. Otherwise a new one
        // is built on the module context, falling back to the top activity, and then cached.
        val gameListDialog = gameListDialogRef?.get()
            ?: GameListDialog(getContext() ?: TorsanexApplicationLike.getTopActivity()).also {
                gameListDialogRef = WeakReference(it)
            }
        gameListDialog.show()
        // The listener is attached on every call, after show(). The callback receives the list and
        // the chosen biz together in one map.
        gameListDialog.setListener { it, selectBiz ->
            callback?.invoke(mapOf("bizList" to it, "selectBiz" to selectBiz))
        }
    }

    private fun getActivityAssistanceAllData(): JSONObject? {
        val jsonObject = ActivityAssistanceManager.getInstance().getAllData()
        // The data is logged in full as JSON text, or as null, and returned unchanged either way.
        jsonObject?.let {
            Logger.log("getActivityAssistanceAllData", "jsonObject = ${it.toJSONString()}")
        } ?: Logger.log("getActivityAssistanceAllData", "jsonObject = null")

        return jsonObject
    }
}
