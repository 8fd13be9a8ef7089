/*
 * Serves JavaScript bridge calls by dispatching on apiName to private handlers. Each handler
 * reports back through a single JsResultCallback and a single result map, both held in the
 * companion, so every instance shares them. Direct handlers clear the map, fill it and call
 * onResult at once. Dialog, toast and game-selector handlers post their UI work to the
 * "ui_handler_thread" handler and report only when the user acts. The companion's static methods
 * repeat those posted steps so they can run from elsewhere. setCallback must be called before
 * results can be delivered, because onResult is skipped while resultCallback is null.
 */
package com.tencent.torsanex.liteapp.jsapi

import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import com.tencent.djcity.TorsanexApplicationLike
import com.tencent.torsanex.model.other.DeviceInfoModel
import com.tencent.torsanex.util.AppConfig
import com.tencent.torsanex.util.StatusBarUtil
import com.tencent.torsanex.util.UiUtils
import com.tencent.djcity.widget.dialog.GameListDialog
import jsbridge.JsApiBase
import jsbridge.JsResultCallback
import account.AccountManager
import app.actions.AccountInfoManager
import app.router.DaojuRouter
import app.update.AppUpdateNotifier
import app.thread.HandlerThreads
import logging.DebugLog
import torsanex.log.XlogFacade
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import report3.MonitorReporter
import config.ConfigStore
import app.activitytrack.ActivityHolder

class JsApiDaojuCity : JsApiBase() {

    companion object {
        const val TAG = "JsApiDaojuCity"

        /**
         * Shared by all instances, so the most recent setCallback on any instance receives every
         * result.
         */
        var resultCallback: JsResultCallback? = null

        /**
         * The same map object is handed to onResult on every call and is overwritten by the next
         * handler that runs.
         */
        val map = HashMap<String, Any>()

        /** Hub case (apm DispatchTask 6): toast's posted step. */
        @JvmStatic fun showToast(activity: Activity, message: String) {
            UiUtils.showToast(activity, message)
        }

        /** Hub case (CallbackRunnable GMC_SHOW_GAME_SELECTOR_DIALOG): selectGame's posted step. */
        @JvmStatic fun showGameSelector(api: JsApiDaojuCity, activity: Activity) {
            // isCreating stops a second entry while a dialog is being prepared. The cached dialog
            // is reused only while it is still referenced and bound to the same activity.
            if (api.isCreating) return
            api.isCreating = true
            var dialog: GameListDialog? = api.weakReference?.get()
            if (dialog == null || dialog.context != activity) {
                dialog = GameListDialog(activity)
                api.weakReference = WeakReference(dialog)
            }
            dialog.show()
            // The listener is attached after show(). Its !! operators throw if the dialog passes a
            // null list or a null selection.
            dialog.setListener { bizList, selectBiz ->
                map.clear()
                map["result"] = "success"
                map["bizList"] = bizList!!
                map["selectBiz"] = selectBiz!!
                resultCallback?.onResult(map)
            }
            // The flag is reset as soon as show() returns, so it only guards this synchronous
            // block.
            api.isCreating = false
        }

        /** Hub case (image2 ImageLoadTask): alert's posted step for three buttons (index 0 neutral, 1 positive, 2 negative). */
        @JvmStatic fun showThreeButtonAlert(title: Ref.ObjectRef<*>, message: Ref.ObjectRef<*>, buttons: JSONArray, textGravity: Ref.IntRef) {
            // Button text at array index 1 goes to the positive button, index 2 to the negative
            // and index 0 to the neutral. The reported index matches the array position: for
            // ["A","B","C"], tapping "A" reports "0" and tapping "C" reports "2". This path does
            // not clear map first.
            UiUtils.showThreeButtonDialog(ActivityHolder.getCurrentActivity(), title.element as String, message.element as String,
                buttons.getString(1), buttons.getString(2), buttons.getString(0), textGravity.element) { id ->
                when (id) {
                    DialogInterface.BUTTON_NEUTRAL -> if (resultCallback != null) {
                        map["result"] = "success"
                        map["index"] = "0"
                        resultCallback?.onResult(map)
                    }
                    DialogInterface.BUTTON_NEGATIVE -> if (resultCallback != null) {
                        map["result"] = "success"
                        map["index"] = "2"
                        resultCallback?.onResult(map)
                    }
                    DialogInterface.BUTTON_POSITIVE -> if (resultCallback != null) {
                        map["result"] = "success"
                        map["index"] = "1"
                        resultCallback?.onResult(map)
                    }
                }
            }
        }
    }

