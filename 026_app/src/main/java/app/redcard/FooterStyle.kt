/*
 * Requests a recommended goods list for a bizCode through the single AnimationModule client held
 * by each FooterStyle, and returns the raw response or null.
 */
package app.redcard

import app.http.AnimationModule
import visitor.Intrinsics2
import model.BizModel

class FooterStyle {

    val client = AnimationModule()

    suspend fun getBindRole2(bizCode: String?): BizModel? {
        return try {
            // 如果bizCode为空或为默认值，不使用周边
            if (bizCode.isNullOrEmpty() || bizCode == "val") {
                return null
            }

            val params = BizModel().apply {
                put("opt", "list_by_algorithm")
                put("bizcode", bizCode)
                putInt("ps", 4) // 默认数量
            }

            val response = client.getAwait("zb.client.goods.recommend", params)

            if (response != null) {
                response
            } else {
                Intrinsics2.logger.warn("HobbyData reqHobby - 获取周边数据失败，响应为空")
                null
            }
        } catch (e: Exception) {
            Intrinsics2.logger.error("HobbyData reqHobby - 请求失败: $e")
            null
        }
    }

}
