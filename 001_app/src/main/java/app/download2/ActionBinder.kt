/*
 * Loads one page of booking records for a given code. It builds a request model with the code, the
 * page number and a fixed page size, sends it through a cached request and parses the reply into a
 * total plus a list of items. A null reply or any exception gives null, and exceptions are logged.
 */
package app.download2

import app.check.AnimationModule

/**
 * 服务层：预约记录数据加载
 * 职责：通过 BizModel 组装参数调用业务接口并返回 AutoDownloadApi
 */
object ActionBinder {
    suspend fun getBookingRecord(activityId: String?, pageNo: Int): AutoDownloadApi? {
        val bizModel = BizModel()
        bizModel.put("_biz_code", activityId)
        bizModel.put("pn", pageNo)
        // Page size is fixed at 10, so page n covers items (n-1)*10 to n*10-1.
        bizModel.put("ps", 10)
        return try {
            val response = AnimationModule().requestWithCache(
                "app.receive_center.appoint_list",
                bizModel
            )
            if (response != null) {
                val state = parseBookingRecords(response)
                FaceVerifyCallback.INSTANCE.info("预约记录加载成功: page=${pageNo}, count=${state.list.size}, total=${state.totalCount}")
                state
            } else null
        } catch (e: Exception) {
            // Parse errors land here as well, so callers see null both for a failed request and
            // for a null reply.
            FaceVerifyCallback.INSTANCE.error("获取预约记录失败: ${e.message}")
            null
        }
    }

    private fun parseBookingRecords(data: BizModel): AutoDownloadApi {
        val total = data.optInt("total", 0)
        // A missing "list" becomes an empty array, so the result has no items while the total
        // still comes from "total", which defaults to 0.
        val jsonArray = data.optJSONArray("list") ?: JsonArray()
        val bookingList = mutableListOf<AdCallbackParams>()
        for (i in 0 until jsonArray.length()) {
            val itemData = jsonArray.optJSONObject(i)
            // Entries that are not objects are skipped, so the list can be shorter than the array.
            if (itemData != null) {
                bookingList.add(
                    AdCallbackParams(
                        sGoodsName = itemData.optString("sGoodsName", ""),
                        sGoodsPic = itemData.optString("sGoodsPic", ""),
                        dtCreateTime = itemData.optString("dtCreateTime", ""),
                        bizCode = itemData.optString("bizCode", ""),
                        goodsId = itemData.optString("goodsId", "")
                    )
                )
            }
        }
        return AutoDownloadApi(totalCount = total, list = bookingList)
    }
}