    /**
     * These fields are per instance, unlike the companion state, and guard reuse of the game list
     * dialog.
     */
    private var isCreating = false
    private var weakReference: WeakReference<GameListDialog>? = null

    override fun invoke(appId: String?, json: JSONObject?, flag: Boolean) {
        // Only logs; all dispatch happens in invokeJsApi.
        DebugLog.info(TAG, "invoke appId%s")
    }

    override fun invokeJsApi(appId: String?, json: JSONObject?, flag: Boolean) {
        DebugLog.info(TAG, "invokeJsApi appId%s  apiName = %s", appId, apiName)

        // apiName comes from JsApiBase. An unrecognised name does nothing and no callback fires.
        if (apiName == "getDeviceInfo") {
            getDeviceInfo()
        } else if (apiName == "getLoginInfo") {
            getLoginInfo()
        } else if (apiName == "openURL") {
            // json must hold "url" as a String. A missing key makes get throw, and a null json
            // fails the cast.
            openURL(json?.get("url") as String)
        } else if (apiName == "getGameList") {
            getGameListInfo()
        } else if (apiName == "djcClickReportWithBiz") {
            val eventId = json?.get("eventId") as String
            // pageId must be a JSON integer for this cast. It is turned into text when reported.
            val pageId = json?.get("pageId") as Int
            val bizCode = json?.get("bizCode") as String
            djcClickReportWithBiz(eventId, pageId, bizCode)
        } else if (apiName == "alert") {
            alert(json)
        } else if (apiName == "toast") {
            toast(json?.get("message") as String)
        } else if (apiName == "selectGame") {
            selectGame()
        } else if (apiName == "getUserInfo") {
            getUserInfo()
        }
    }

