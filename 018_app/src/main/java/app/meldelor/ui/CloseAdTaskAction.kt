package app.meldelor.ui

import app.bind.BannerView
import app.collections.AlertCallback
import app.redcard.AccountSelection
import app.splash.preload.MakeWishPopAttr
import java.util.Locale
import json.BizModel

/**
 * 请求发布到心愿池的接口
 */
suspend fun ResponseHandler2.requestMakeWish() {
    try {
        val arr = cmtModule.optArray("valiDate")
        val code = arr?.getObjectAt(0)?.optString("code", "") ?: ""
        val param = BizModel()
        param.putString("iAppId", "1001")
        // A missing type in cmtModule sends action 0.
        param.putInt("iActionId", cmtModule.optInt("type", 0))
        param.putString("iGoodsId", code)
        param.putString("sBizCode", currentSecondComment2.bizCode)
        // bizCode is sent under two keys.
        param.putString("_biz_code", currentSecondComment2.bizCode)
        if (getGameModel2()?.optInt("type", 0) == 0) {

            // Same zone rules as the precheck, but the QQ branch sends no account id.
            param.putString("iZoneId", currentSecondComment2.serviceID.ifEmpty { currentSecondComment2.areaID })
            param.putString("sZoneDesc", currentSecondComment2.serviceName)

        } else {

            if (currentSecondComment2.serviceID.isNotEmpty() && currentSecondComment2.serviceID != "0") {
                param.putString("partition", currentSecondComment2.serviceID)
            } else if (currentSecondComment2.areaID.isNotEmpty() && currentSecondComment2.areaID != "0") {
                param.putString("partition", currentSecondComment2.areaID)
            }
            param.putString("iZoneId", currentSecondComment2.channelID)
            val platid = currentSecondComment2.systemID.toIntOrNull() ?: 0
            param.putInt("platid", if (platid < 0) 0 else platid)
            param.putString("sZoneDesc", currentSecondComment2.serviceName)
            if (currentSecondComment2.channelKey.lowercase(Locale.ROOT) == "weixin") {
                param.putString("openid", getAccountModel2().optString("um", ""))
            }
        }
        // For lol with an accountId, it is sent as the role id in place of roleCode.
        if (currentSecondComment2.bizCode == "lol" && currentSecondComment2.accountId.isNotEmpty()) {
            param.putString("sRoleId", currentSecondComment2.accountId)
        } else {
            param.putString("sRoleId", currentSecondComment2.roleCode)
        }
        param.putString("sRoleName", currentSecondComment2.roleName)
        param.putString("sGetterDream", demandWords)

        val result = AccountSelection.requestAwait2(adHeight2, "app.demand.create",false, param,false)
        Log.i("==================请求发布到许愿池返回结果=========================")
        Log.i(result.toString())
        var msg = ""
        // The indicator is hidden before any result check, so every non-throwing path clears it.
        hideIndicator()
        val ret = result?.optInt("ret", -1) ?: -1
        when (ret) {
            //用户许愿过后再次请求时的返回码
            -7877, -6113 -> {
                msg = "你已经许愿了这个道具，不能重复许愿哦！"
            }
            0 -> {
            }
            else -> {
                if (result != null) {
                    msg = result.optString("msg", "")
                }
            }
        }
        if (!msg.isEmpty()) {
            AlertCallback.showToast(BannerView.currentPage(), msg)
        }
        // sKeyId is read from data first, then from the top level when data is missing.
        var sKeyId = ""
        if (result?.optObject("data") != null) {
            sKeyId = result.optObject("data")!!.optString("sKeyId", "")
        } else {
            if (result != null) {
                sKeyId = result.optString("sKeyId", "")
            }
        }
        // The popup closes and onWishCreated runs only on ret 0 with a non-empty key.
        if (ret == 0 && !sKeyId.isNullOrEmpty()) {
            setShowWishPopup(false)
            (attr as MakeWishPopAttr).onWishCreated?.invoke(sKeyId)
        }
    } catch (e: Exception) {
        hideIndicator()
        Log.e("请求许愿接口失败: ${e.message}")
    }
}
