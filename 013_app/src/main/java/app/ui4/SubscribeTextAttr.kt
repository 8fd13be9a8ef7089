/*
 * Fetches one page of booking records from a remote endpoint and turns the reply into a
 * BackgroundImageAttr. getBookingRecord sends the request through one shared CommBind, logs the
 * raw response, and passes it to parseResponse, which copies each list entry into a
 * BookingStatusChange. A failed request or failed parsing is logged and yields null.
 */
package app.ui4

import app.bind.CommBind
import app.error3.BizModel
import app.error3.JsonArray
import app.game.Intrinsics2

/**
 * 预约功能相关的网络请求
 */
object SubscribeTextAttr {
    private val commBind = CommBind()

    /**
     * 获取预约记录
     */
    suspend fun getBookingRecord(bizCode: String, page: Int): BackgroundImageAttr? {
        val params = BizModel().apply {
            putString("_biz_code", bizCode)
            putInt("page", page)
            // The page size is fixed at 10 records per request.
            putInt("ps", 10)
        }

        val response = try {
            commBind.request("app.receive_center.appoint_list", params)
        } catch (e: Exception) {
            Intrinsics2.getInstance().logError("获取预约记录失败: ${e.message}")
            return null
        }
        try {
            // 详细日志记录
            Intrinsics2.getInstance().logInfo("预约记录接口响应: $response")
            // A null response returns null without calling parseResponse.
            return response?.let { parseResponse(it) }
        } catch (e: Exception) {
            Intrinsics2.getInstance().logError("获取预约记录失败: ${e.message}")
        }
        return null
    }

    /**
     * 解析响应数据
     */
    fun parseResponse(response: BizModel): BackgroundImageAttr {
        val total = response.getInt("total", 0)
        // A missing list becomes an empty array, so the result holds the total and no records.
        val listArray = response.getJsonArray("list") ?: JsonArray()

        val bookingList = mutableListOf<BookingStatusChange>()

        for (i in 0 until listArray.length()) {
            val item = listArray.get(i)
            // Entries that are not BizModel objects are skipped, and missing fields default to
            // empty strings.
            if (item is BizModel) {
                bookingList.add(
                    BookingStatusChange(
                        goodsName = item.getString("sGoodsName", ""),
                        imgUrl = item.getString("sGoodsPic", ""),
                        createTime = item.getString("dtCreateTime", ""),
                        bookingId = item.getString("bizCode", ""),
                        prizeID = item.getString("goodsId", "")
                    )
                )
            }
        }
        return BackgroundImageAttr(
            total = total,
            record = bookingList
        )
    }
}