    private fun alert(json: JSONObject?) {

        // With no current activity, the alert is dropped and no callback fires.
        ActivityHolder.getCurrentActivity() ?: return

        // Cleared now so the later button callback adds only "result" and "index".
        map.clear()

        var title = ""
        var message = ""
        var textGravity = Gravity.CENTER

        (json?.get("title") as String).let {
            if (it is String) {
                title = it
            }
        }
        (json["message"] as String).let {
            if (it is String) {
                message = it
            }
        }

        // textAlignment is optional. "left" and "right" change the gravity, and any other value
        // keeps CENTER.
        if (json.has("textAlignment")) {
            (json["textAlignment"] as String).let {
                if (it is String) {
                    if (!TextUtils.isEmpty(it)) {
                        if (it == "left") {
                            textGravity = Gravity.LEFT
                        } else if (it == "right") {
                            textGravity = Gravity.RIGHT
                        }
                    }
                }
            }

        }

        // The number of buttons picks the dialog. With 0, one default-labelled button is shown.
        // With 1, 2 or 3, the given texts are used. With more than 3, nothing is shown and no
        // callback fires.
        json["buttons"]?.let {
            val buttons = it as JSONArray
            if (buttons.length() == 0) {
                HandlerThreads.getHandler("ui_handler_thread").post {
                    // The single button always reports index "0", whatever id the click gives.
                    UiUtils.showDialog(ActivityHolder.getCurrentActivity(), title, message, "确定", "", textGravity) {
                        if (resultCallback != null) {
                            map["result"] = "success"
                            map["index"] = "0"
                            resultCallback?.onResult(map)
                        }
                    }
                }
            } else if (buttons.length() == 1) {
                HandlerThreads.getHandler("ui_handler_thread").post {
                    UiUtils.showDialog(ActivityHolder.getCurrentActivity(), title, message, buttons.getString(0), "", textGravity) {
                        if (resultCallback != null) {
                            map["result"] = "success"
                            map["index"] = "0"
                            resultCallback?.onResult(map)
                        }
                    }
                }

            } else if (buttons.length() == 2) {
                HandlerThreads.getHandler("ui_handler_thread").post {
                    // With two buttons, the first text is positive and reports "0", and the second
                    // is negative and reports "1".
                    UiUtils.showDialog(ActivityHolder.getCurrentActivity(), title, message, buttons.getString(0), buttons.getString(1), textGravity) { id ->
                        when (id) {
                            DialogInterface.BUTTON_POSITIVE -> {
                                if (resultCallback != null) {
                                    map["result"] = "success"
                                    map["index"] = "0"
                                    resultCallback?.onResult(map)
                                }
                            }
                            DialogInterface.BUTTON_NEGATIVE -> {
                                if (resultCallback != null) {
                                    map["result"] = "success"
                                    map["index"] = "1"
                                    resultCallback?.onResult(map)
                                }
                            }
                        }

                    }
                }


            } else if (buttons.length() == 3) {
                HandlerThreads.getHandler("ui_handler_thread").post {
                    // Uses the same three-button mapping as showThreeButtonAlert: array index 1
                    // positive, 2 negative, 0 neutral.
                    UiUtils.showThreeButtonDialog(ActivityHolder.getCurrentActivity(), title, message, buttons.getString(1), buttons.getString(2), buttons.getString(0), textGravity) { id ->
                        when (id) {
                            DialogInterface.BUTTON_NEUTRAL -> {
                                if (resultCallback != null) {
                                    map["result"] = "success"
                                    map["index"] = "0"
                                    resultCallback?.onResult(map)
                                }
                            }
                            DialogInterface.BUTTON_NEGATIVE -> {
                                if (resultCallback != null) {
                                    map["result"] = "success"
                                    map["index"] = "2"
                                    resultCallback?.onResult(map)
                                }
                            }
                            DialogInterface.BUTTON_POSITIVE -> {
                                if (resultCallback != null) {
                                    map["result"] = "success"
                                    map["index"] = "1"
                                    resultCallback?.onResult(map)
                                }
                            }
                        }

                    }
                }


            }
        }


    }


    private fun djcClickReportWithBiz(eventId: String, pageId: Int, bizCode: String) {
        XlogFacade.log(TAG, " djcClickReportWithBiz eventId = $eventId pageId = $pageId bizCode $bizCode")

        // pageId is sent as a string, so 12 is reported as "12".
        MonitorReporter.reportClickBiz(eventId, pageId.toString(), bizCode)
    }

    private fun getDeviceInfo() {
        val deviceInfoModel = DeviceInfoModel()
        map.clear()
        map["UUID"] = AppConfig.getAndroidId(TorsanexApplicationLike.getMyApplicationContext())
        map["deviceType"] = AppConfig.getPhoneVersion()
        map["deviceModel"] = AppConfig.getPhoneBrand()
        map["versionName"] = AppUpdateNotifier.versionName
        map["systemName"] = "Android"
        // Reports the API level as text, for example "33".
        map["systemVersion"] = "" + Build.VERSION.SDK_INT
        var ip = AppConfig.getLanIp()
        // A LAN IP string longer than 25 characters keeps only its first 25. Shorter strings,
        // including empty ones, pass through unchanged.
        if (!ip.isNullOrEmpty() && ip.length > 25) {
            ip = ip.substring(0, 25)
        }
        // ip!! throws if getLanIp returned null.
        map["LANIP"] = ip!!
        map["netType"] = AppConfig.getNetType(TorsanexApplicationLike.getMyApplicationContext())
        map["screenHeight"] = StatusBarUtil.getScreenHeight(TorsanexApplicationLike.getMyApplicationContext())
        map["screenWidth"] = StatusBarUtil.getScreenWidth(TorsanexApplicationLike.getMyApplicationContext())
        resultCallback?.onResult(map)
    }


