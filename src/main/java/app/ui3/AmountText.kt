package app.ui3

import app.pager.PagerRegistry
import belvalia.ResponseHandler2
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * Sets the reminder [resid] for the current page's game ("提醒我" on an offline weekly discount):
 * the same welink.msg.user.rss request that asks for it, with opt 1.
 */
suspend fun AmountText(resid: Int) {
    val params = JSONObject()
    params.put("_app_id", 1001)
    params.put("_biz_code", PagerRegistry.instance.getCurrentPager().pageData.getParams().optString("biz", ""))
    params.put("opt", 1)
    params.put("iTypeId", 9)
    params.put("resid", resid)
    ResponseHandler2.requester().requestSuspend("welink.msg.user.rss&_ret_key=ret", params = params)
}
