package app.meldelor.ui

import app.bridge.AppBridge
import app.coroutine.launchTask
import app.meldelor.ui2.BizModel
import app.ui.alert.showAlert
import java.util.Locale

/**
 * Runs the purchase precheck before a wish is published; ret 0 publishes, -6114 asks the user to
 * confirm, any other code hides the indicator and toasts the server message if any.
 */
suspend fun MakeWishPop.requestCheckOwn() {
    try {
        val arr = propModel.optJSONArray("valiDate")
        // Only the first entry of valiDate is used; a missing array or entry sends an empty
        // propid.
        val code = arr?.optJSONObject(0)?.optString("code", "") ?: ""
        val param = BizModel()
        param.putString("biz", propModel.optString("busId", ""))

        param.putString("getRoleId", roleModel.roleCode)
        param.putString("getRoleName", roleModel.roleName)
        param.putString("propid", code)


        // A missing game model gives null, which is not 0, so it takes the else branch.
        if (gameModel?.optInt("type", 0) == 0) {

            // An empty serviceID falls back to areaID.
            param.putString("areaid", roleModel.serviceID.ifEmpty { roleModel.areaID })
            param.putString("getUin", accountModel.optString("um", ""))
        } else {
            // An empty or "0" serviceID is skipped for areaID; when both are empty or "0",
            // partition is left out.
            if (roleModel.serviceID.isNotEmpty() && roleModel.serviceID != "0") {
                param.putString("partition", roleModel.serviceID)
            } else if (roleModel.areaID.isNotEmpty() && roleModel.areaID != "0") {
                param.putString("partition", roleModel.areaID)
            }
            param.putString("areaid", roleModel.channelID)
            val platid = roleModel.systemID.toIntOrNull() ?: 0
            // A systemID that is non-numeric gives 0 and a negative one is clamped to 0, e.g. "-1"
            // sends platid 0.
            param.putInt("platid", if (platid < 0) 0 else platid)
            // Compared in lowercase with Locale.ROOT so "WeiXin" also matches; any other channel
            // is sent as a qq account.
            if (roleModel.channelKey.lowercase(Locale.ROOT) == "weixin") {
                param.putString("getOpenId", accountModel.optString("um", ""))
                //微信

                param.putString("get_acctype", "wx")
            } else {
                param.putString("getUin", accountModel.optString("um", ""))
                //手q

                param.putString("get_acctype", "qq")
            }
        }
        val biz = api.requestAwait("app.goods.buy_precheck", false, param)
        // A null response keeps ret at -1, so it goes to the error path with no toast.
        var ret = -1
        if (biz != null) {
            ret = biz.optInt("ret", -1)
        }
        // Only ret -6114 means the hero is not owned; the user may still go on and wish.
        if (ret != -6114) {
            if (ret == 0) {
                launchTask {
                    requestMakeWish()
                }
            } else {
                hideIndicator()
                var msg = ""
                if (biz != null) {
                    msg = biz.optString("msg", "")
                }
                if (!msg.isEmpty()) {
                    AppBridge.Ui.toast(msg, 0)
                }

            }
        } else {
            var goods_name = ""
            if (biz != null) {
                if (biz.optObject("data") != null) {
                    var itemData = biz.optObject("data")
                    // The data object was just checked for null, so the !! cannot throw.
                    val heroInfo = itemData!!.optObject("missHeroInfo")
                    if (heroInfo != null) {
                        goods_name = heroInfo.optString("sGoodsName", "").trim()
                    }
                }
            }
            //需要拥有对应英雄
            AppBridge.Ui.showAlert(
                title = "温馨提示",
                message = "您还未拥有英雄<font color='#ff0000'>$goods_name</font>，是否继续许愿？",
                buttons = listOf("确定", "取消"),

                richText = true,
                callback = { res ->
                    if (res.optInt("index", -1) == 0) {
                        // Only the first button (index 0) goes on to publish; any other result
                        // hides the indicator.
                        launchTask {
                            requestMakeWish()
                        }

                    } else {
                        //取消
                        hideIndicator()
                    }
                }
            )

        }
    } catch (e: Exception) {
        // A thrown exception hides the indicator so it does not stay on screen.
        hideIndicator()
        Log.e("检查是否拥有英雄失败: ${e.message}")
    }
}
