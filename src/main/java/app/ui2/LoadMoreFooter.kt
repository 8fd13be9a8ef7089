/*
 * Supports an order list page: a factory returns a fresh AccountSelection on each call, and a
 * comparator puts the newest purchases first. A coroutine body queries lottery balances for one
 * order's award items, flags the order and writes it back into the page's award list at a given
 * index.
 */
package app.ui2

import app.redcard.ActivityData
import app.ui3.GameRoleParam as AccountSelection
import app.ui3.smartFetch
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import base.PageTaskHelpers as Utils

class LoadMoreFooter {

    object RequestClientFactory : () -> AccountSelection { override fun invoke() = AccountSelection() }

    // Sorts by "buy_time" in descending order; entries without a parsable time count as 0.
    class BuyTimeComparator : Comparator<BizModel> {
        override fun compare(o1: BizModel, o2: BizModel): Int {
            // Reading o2 into t1 and o1 into t2 reverses the order: with o1 at 100 and o2 at 200
            // the result is positive, so o2 sorts first.
            val t1 = Utils.parseDate(o2.optString("buy_time", ""))?.time ?: 0L
            val t2 = Utils.parseDate(o1.optString("buy_time", ""))?.time ?: 0L
            return when { t1 == t2 -> 0; t1 == null -> -1; t2 == null -> 1; else -> t1.compareTo(t2) }
        }
    }

    // Flags the order when one of its award items still has a lottery balance, then stores it back at its index.
    class PageDidAppearLotteryCoroutine(
        private val order: BizModel,
        private val page: MyOrderList,
        private val index: Int
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val lotteryInfo = order.optObject("sAwardInfo")
            val lotteryList = lotteryInfo?.optObject("list")?.optArray("list")
            if (lotteryList == null) {
                // With no nested list, the order is stored unchanged so the slot at index is still
                // filled.
                page.awardItem.set(index, order)
                return
            }
            val activities = lotteryList.length()
            for (j in 0 until activities) {
                val activityItem = lotteryList.optObject(j) ?: continue
                val actType = activityItem.optInt("iActType", 0)
                // Only act types 1 and 3 send a balance query; all other items are skipped.
                if (actType != 1 && actType != 3) continue

                try {
                    val queryClient = BizModel()
                    queryClient.put("biz", order.optString("sBizCode", ""))
                    queryClient.put("item_id", activityItem.optString("sItemId", ""))
                    queryClient.put("act_acctype", ActivityData.getAccountType())

                    val resp = page.apiManager.smartFetch(
                        "app.lottery.jifen.query", queryClient )

                    // A missing response or data object counts as balance 0. A flag set by an
                    // earlier item stays set.
                    val balance = resp?.optObject("data")?.optInt("balance", 0) ?: 0
                    if (balance > 0) {
                        if (actType == 1) { order.putBoolean("hasSmallLottery", true) }
                        else if (actType == 3) { order.putBoolean("hasTreasure", true) }
                    }
                } catch (e: Exception) {
                    // A failed query is only logged, and the loop moves on to the next item.
                    Utils.logger.error("onOuterPageViewAppear LOTTERY_QUERY error: ${e.message}")
                }
            }
            // The write-back runs after every item is checked, so it carries whatever flags were
            // set.
            page.awardItem.set(index, order)
        }
    }
}
