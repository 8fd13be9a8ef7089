/*
 * Filters a batch of orders down to those with status 3 that carry a free-order or lottery
 * entitlement, and appends them to awardItem. For each such order it writes three boolean flags
 * onto the order object itself. The free-order flag comes from the order's own data, while each
 * award entry of type 1 or 3 needs its own points balance query, awaited one after another.
 */
package app.ui2

import base.PageTaskHelpers
import app.redcard.ActivityData
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.ui3.smartFetch

/**
 * 遍历 iStatus=3 的订单，标记免费单/抽奖资格：
 * 1. freeOrderNew：draw_count == 0，或 draw_count == 1 且 revival_possible != 0 => hasFreeOrder
 * 2. sAwardInfo.list.list：逐项查询 app.lottery.jifen.query 的 balance，余额 > 0 时
 *   - iActType === 1 => hasSmallLottery
 *   - iActType === 3 => hasTreasure
 *
 * 有任一资格的订单追加到列表。
 */
internal suspend fun MyOrderList.dealOrderList(orders: MutableList<BizModel>) {
    val processedOrders = mutableListOf<BizModel>()

    for (orderItem in orders) {
        // Orders of any other status are skipped untouched, so they never get flags or reach
        // awardItem.
        if (orderItem.optInt("iStatus", 0) != 3) continue

        // 默认值
        orderItem.putBoolean("hasFreeOrder", false)
        orderItem.putBoolean("hasSmallLottery", false)
        orderItem.putBoolean("hasTreasure", false)

        // 1. freeOrderNew
        val freeOrderNew = orderItem.optModel("freeOrderNew")
        // A missing freeOrderNew gives -1, which matches neither case below, so hasFreeOrder
        // becomes false.
        val drawCount = freeOrderNew?.optInt("draw_count", -1) ?: -1
        val revivalPossible = freeOrderNew?.optInt("revival_possible", 0) ?: 0
        // For example, draw_count 1 with revival_possible 2 qualifies, while any draw_count of 2
        // or more never does.
        val hasFreeOrder = (drawCount == 0) || (drawCount == 1 && revivalPossible != 0)
        orderItem.putBoolean("hasFreeOrder", hasFreeOrder)

        // 2. sAwardInfo.list.list
        val awardSub = orderItem.optModel("sAwardInfo")?.optModel("list")?.optList("list")
        if (awardSub != null) {
            for (k in 0 until awardSub.length()) {
                val actDetail = awardSub.optModel(k) ?: continue
                val actType = actDetail.optInt("iActType", 0)
                if (actType != 1 && actType != 3) continue

                try {
                    val lotteryPayload = BizModel()
                    lotteryPayload.putString("biz", orderItem.optString("sBizCode", ""))
                    lotteryPayload.putString("item_id", actDetail.optString("sItemId", ""))
                    lotteryPayload.putString("act_acctype", ActivityData.getAccountType())
                    val resp = apiManager.smartFetch("app.lottery.jifen.query", lotteryPayload)
                    // A null response, a missing data object or a missing balance all count as
                    // zero, which grants nothing.
                    val balance = (resp?.optModel("data")?.optInt("balance", 0)) ?: 0
                    if (balance > 0) {
                        if (actType == 1) orderItem.putBoolean("hasSmallLottery", true)
                        if (actType == 3) orderItem.putBoolean("hasTreasure", true)
                    }
                } catch (e: Exception) {
                    // A failed query is only logged, so the flags keep their earlier values and
                    // the loop goes on to the next entry.
                    PageTaskHelpers.logger.info("dealOrderList LOTTERY_QUERY error: ${e.message}")
                }
            }
        }

        // 只保留有免费/抽奖资格的订单
        val hasAnyLottery = orderItem.optBoolean("hasFreeOrder", false) ||
                orderItem.optBoolean("hasSmallLottery", false) ||
                orderItem.optBoolean("hasTreasure", false)
        if (hasAnyLottery) {
            processedOrders.add(orderItem)
        }
    }

awardItem.addAll(processedOrders)
}
