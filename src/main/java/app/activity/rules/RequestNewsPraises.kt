/*
 * Requests the like count for a list of article ids and writes it to page.likeNum. The ids are
 * sent comma-joined, so listOf("a", "b") becomes "a,b", and only the first entry of the returned
 * list is read.
 */
package app.activity.rules

import com.tencent.kuikly.core.log.KLog
import app.check.EventModule
import app.ui3.GameRoleParam
import app.ui3.requestSuspend
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as JsonArrayBuilder

/**
 * 点赞数请求类
 */
class RequestNewsPraises(
    private val articleIds: List<String>,
    private val page: ReleaseGroupPage
) {

    suspend operator fun invoke() {
        try {
            // An empty id list returns before any request and leaves page.likeNum unchanged.
            if (articleIds.isEmpty()) {
                return
            }

            val ids = articleIds.joinToString(",")
            val jsonParam = JsonArrayBuilder()
                .put("cate_id", 6)
                .put("article_ids", ids)
                .put("biz", "dj")

            val jceRequest = page.http.requestSuspend("app.praise.list&", jsonParam)
            val jsonResponse = GameRoleParam.wrapAndParse(page.http, jceRequest)

            // likeNum stays 0 when the response is null, when list is missing or empty, or when
            // the first element has no iLikeNum. That 0 is still written to the page. Unlike the
            // detail request, ret is not checked here.
            var likeNum = 0
            if (jsonResponse != null) {
                val list = jsonResponse.optJSONArray("list")
                if (list?.length() ?: 0 > 0) {
                    val firstElement = list?.optJSONObject(0)
                    KLog.i("Jalderel-log: ", "第一个元素: $firstElement")
                    likeNum = firstElement?.optInt("iLikeNum", 0) ?: 0
                    KLog.i("Jalderel-log: ", "解析到的点赞数: $likeNum")
                }
            }

            KLog.i("Jalderel-log: ", "最终设置的点赞数: $likeNum")
            page.likeNum = likeNum
        } catch (e: Exception) {
            // An exception skips the write, so page.likeNum keeps its previous value.
            KLog.e("Jalderel-log-error: ", "请求点赞数失败: ${e.message}")
        }
    }
}
