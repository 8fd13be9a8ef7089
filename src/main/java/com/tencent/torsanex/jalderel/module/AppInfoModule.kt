/*
 * Answers calls from Jalderel pages through one call method that switches on the method name. Some
 * cases return a value directly, others reply through the callback, and a few do both or neither.
 * The data comes from app-wide singletons such as the account manager, the minors manager, the
 * account info cache and the server time helper. Each answer therefore reflects their state at the
 * moment of the call. A case that does not return early ends at the shared return of Unit, and an
 * unknown name gets code -1 through the callback, or null when there is no callback.
 */
package com.tencent.torsanex.jalderel.module

import android.util.Log
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.djcity.TorsanexApplicationLike
import com.tencent.djcity.base.activity.BaseActivity
import com.tencent.torsanex.model.other.AccountDetailModel
import com.tencent.torsanex.util.AppConfig
import com.tencent.torsanex.util.AppUtil
import com.tencent.torsanex.util.ChannelUtil
import com.tencent.torsanex.util.WebLoginCookies
import com.tencent.torsanex.network.RequestManager
import com.tencent.torsanex.download.DownloadConfig
import com.tencent.torsanex.module.account.LoginSession
import org.json.JSONException
import org.json.JSONObject
import app.actions.ServerTimeSync
import app.actions.GameInfoHelper
import app.actions.AccountInfoManager
import account.AccountManager
import app.router.DaojuRouter
import app.minors.MinorsManager
import app.update.AppUpdateNotifier
import message.MessageCenter
import device.DeviceIdProvider
import torsanex.log.XlogFacade

/**
 * Bridge module that answers Jalderel page calls for app, account, sign and minors data, one case
 * per method name.
 */
class AppInfoModule : JalderelBaseModule() {

