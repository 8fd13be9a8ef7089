/*
 * Fetches the like count for a list of article ids and stores it in page.likeNum. requestPraises
 * joins the ids and requests the praise list. It wraps the raw response with a status flag that
 * tells whether the response was null, and hands that wrapper to page.http.parsePraiseResponse.
 * Only the first entry of the parsed list is read.
 */
package com.tencent.kuiklypolycity.page.release_activity_group

import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

class PraiseCountRequest(private val articleIds: List<String>, private val page: ReleaseActivityGroup) {

    suspend fun requestPraises() {
        try {
            val ids = joinIds(articleIds)
            val http = page.http
            val params = BizModel().apply {
                putInt("cate_id", 6)
                putString("article_ids", ids)
                putString("biz", "dj")
            }
            val resp = http.requestSync("app.praise.list&", params)
            // 包装响应数据及其是否存在的状态
            val wrapped = BizModel().apply {
                put("data", resp)
                if (resp == null) {
                    putBoolean("status", false)
                } else {
                    putBoolean("status", true)
                }
            }
            val result = page.http.parsePraiseResponse(wrapped, "", true, true)
            // likeNum falls back to 0 when the parse result is null, the list is missing or empty,
            // or its first entry is not an object. For example, a list of entries with iLikeNum 12
            // and then 5 gives 12.
            var likeNumTemp = 0
            if (result != null) {
                val arrNode = result.getArray("list")
                if (arrNode != null && arrNode.size > 0) {
                    val it = arrNode.get(0)
                    val item0 = if (it is BizModel) it else null
                    KLog.i("Jalderel-log: ", "第一个元素: $item0")
                    if (item0 != null) {
                        likeNumTemp = item0.getInt("iLikeNum", 0)
                    }
                    KLog.i("Jalderel-log: ", "解析到的点赞数: $likeNumTemp")
                }
            }
            KLog.i("Jalderel-log: ", "最终设置的点赞数: $likeNumTemp")
            page.likeNum = likeNumTemp
        } catch (e: Exception) {
            // After an exception likeNum is not assigned and keeps its previous value.
            val msg = "请求点赞数失败: ${e.message}"
            KLog.e("Jalderel-log-error: ", msg)
        }
    }
}
