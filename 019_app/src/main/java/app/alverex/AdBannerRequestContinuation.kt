/*
 * Fetches the remaining counts for one gift by business code from "app.package.left" and returns
 * them as a pair of iLeft, then iLeftBatch.
 */
package app.alverex

import app.json.BizModel
import app.request.CommBind
import app.services.getPageModule

suspend fun getGiftNum(sBizCode:String): Pair<Int, Int> {
    val page: CommBind = getPageModule()
    val apiReq = BizModel().apply {
        put("_biz_code", sBizCode)
    }
    val apiResp = page.requestAwait(
        "app.package.left",
        params = apiReq
    )
    // 取 list 第一项的 iLeft 与 iLeftBatch，缺失时为 0
    val left = getPageModule().wrapAndParse(apiResp, "app.package.left", true)
    val list1 = left?.optArray("list")
    val listItem1 = (list1?.optObject(0))
    // A failed parse, an empty list or a missing field each fall back to 0, so a caller cannot
    // tell "none left" from "no data".
    val boosterPack = listItem1?.optInt("iLeft", 0) ?: 0

    val batteryPack = listItem1?.optInt("iLeftBatch", 0) ?: 0
    return Pair(boosterPack, batteryPack)
}
