/*
 * Toggles an Item's activity subscription: isExpanded selects unsubscribe, otherwise subscribe,
 * each first reporting an event keyed by actid concatenated with channelId. Only ret 0 counts as
 * success, so a missing ret (default -1) fails; success flips the subscribe status and toasts, and
 * any exception shows a generic retry toast.
 */
package app.ui3

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

/**
 * 预约/取消预约活动
 */
suspend fun Item.handleSubscribeAction(channelId: String, actid: String, type: String) {
    try {
        val req: BizModel = BizModel()
        req.put("actid", actid)
        if (this.isExpanded) {
            // 取消预约
            this.eventModule.reportEvent("600089", "143", type, actid + channelId)
            val resp = this.http.requestWithCache("app.acttalk.unsubscribe", req)
            if (resp != null && resp.optInt("ret", -1) == 0) {
                this.setSubscribeStatus(false)
                this.eventModule.showToast("已取消预约", 1)
            } else {
                // A response without msg toasts an empty string; the failure text appears only
                // when resp is null.
                val msg = resp?.optString("msg", "") ?: "取消预约失败"
                this.eventModule.showToast(msg, 1)
            }
        } else {
            // 预约
            this.eventModule.reportEvent("600088", "143", type, actid + channelId)
            val resp = this.http.requestWithCache("app.acttalk.subscribe", req)
            if (resp != null && resp.optInt("ret", -1) == 0) {
                this.setSubscribeStatus(true)
                this.eventModule.showToast("预约成功！", 1)
            } else {
                val msg = resp?.optString("msg", "") ?: "预约失败"
                this.eventModule.showToast(msg, 1)
            }
        }
    } catch (e: Exception) {
        this.eventModule.showToast("操作失败，请稍后重试", 1)
    }
}
