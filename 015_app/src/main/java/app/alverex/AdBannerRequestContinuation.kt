/*
 * Asks the remaining-gift route for the given biz code and reads the counts from the first list
 * entry.
 */
package app.alverex

import app.djc.requestModule
import json.BizModel

/**
 * 查询礼包剩余数量，返回 (iLeft, iLeftBatch)，缺省为 0
 */
suspend fun getGiftNum(bizCode: String): Pair<Int, Int> {
    val moduleRouter = requestModule()
    val data = BizModel()
    data.put("_biz_code", bizCode)
    val response = moduleRouter.requestAsync(moduleRoute = "app.package.left", paramsObject = data)
    val payload = requestModule().wrapAndParse(response, "app.package.left", true)
    // Only index 0 of "list" is read. A missing payload, list or entry gives (0, 0).
    val giftInfo = payload?.optJSONArray("list")?.optJSONObject(0)
    val left = giftInfo?.optInt("iLeft", 0) ?: 0
    val leftBatch = giftInfo?.optInt("iLeftBatch", 0) ?: 0
    return Pair(left, leftBatch)
}
