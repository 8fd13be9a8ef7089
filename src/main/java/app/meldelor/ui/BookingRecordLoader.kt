package app.meldelor.ui

import app.home.req
import app.home.rsp
import app.meldelor.ui2.GiftLog as Intrinsics2
import app.network.RequestClient as AnimationModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray as JsonArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

object BookingRecordLoader {

    /** 从 BizModel 解析分页预约记录列表 */
    fun parseBookingRecords(response: BizModel): BookingRecordResponse {
        // A missing "total" becomes 0, so callers cannot tell an absent count from an empty
        // result.
        val total = response.optInt("total", 0)
        // A missing "list" is read as an empty array, giving total with no records rather than
        // failing.
        val listArr = response.optJSONArray("list") ?: JsonArray()
        val list = mutableListOf<BookingRecordItem>()
        for (i in 0 until listArr.length()) {
            // Null entries are skipped, so list size can be smaller than the array length.
            val item = listArr.getJSONObject(i) ?: continue
            list.add(
                BookingRecordItem(
                    item.optString("sGoodsName", ""),
                    item.optString("sGoodsPic", ""),
                    item.optString("dtCreateTime", ""),
                    item.optString("bizCode", ""),
                    item.optString("goodsId", "")
                )
            )
        }
        return BookingRecordResponse(total, list)
    }

    /** 加载预约记录 */
    suspend fun getBookingRecord(bizCode: String, page: Int): BookingRecordResponse? {
        val c = BizModel()
        c.put("_biz_code", bizCode)
        c.put("pn", page)
        // Page size is fixed at 10; with total 25, pages 1 to 3 cover all records.
        c.put("ps", 10)
        // Request or parse failures are logged and end in null, same as a null response.
        try {
            val response = AnimationModule().let { it.rsp(it.req("app.receive_center.appoint_list", c), "app.receive_center.appoint_list") }
            if (response != null) {
                val result = parseBookingRecords(response)
                Intrinsics2.info("预约记录加载成功: page=$page, count=${result.list.size}, total=${result.total}")
                return result
            }
        } catch (e: Exception) {
            Intrinsics2.error("获取预约记录失败: ${e.message}")
        }
        return null
    }
}
