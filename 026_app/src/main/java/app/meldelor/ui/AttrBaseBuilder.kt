package app.meldelor.ui

import app.error3.BizModel
import app.error3.JsonArray
import app.http.AnimationModule
import app.ui.NeedPlusState
import visitor.Intrinsics2

object AttrBaseBuilder {

    /** 从 BizModel 解析分页预约记录列表 */
    fun parseBookingRecords(response: BizModel): ResponseHandler2 {
        // A missing "total" becomes 0, so callers cannot tell an absent count from an empty
        // result.
        val total = response.optInt("total", 0)
        // A missing "list" is read as an empty array, giving total with no records rather than
        // failing.
        val listArr = response.optJSONArray("list") ?: JsonArray()
        val list = mutableListOf<AppInfoHolder>()
        for (i in 0 until listArr.length()) {
            // Null entries are skipped, so list size can be smaller than the array length.
            val item = listArr.getJSONObject(i) ?: continue
            list.add(
                AppInfoHolder(
                    sGoodsName = item.optString("sGoodsName", ""),
                    sGoodsPic = item.optString("sGoodsPic", ""),
                    dtCreateTime = item.optString("dtCreateTime", ""),
                    bizCode = item.optString("bizCode", ""),
                    goodsId = item.optString("goodsId", "")
                )
            )
        }
        return ResponseHandler2(total, list)
    }

    /** 加载预约记录 */
    suspend fun getBookingRecord(bizCode: String, page: Int): ResponseHandler2? {
        val c = BizModel()
        c.putString("_biz_code", bizCode)
        c.putInt("pn", page)
        // Page size is fixed at 10; with total 25, pages 1 to 3 cover all records.
        c.putInt("ps", 10)
        // Request or parse failures are logged and end in null, same as a null response.
        try {
            val response = AnimationModule().requestWithCache("app.receive_center.appoint_list", c)
            if (response != null) {
                val result = parseBookingRecords(response)
                Intrinsics2.info("预约记录加载成功: page=$page, count=${result.list.size}, total=${result.total}")
                return result
            }
        } catch (e: Exception) {
            NeedPlusState.logError(e, StringBuilder("获取预约记录失败: "), Intrinsics2)
        }
        return null
    }
}
