/*
 * Refreshes the cell's share parameters and assistance count from the app.assistance.count
 * request, and does nothing for users who are not logged in. A parsed response overwrites
 * sBizCode, sShareDay, sShareUin, sShareKey and count, then calls refreshAssistanceView. A null
 * parse result instead triggers one requestAssistanceGift call, guarded by hasRetried.
 */
package app.meldelor.ui3

class CityCodeNotAllowed(private val d: GiftAssistanceCell) {
    /**
     * 只更新 sBizCode，sShareDay，sShareUin，sShareKey ,count
     */
    operator fun invoke() = runCoroutine {
        if (!loginModule().isLogin()) return@runCoroutine
        var updated = false
        val gateway = requestModule()
        val reqBody = JsonObject().apply {
            put("sBizCode", d.bizCode)
            put("_biz_code", d.bizCode)
            put("_app_id", 1001)
        }
        val body = gateway.request("app.assistance.count", body = reqBody)
        val data = requestModule().parseResponse(body, "app.assistance.count", true)
        //返回的数据
        if (data != null) {
            updated = true
            // Missing keys are stored as empty strings, which ActivityCardBlock treats as invalid
            // and answers by re-requesting the gift.
            d.getAssistanceItem2().sBizCode = data.optString("sBizCode", "")
            d.getAssistanceItem2().sShareDay = data.optString("sShareDay", "")
            d.getAssistanceItem2().sShareUin = data.optString("sShareUin", "")
            if (d.attr.giftData.iCategory == 24) {
                val dailyGift = d.attr.giftData.array.firstOrNull()
                val need_check = dailyGift?.conditions?.iCheckCollege
                // The college count and key are used only when the first gift's conditions set
                // iCheckCollege to 1; a null first gift or null conditions falls back to
                // assistanceCnt and sShareKey.
                if (need_check != null && need_check == 1) {
                    val currentCount = data.optInt("assistanceCntCollege", 0)
                    //更新 count
                    d.currentAssistanceCount = currentCount
                    d.getAssistanceItem2().count = currentCount
                    d.getAssistanceItem2().sShareKey = data.optString("sShareKeyCollege", "")
                } else {
                    val currentCount = data.optInt("assistanceCnt", 0)
                    //更新 count
                    d.currentAssistanceCount = currentCount
                    d.getAssistanceItem2().count = currentCount
                    d.getAssistanceItem2().sShareKey = data.optString("sShareKey", "")
                }
            } else {
                val currentCount = data.optInt("assistanceCnt", 0)
                //更新 count
                d.currentAssistanceCount = currentCount
                d.getAssistanceItem2().count = currentCount
                d.getAssistanceItem2().sShareKey = data.optString("sShareKey", "")
            }
            d.refreshAssistanceView()
        }
        // updated is true exactly when data was non-null, and hasRetried is never cleared here, so
        // once it is set no further retry runs for this cell.
        if (!updated && !d.hasRetried) {
            d.hasRetried = true
            d.requestAssistanceGift()
        }
    }
}
