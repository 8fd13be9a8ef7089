/*
 * Marks the Item subscribed only when the subscribelist response for actid holds a non-empty list;
 * a null response, missing list or exception marks it unsubscribed.
 */
package app.ui3

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

/**
 * 查询预约状态
 */
suspend fun Item.querySubscribeStatus(actid: String) {
    try {
        val req: BizModel = BizModel()
        req.put("actid", actid)
        val resp = this.http.requestWithCache("app.acttalk.subscribelist", req)
        val list = resp?.optJSONArray("list")
        this.setSubscribeStatus(list != null && list.length() > 0)
    } catch (e: Exception) {
        this.setSubscribeStatus(false)
    }
}
