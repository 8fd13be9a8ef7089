/*
 * Queries the goods limit for act id 21 and the host's bizCode. It copies left and total from the
 * first array entry onto the PlRedCard, and logs and drops errors.
 */
package app.alverex

class ConfigureListAttr(private val redCard: PlRedCard) {

    suspend fun getCardLimit() {
        try {
            val param = BizModel()
            param.put("_act_id", 21)
            // If host is not a GiftCellClickHandler, the cast throws and is caught below, so left
            // and total keep their old values.
            param.put("_biz_code", (redCard.host as GiftCellClickHandler).bizCode)
            val response = redCard.show.request("app.goods.limit_query", false, param, false, -1)
            val data = redCard.show.parseResponse3(response, "app.goods.limit_query", true)
            // An empty or missing array leaves the old values, while missing fields in the entry
            // become 0.
            data?.getArray("data")?.takeIf { it.size() > 0 }?.let {
                val item = it.getObject(0)
                val left = item?.getInt("left", 0) ?: 0
                redCard.left = left
                val total = item?.getInt("total", 0) ?: 0
                redCard.total = total
            }
        } catch (e: Exception) {
            Logger.error("getCardLimit error: ${e.message}")
        }
    }
}