    /**
     * data is the raw JSON text sent by the page and is read only by updateServerTime,
     * switchAccountIfNeed and updateMinorsStatus. Cases that reply through the callback guard
     * against a null callback, so a missing callback only drops the reply.
     */
    override fun call(method: String, data: String?, callback: ((Any?) -> Unit)?): Any? {
        when (method) {
            "getServerTime" -> return GameInfoHelper.getServerTimeMillis()
            "getRoleEnv" -> return 0
            "getAppInfo" -> {
                // The Gson JsonObject itself is the return value; nothing is sent through the
                // callback for getAppInfo.
                return JsonObject().apply {
                    addProperty("env", 1)
                    TorsanexApplicationLike.getMyApplicationContext()
                    addProperty("sDeviceID", DeviceIdProvider.getDeviceId())
                    addProperty("osVersion", AppConfig.getOsVersion())
                    addProperty("ch", ChannelUtil.getChannelId())
                    addProperty("version", AppUpdateNotifier.versionCode)
                    addProperty("versionName", AppUpdateNotifier.versionName)
                    // downloadCapability is 1 when the download feature is enabled and 0
                    // otherwise.
                    addProperty("downloadCapability", if (DownloadConfig.isFeatureEnabled()) 1 else 0)
                    val accountManager = AccountManager.getInstance()
                    // The login fields are added only while logged in. loginType maps account type
                    // 1 to qq, 2 to wx and anything else to an empty string.
                    if (accountManager.isLoggedIn()) {
                        if (accountManager.getAccountType() == 1) {
                            addProperty("loginType", "qq")
                        } else if (accountManager.getAccountType() == 2) {
                            addProperty("loginType", "wx")
                        } else {
                            addProperty("loginType", "")
                        }
                        addProperty("uin", accountManager.getQqUin())
                        addProperty("skey", accountManager.getQqSkey())
                        addProperty("openid", accountManager.getWxOpenid())
                        addProperty("access_token", accountManager.getCurrentAccessToken())
                    }
                    // qqUserInfo and wxUserInfo are added whether or not anyone is logged in,
                    // filled with whatever the account manager currently holds.
                    add("qqUserInfo", JsonObject().apply {
                        addProperty("dwUserUin", accountManager.getQqUin())
                        addProperty("sUserMainAccount", accountManager.getQqUin())
                        addProperty("sNickName", accountManager.getQqNickName())
                        addProperty("sFaceUrl", accountManager.getQqImgUrl())
                        addProperty("access_token", accountManager.getCurrentAccessToken())
                        addProperty("openid", accountManager.getQqUin())
                    })
                    add("wxUserInfo", JsonObject().apply {
                        addProperty("openid", accountManager.getWxOpenid())
                        addProperty("access_token", accountManager.getCurrentAccessToken())
                        addProperty("nickname", accountManager.getWxNickNameRaw())
                        addProperty("headimgurl", accountManager.getWxImgUrl())
                    })
                    // daojuUserInfo is always present: the cached detail is serialized with Gson,
                    // and when there is no cache an empty object stands in, so the page can read
                    // the key without a null check.
                    val cachedAccountDetail: AccountDetailModel? = AccountInfoManager.getInstance().getCachedAccountDetail()
                    if (cachedAccountDetail != null) {
                        add("daojuUserInfo", Gson().toJsonTree(cachedAccountDetail))
                    } else {
                        add("daojuUserInfo", JsonObject())
                    }
                    addProperty("deviceModel", AppConfig.getDeviceModel())
                    addProperty("p_tk", AppUtil.getCsrfHash())
                }
            }

            "updateUserInfo" -> {
                // The fetch is started with a null listener and is not waited on, so the page gets
                // Unit at once.
                AccountInfoManager.getInstance().fetchAccountInfo(null)
            }

            "getIsLogin", "getLoginStatus" -> {
                // Both method names share one answer, the string "1" or "0".
                return loginStatus()
            }
            "getDjcSignParams" -> {
                // Returns the hex signature string built by addDjcSignParams.
                return addDjcSignParams()
            }
            "getAreaEnv" -> return 0

            "getShowAllAreaEnable" -> return "0"

            "shouldShowAd" -> return if (MinorsManager.getInstance().isNotMinor()) "1" else "0"

            "exitApp" -> MinorsManager.getInstance().exitApp()

            "getUnReadMsg" -> return MessageCenter.getInstance().unreadCount

            "updateServerTime" -> {
                // Returns Unit once the time is parsed and synced. It returns null when fastjson
                // yields no object, or when anything throws, for example on malformed JSON.
                return try {
                    val json = JSON.parseObject(data)
                    if (json != null) {
                        // The server time is read as a Long from the "time" field.
                        GameInfoHelper.syncServerTime(json.getLong("time"))
                        Unit
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    XlogFacade.log("JalderelAppInfoModule", "safeParseJsonAndProcess error: ${e.message}")
                    null
                }
            }

            "login" ->  LoginSession.getInstance().loginWithCallback(a(), 0, PayCallbackWrapper(callback))


            "switchAccount" -> {
                // The dialog is shown on the page's own activity, which a() can return as null.
                AccountManager.getInstance().showSwitchDialog(a())
            }

            // 未成年相关的接口
            "switchAccountIfNeed" -> {
                try {
                    // getIntValue gives 0 for a missing "type", so that request takes the mismatch
                    // branch. Null data leaves json null, so the next line throws, the error is
                    // only logged, and the callback never fires.
                    val json = JSON.parseObject(data)
                    val type = json.getIntValue("type")
                    val accountManager = AccountManager.getInstance()
                    if (type == 1 && accountManager.getAccountType() == 1) {
                        // 已经是qq登录，直接返回
                        callback?.invoke(mapOf("result" to "success"))
                    } else if (type == 2 && accountManager.getAccountType() == 2) {
                        // 已经是微信登录，直接返回
                        callback?.invoke(mapOf("result" to "success", "data" to mapOf(
                            "open_id" to accountManager.getWxOpenid(),
                            "access_token" to accountManager.getWxAccessToken()
                        )))
                    } else {
                        // 要求的类型跟当前登录的账号类型不匹配，拉起账号切换
                        callback?.invoke(mapOf("result" to "fail"))
                        // The page is told "fail" before the switch starts, so its callback does
                        // not wait for the switch outcome.
                        accountManager.startAccountSwitch(a(), null)
                    }
                } catch (e: Throwable) {
                    // After an exception no reply is sent at all.
                    XlogFacade.log("JalderelAppInfoModule", "switchAccountIfNeed error: ${e.message}")
                }
            }

            "getUnderAgeStatus" -> {
                val minorsManager = MinorsManager.getInstance()
                val isUnderAge = !minorsManager.isNotMinor()
                // Trace: when isNotMinor is false and isMinorAccount is true, centralControl is 1
                // and account is 0. When isMinorAccount is false, account is 1 and centralControl
                // is 0. When isNotMinor is true, both are 0.
                val isCentralControl = isUnderAge && minorsManager.isMinorAccount
                val isMinorAccount = isUnderAge && !isCentralControl
                val minorsResult = JSONObject()
                try {
                    minorsResult.put("account", if (isMinorAccount) 1 else 0)
                    minorsResult.put("centralControl", if (isCentralControl) 1 else 0)
                    // system is always reported as 0 in this case and in getSystemMinorsStatus.
                    minorsResult.put("system", 0)
                    XlogFacade.log("JalderelAppInfoModule", "getUnderAgeStatus callback= $minorsResult")
                    callback?.invoke(minorsResult)
                } catch (e: JSONException) {
                    callback?.invoke(null)
                    XlogFacade.log("JalderelAppInfoModule", "getUnderAgeStatus JSON error: ${android.util.Log.getStackTraceString(e)}")
                }
                // Returns true whatever happened above; the status itself reaches the page only
                // through the callback.
                return true
            }

            "getSystemMinorsStatus" -> {
                TorsanexApplicationLike.getMyApplicationContext()
                val minorsResult = JSONObject()
                try {
                    minorsResult.put("system", 0)
                    XlogFacade.log("JalderelAppInfoModule", "getSystemMinorsStatus = $minorsResult")
                    callback?.invoke(minorsResult)
                } catch (e: JSONException) {
                    callback?.invoke(null)
                }
            }

            "isMinorsRestDialogShowing" -> {
                // "1" while a rest dialog is pending, else "0".
                return if (MinorsManager.getInstance().isRestDialogPending()) "1" else "0"
            }

            "dismissMinorsRestDialog" -> MinorsManager.getInstance().suspendRestDialog()

            "restoreMinorsRestDialogIfNeeded" -> MinorsManager.getInstance().restoreRestDialog()

            "resetMinorsDailyUsage" -> XlogFacade.log("JalderelAppInfoModule", "resetMinorsDailyUsage 为调试能力，正式包已忽略")

            "closeMinorsDialog" -> MinorsManager.getInstance().onMinorsModeClosed()

            "getUserInfoString" -> return WebLoginCookies.buildLoginInfo()

            "cusUserAgent" -> return RequestManager.getInstance().userAgent

            "getSevenDayEnable" -> return "0"

            "openMinorsFeedback" -> {
                // Uses the application's current activity, not the page's a().
                val activity: BaseActivity? = TorsanexApplicationLike.getCurActivity()
                if (activity == null) {
                    XlogFacade.log("JalderelAppInfoModule", "openMinorsFeedback: activity is null")
                } else {
                    XlogFacade.log("JalderelAppInfoModule", "openMinorsFeedback")
                    DaojuRouter.openUrlInApp(activity, "tencent-daojucheng://feedback?from=minors_rest")
                }
            }

            "updateMinorsStatus" -> {
                try {
                    // Null data is parsed as "{}", which makes isMinors false.
                    val json = JSONObject(data ?: "{}")
                    // Only exactly 1 counts: {"isMinors":2} gives false.
                    val isMinors = json.optInt("isMinors", 0) == 1
                    XlogFacade.log("JalderelAppInfoModule", "updateMinorsStatus isMinors=$isMinors")
                    MinorsManager.getInstance().updateStatusFromJalderel(isMinors)
                } catch (e: JSONException) {
                    XlogFacade.log("JalderelAppInfoModule", "updateMinorsStatus JSON error: ${android.util.Log.getStackTraceString(e)}")
                }
            }

            else -> {
                // Without a callback an unknown name returns null instead of Unit.
                if (callback == null) return null
                callback.invoke(mapOf("code" to -1, "message" to "方法不存在"))
            }
        }
        // Every case that did not return earlier, including those that replied only through the
        // callback, returns Unit.
        return Unit
    }

    /**
     * The login state as the strings "1" or "0", shared by getIsLogin and getLoginStatus.
     */
    private fun loginStatus(): String {
        return if (AccountManager.getInstance().isLoggedIn()) {
            "1"
        } else {
            "0"
        }
    }

    /**
     * Builds the sign string for the page. The uin is the QQ uin when QQ is logged in, else the
     * WeChat openid, else stays empty.
     */
    private fun addDjcSignParams(): String? {
        var uin: String? = ""
        if (AccountManager.getInstance().isQqLoggedIn()) {
            // 优先使用QQ账号登录态
            uin = AccountManager.getInstance().getQqUin()
        } else if (AccountManager.getInstance().isWxLoggedIn()) {
            // 次选使用微信登录态
            uin = AccountManager.getInstance().getWxOpenid()
        }
        val signKey = AppConfig.getAppKey()
        val versionCode: String = AppUpdateNotifier.versionCode.toString()
        val currentSystemTime = System.currentTimeMillis()
        // The time is the system clock minus the sync offset: with 1000 ms and an offset of 200 it
        // is "800". Fields are joined by "+", so uin "123", time "800" and version 5 give
        // "123+<appKey>+800+5".
        val currentTime = (currentSystemTime - ServerTimeSync.timeOffset).toString()
        // 签名原文：uin + "+" + signKey + "+" + 校正后的时间 + "+" + 版本号
        val originalStr = "$uin+$signKey+$currentTime" + "+" + versionCode
        // Only the length is logged, so the string with the app key stays out of the logs.
        XlogFacade.log("addDjcSignParams===", " originalStr length = ${originalStr.length}")
        val signedStr = com.tencent.torsanex.util.CardStatus.digest(
            com.tencent.torsanex.util.CardStatus.toBytes(originalStr)
        )

        // The digest bytes are returned as a hex string.
        val encryptedStr = com.tencent.torsanex.util.CardStatus.toHex(signedStr)
        return encryptedStr
    }

}
