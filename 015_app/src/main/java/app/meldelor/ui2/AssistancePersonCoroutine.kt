/*
 * Fetches the assistance count for the cell's biz code and, when the user is logged in, copies the
 * returned fields into the cell's share info and refreshes the share view. The request uses the
 * biz code under two keys plus a fixed app id. A null parse result triggers the cell's failure
 * callback instead, guarded by the page.failHandled flag.
 */
package app.meldelor.ui2

import app.modules.loginModule
import app.modules.requestModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class AssistancePersonCoroutine(
    private val page: GiftAssistanceCell,
) {
    suspend fun run() {
        // A logged-out user returns here silently, so neither the share update nor the failure
        // callback runs.
        if (!loginModule().isLogin()) return

        val sBizCode = page.bizCode
        val params = JSONObject()
        val bridge = requestModule()
        params.put("sBizCode", sBizCode)
        params.put("_biz_code", sBizCode)
        params.put("_app_id", 1001)
        val response = bridge.request("app.assistance.count", params = params)
        val json = bridge.parseResult(response, "app.assistance.count", true)

        if (json != null) {
            // optString defaults to "", so a missing key overwrites any earlier share value with
            // an empty string.
            GiftAssistanceCell.shareInfo(page).assistanceActId = json.optString("sBizCode", "")
            GiftAssistanceCell.shareInfo(page).assistanceExpDay = json.optString("sShareDay", "")
            GiftAssistanceCell.shareInfo(page).assistanceGiftList = json.optString("sShareUin", "")

            val giftData = page.attr.giftData
            // An empty gift array gives a null condition, so isCollege is false and the
            // non-college fields are read.
            val condition = giftData.getArray().firstOrNull()?.getConditions()
            val isCollege = condition?.getICheckCollege() == 1

            // Both checks must pass: category 24 without the college flag of 1 still reads
            // assistanceCnt and sShareKey.
            if (giftData.getICategory() == 24 && isCollege) {
                // 大学生助力礼包场景，读取大学生分享数据
                page.assistanceCount = json.optInt("assistanceCntCollege", 0)
                GiftAssistanceCell.shareInfo(page).assistanceCnt = json.optInt("assistanceCntCollege", 0)
                GiftAssistanceCell.shareInfo(page).assistanceShareKey = json.optString("sShareKeyCollege", "")
            } else {
                page.assistanceCount = json.optInt("assistanceCnt", 0)
                GiftAssistanceCell.shareInfo(page).assistanceCnt = json.optInt("assistanceCnt", 0)
                GiftAssistanceCell.shareInfo(page).assistanceShareKey = json.optString("sShareKey", "")
            }
            GiftAssistanceCell.updateShareView(page)
        } else {
            // The flag is set before the callback, so a later failed run on the same cell skips
            // the callback while the flag stays true.
            if (!page.failHandled) {
                page.failHandled = true
                GiftAssistanceCell.onRequestFailed(page)
            }
        }
    }
}
