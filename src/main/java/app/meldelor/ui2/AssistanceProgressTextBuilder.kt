/*
 * Asks the server how much of a gift is left for a biz code and returns the first list item's
 * iLeft and iLeftBatch as a pair.
 */
package app.meldelor.ui2

import app.meldelor.ui2.GiftServices as IndexResumer

object AssistanceProgressTextBuilder {
    suspend fun getGiftNum(
        bizCode: String?
    ): Pair<Int, Int> {
        val animationModule = IndexResumer.requestModule()
        val bizParam = BizModel().apply {
            put("_biz_code", bizCode)
        }
        val roleListBiz = animationModule.requestAwait("app.package.left", false, bizParam, false)
        val response = IndexResumer.requestModule().parseResponse(roleListBiz, "app.package.left", true)
        val list = response?.getArray("list")
        val item = list?.getObject(0)
        // A missing response, item or field gives 0 for that value.
        val left = item?.getInt("iLeft", 0) ?: 0
        val leftBatch = item?.getInt("iLeftBatch", 0) ?: 0
        return left to leftBatch
    }
}
