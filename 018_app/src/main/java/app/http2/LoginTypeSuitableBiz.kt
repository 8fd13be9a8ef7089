/*
 * Decides whether the current login type may use a business, using server switch flags, fields of
 * the business model and a local exception table. checkLoginAllowed resolves a code and model from
 * its argument, loading the model through CommBiz when given a code, applies the weixin switch
 * checks via getSwitchStatus, then the type and wxAppid rule, and on refusal shows a tip dialog or
 * asks the native bridge to switch accounts.
 */
package app.http2

import app.bind.BannerView
import app.collections.AlertCallback
import json.BizModel

object LoginTypeSuitableBiz {

    private val api = mapOf(
        "lol" to listOf(0)
    )

    private val bizTips = mapOf(
        "lol" to "亲，好友赠送和道具许愿，暂不支持微信账号！"
    )

    /**
     * Returns iStatus of the switch_info.slist entry whose id equals biz; missing data or an
     * exception yields 0, which callers treat as off.
     */
    suspend fun getSwitchStatus(biz: Int): Int {
        try {
            val root = BannerView.requester().parseResult(BannerView.requester().requestAwait(
                "app.global.settings.v5", false, BizModel(), false
            ), "app.global.settings.v5", true)
            val switch = root?.getObject("switch_info")
            val slist = switch?.getArray("slist")
            if (slist != null) {
                for (i in 0 until slist.length()) {
                    val item = slist.getMap(i)
                    if (item != null && item.getOrDefault("id", -1) == biz) {
                        return item.getOrDefault("iStatus", 0)
                    }
                }
            }
        } catch (e: Exception) {
            println("获取开关状态失败: ${e.message}")
        }
        return 0
    }

    suspend fun checkLoginAllowed(value: Any?, show: Boolean): Boolean {
        val data: BizModel?
        val biz: String?
        val wechat = false
        when (value) {
            is BizModel -> {
                data = value
                biz = data.getString("bizCode", "")
            }
            is String -> {
                biz = value
                data = CommBiz.getBizObj(value)

            }
            else -> {
                data = null
                biz = null
            }
        }
        // Unresolved or empty codes, and "dj", skip every check and are allowed.
        if (biz == null || biz.isEmpty()) return true
        if (biz == "dj") return true

        val loginType = BannerView.accountInfo().loginType()
        if (loginType == "weixin" && biz == "lol") {
            if (getSwitchStatus(10151) == 0) {
                switchAccountIfFailed(wechat)
                return false
            }
        }
        if (loginType == "weixin" && biz == "cf") {
            if (getSwitchStatus(10152) == 0) {
                switchAccountIfFailed(wechat)
                return false
            }
        }

        val type = data?.getOrDefault("type", -1) ?: -1
        val appid = data?.getString("wxAppid", "") ?: ""
        // Type 0 without a wxAppid is refused for weixin logins; codes listed in api get the tip
        // only when show is true and are otherwise allowed.
        if (type == 0 && loginType == "weixin" && appid.isEmpty()) {
            if (api[biz] != null) {
                if (show) {
                    val tip = bizTips[biz] ?: "该业务暂不支持微信账号"
                    AlertCallback.showDialog(BannerView.currentPage(), "温馨提示", tip, listOf("确定"), null, false, CacheWriteCallback.client)
                    return false
                }
                return true
            }
            switchAccountIfFailed(wechat)
            return false
        }
        return true
    }

    fun switchAccountIfFailed(wechat: Boolean) {
        if (!wechat) {
            BannerView.nativeBridge().call("switchAccount", null, null)
        }
    }

}
