package app.meldelor.ui

import app.bridge.AppBridge
import app.meldelor.ui2.BizModel
import java.util.Locale

/**
 * 请求发布到心愿池的接口
 */
suspend fun MakeWishPop.requestMakeWish() {
    try {
        val arr = propModel.optJSONArray("valiDate")
        val code = arr?.optJSONObject(0)?.optString("code", "") ?: ""
        val param = BizModel()
        param.putString("iAppId", "1001")
        // A missing type in propModel sends action 0.
        param.putInt("iActionId", propModel.optInt("type", 0))
        param.putString("iGoodsId", code)
        param.putString("sBizCode", roleModel.bizCode)
        // bizCode is sent under two keys.
        param.putString("_biz_code", roleModel.bizCode)
        if (gameModel?.optInt("type", 0) == 0) {

            // Same zone rules as the precheck, but the QQ branch sends no account id.
            param.putString("iZoneId", roleModel.serviceID.ifEmpty { roleModel.areaID })
            param.putString("sZoneDesc", roleModel.serviceName)

        } else {

            if (roleModel.serviceID.isNotEmpty() && roleModel.serviceID != "0") {
                param.putString("partition", roleModel.serviceID)
            } else if (roleModel.areaID.isNotEmpty() && roleModel.areaID != "0") {
                param.putString("partition", roleModel.areaID)
            }
            param.putString("iZoneId", roleModel.channelID)
            val platid = roleModel.systemID.toIntOrNull() ?: 0
            param.putInt("platid", if (platid < 0) 0 else platid)
            param.putString("sZoneDesc", roleModel.serviceName)
            if (roleModel.channelKey.lowercase(Locale.ROOT) == "weixin") {
                param.putString("openid", accountModel.optString("um", ""))
            }
        }
        // For lol with an accountId, it is sent as the role id in place of roleCode.
        if (roleModel.bizCode == "lol" && roleModel.accountId.isNotEmpty()) {
            param.putString("sRoleId", roleModel.accountId)
        } else {
            param.putString("sRoleId", roleModel.roleCode)
        }
        param.putString("sRoleName", roleModel.roleName)
        param.putString("sGetterDream", demandWords)

        val result = api.requestAwait("app.demand.create", false, param)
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
            AppBridge.Ui.toast(msg, 0)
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
            showWishPopup = false
            getEvents().callback?.invoke(sKeyId)
        }
    } catch (e: Exception) {
        hideIndicator()
        Log.e("请求许愿接口失败: ${e.message}")
        AppBridge.Ui.toast("许愿失败，请稍后重试", 0)
    }
}
