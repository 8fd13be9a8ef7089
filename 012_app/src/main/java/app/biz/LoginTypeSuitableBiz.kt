/*
 * Decides whether a business may be used in the current login environment, and otherwise asks for
 * an account switch or shows an alert. isLoginTypeSuitableBiz takes the code and entry from a
 * BizModel, or from a code string through CommBiz.getBizObj. It then checks in order: an empty
 * code or "dj" passes; "lol" and "cf" under "weixin" depend on remote switches read through
 * getSwitchStatus; type-0 entries without a wxAppid are refused under "weixin".
 * switchAccountIfNeeded dispatches "switchAccount" only when switchToWeixinLogin is false.
 */
package app.biz

import app.base.legacy.EventModule
import app.module.ClearStateLambda
import app.util.Logger
import json.BizModel

object LoginTypeSuitableBiz {
    // biz支持的登录账号类型
    private val bizSuitableTypes = mapOf(
        "lol" to listOf(0)
    )

    // 微信环境下不支持试用对应biz时的提示语
    private val bizTipMessages = mapOf(
        "lol" to "亲，好友赠送和道具许愿，暂不支持微信账号！"
    )

    // 判断当前登录类型是否适用于该biz，不适用时切换账号或弹出提示
    suspend fun isLoginTypeSuitableBiz(
        bizData: Any?,
        switchToWeixinLogin: Boolean,
        shouldShowError: Boolean
    ): Boolean {
        var bizCode: String? = null
        var bizInfo: BizModel? = null
        
        // Any other bizData type leaves bizCode null, so the method returns true.
        if (bizData is BizModel) {
            bizInfo = bizData
            bizCode = bizData.getString("bizCode", "")
        } else if (bizData is String) {
            bizCode = bizData
            // The cache may have no entry for this code, so bizInfo stays null and bizType stays
            // -1, and the type check below is skipped.
            bizInfo = CommBiz.getBizObj(bizCode)
        }
        
        if (bizCode == null || bizCode.length == 0) {
            return true
        }
        
        if (bizCode == "dj") {
            return true
        }
        
        val envQuery = ClearStateLambda.getHeight2().getEnvQuery()
        if (envQuery == "weixin" && bizCode == "lol") {
            // Status 0, which is also what a missing switch or a failed request gives, blocks the
            // code. Any other status falls through to the type check.
            if (getSwitchStatus(10151) == 0) {
                switchAccountIfNeeded(switchToWeixinLogin)
                return false
            }
        }
        
        if (envQuery == "weixin" && bizCode == "cf") {
            if (getSwitchStatus(10152) == 0) {
                switchAccountIfNeeded(switchToWeixinLogin)
                return false
            }
        }
        
        var bizType = -1
        var wxAppid = ""
        
        if (bizInfo != null) {
            bizType = bizInfo.getInt("type", -1)
            wxAppid = bizInfo.getString("wxAppid", "")
        }
        
        // Only type 0 is restricted; -1 from a missing entry or field passes.
        if (bizType == 0) {
            if (envQuery == "weixin" && wxAppid.length == 0) {
                // Only whether the code is present in bizSuitableTypes matters; the type list
                // itself is never read. So "lol" returns true when shouldShowError is false, and
                // shows the alert and returns false when it is true. An unlisted code such as "cf"
                // goes to the account switch instead.
                val allowedTypes = bizSuitableTypes[bizCode]
                if (allowedTypes != null) {
                    if (!shouldShowError) {
                        return true
                    } else {
                        var message = bizTipMessages[bizCode]
                        if (message == null) {
                            message = "该业务暂不支持微信账号"
                        }
                        
                        EventModule.showAlert(
                            ClearStateLambda.detach(),
                            "温馨提示",
                            message,
                            listOf("确定"),
                            LoadGate.defaultCallback
                        )
                        return false
                    }
                }
                
                switchAccountIfNeeded(switchToWeixinLogin)
                return false
            }
        }
        
        return true
    }

    fun switchAccountIfNeeded(switchToWeixinLogin: Boolean) {
        if (!switchToWeixinLogin) {
            ClearStateLambda.getParent().dispatchEvent("switchAccount", null, null)
        }
    }

    /**
     * Each call fetches the whole settings reply and scans "switch_info.slist" for the first item
     * whose "id" matches, returning its "iStatus", with 0 as the default.
     */
    suspend fun getSwitchStatus(switchId: Int): Int {
        try {
            val params = BizModel()
            val response = ClearStateLambda.getAppInfo().requestSuspend("app.global.settings.v5", false, params, false, 0)
            
            try {
                val parsed = ClearStateLambda.getAppInfo().wrapAndParse(response, "app.global.settings.v5", true)
                val switchInfo = parsed?.getObject("switch_info")
                val list = if (parsed != null && switchInfo != null) switchInfo.getJsonArray("slist") else null
                
                if (list != null) {
                    for (i in 0 until list.size()) {
                        val item = list.get(i)
                        if (item != null) {
                            if (item.getInt("id", -1) == switchId) {
                                return item.getInt("iStatus", 0)
                            }
                        }
                    }
                }
                // A missing list, no matching id and any exception all return 0, so the caller
                // sees the same value as an "off" switch.
                return 0
            } catch (e: Exception) {
                Logger.log("获取开关状态失败: " + e.message)
                return 0
            }
        } catch (e: Exception) {
            Logger.log("获取开关状态失败: " + e.message)
            return 0
        }
    }
}