    private fun getGameListInfo() {

        map.clear()
        // The stored game list is passed on as a raw JSON string under "data", without being
        // parsed.
        val gameListString = ConfigStore.of("daoju_game_selected_data").getString("game_list_json_string")

        map["data"] = gameListString

        resultCallback?.onResult(map)


    }

    private fun getLoginInfo() {
        map.clear()
        var loginType = AccountManager.ACCOUNT_TYPE_NONE
        val accountManager = AccountManager.Holder.INSTANCE
        // A QQ login is checked first, so it wins when both are logged in. With neither, the map
        // holds only isLogin=false.
        if (accountManager.isQqLoggedIn) {
            map["loginType"] = "qq"
            map["uin"] = accountManager.qqUin
            map["skey"] = accountManager.qqSkey
            map["isLogin"] = true
        } else if (accountManager.isWxLoggedIn) {
            map["loginType"] = "wx"
            map["openid"] = accountManager.wxOpenId
            map["accessToken"] = accountManager.wxAccessToken
            map["isLogin"] = true
        } else {
            map["isLogin"] = false
        }

        resultCallback?.onResult(map)
    }

    private fun getUserInfo() {
        map.clear()

        // Without a cached account detail, the callback still fires with an empty map.
        AccountInfoManager.getInstance().getCachedAccountDetail()?.run {
            map["lUin"] = this.lUin
            XlogFacade.log(TAG, "getUserInfo luin =  ${map["lUin"]}")
        }

        resultCallback?.onResult(map)
    }

    private fun openURL(urlString: String) {
        // An empty url, a missing activity or a url the router does not support all end quietly,
        // and this API never calls onResult.
        if (TextUtils.isEmpty(urlString)) return
        var activity = ActivityHolder.getCurrentActivity()
        if (activity == null) {
            XlogFacade.log(TAG, "activity is null")
            return
        }

        if (DaojuRouter.isSupportedUrl(urlString)) {
            DaojuRouter.openUrlInApp(activity, urlString)
        }
    }

    private fun selectGame() {
        var activity = ActivityHolder.getCurrentActivity() ?: return
        // The activity is checked and captured now; the posted block later uses this same
        // reference.
        if (activity.isFinishing || activity.isDestroyed) return
        HandlerThreads.getHandler("ui_handler_thread").post {
            // Skips if another selector setup is already in progress.
            if (isCreating) return@post
            isCreating = true
            var dialog: GameListDialog? = null
            if (weakReference != null)
                dialog = weakReference!!.get()
            // A new dialog is created when the weak reference was never set, has been cleared, or
            // points to a dialog from another activity.
            if (dialog == null || dialog.context != activity) {
                dialog = GameListDialog(activity)
                weakReference = WeakReference(dialog)
            }

            dialog.show()
            dialog.setListener { bizList, selectBiz ->
                map.clear()
                map["result"] = "success"
                map["bizList"] = bizList!!
                map["selectBiz"] = selectBiz!!
                resultCallback?.onResult(map)
            }
            // Reset right after show(), so a later selectGame can reuse or replace the dialog.
            isCreating = false
        }
    }

    private fun toast(message: String) {
        // No toast and no callback when there is no current activity. The activity is captured
        // before posting.
        var activity = ActivityHolder.getCurrentActivity() ?: return
        HandlerThreads.getHandler("ui_handler_thread").post {
            UiUtils.showToast(activity, message)
        }
    }


    override fun setCallback(callback: JsResultCallback?) {
        DebugLog.info(TAG, "setCallback ")
        // Stored in the companion, so it replaces the callback for every instance of this API.
        resultCallback = callback

    }


}
