/*
 * Fetches the recommended biz lists for the current user and turns them into a map with six fixed
 * keys. Each key holds a list of strings. The request and response decoding happen before the try
 * block, so failures there reach the caller. Parse failures instead yield empty lists under the
 * same keys.
 */
package unnamed

import app.home.req
import app.home.rsp
import app.log.AppLog
import app.network.RequestClient
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class WaterfullBizData {
    companion object {

        /**
         * 调用 app.user.rec_bizs 接口，
         * 解析后返回一个 Map，key 为固定字段（"all"、"follow" 等），value 为对应数组的字符串列表。
         * 如果解析出现异常，各字段返回空列表。
         */
        suspend fun requestWaterfullBizs(): Map<String, List<String>> {
            // 调用接口
            val response = RequestClient().req("app.user.rec_bizs")
            // 将返回结果解析为 JSONObject
            val resultJson = RequestClient().rsp(response, "app.user.rec_bizs")
            AppLog.info("WaterfullBizData 接口返回原始数据: $resultJson")
            // Only the parsing below is covered; errors from req or rsp are not caught here.
            return try {
                val dataModel = resultJson
                AppLog.info("WaterfullBizData 解析resultJson: $dataModel")
                val allList = parseBizList(dataModel, "all")
                val followList = parseBizList(dataModel, "follow")
                val historyList = parseBizList(dataModel, "history")
                val latestList = parseBizList(dataModel, "latest")
                val otherList = parseBizList(dataModel, "other")
                val subscribeList = parseBizList(dataModel, "subscribe")
                // The map always has these six keys; a key missing from the response maps to an
                // empty list, not to a missing entry.
                val result = mapOf(
                    "all" to allList,
                    "follow" to followList,
                    "history" to historyList,
                    "latest" to latestList,
                    "other" to otherList,
                    "subscribe" to subscribeList
                )
                AppLog.info("WaterfullBizData 最终解析结果: $result")
                result
            } catch (e: Exception) {
                AppLog.info("WaterfullBizData 解析异常: ${e.message}")
                // Same key set as the success path, so callers can read any key without a null
                // check.
                mapOf(
                    "all" to emptyList(),
                    "follow" to emptyList(),
                    "history" to emptyList(),
                    "latest" to emptyList(),
                    "other" to emptyList(),
                    "subscribe" to emptyList()
                )
            }
        }

        /**
         * 根据传入的 JSONObject 和字段 key 解析出对应的 JSON 数组，返回字符串列表。
         * 如果对应字段缺失或解析异常，则返回空列表。
         */
        fun parseBizList(dataModel: JSONObject?, key: String): List<String> {
            return try {
                // A null dataModel or an absent array leaves the list empty.
                val jsonArray = dataModel?.optJSONArray(key)
                val list = ArrayList<String>()
                if (jsonArray != null) {
                    for (index in 0 until jsonArray.length()) {
                        // Each element is read with optString by index, so the list keeps the
                        // array's order and size.
                        list.add(jsonArray.optString(index))
                    }
                }
                list
            } catch (e: Exception) {
                // Any error while reading gives an empty list, never a partial one.
                emptyList()
            }
        }
    }
}
