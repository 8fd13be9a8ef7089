package app.ui2

import app.util.Logger
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/*
 * The steps MyOrderList launches by these names (named nowhere in the tree; written from its calls).
 * Each runs the part's own steps of the page: judgeShowPreSaleTab (EventHandlerBlock.kt),
 * loadCashBackAmount (LoadingPageData.kt), loadFreeOrders (ListDataProvider.kt),
 * onCashbackWithdraw (ChildBuilder.kt), dealOrderList (DealOrderList.kt).
 */

/** The page's first load: the first page of orders, other channels' orders (asked at once: loadOtherOrders asks only on the 道具订单 tab), the pre-sale tab, the cashback total and the free-order count. */
class PageCreatedTask(private val page: MyOrderList) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.pageCreated = true
        page.renderData("GET_ORDER_LIST" + page.orderFinished + page.orderFilter + "&page=" + page.page)
        page.loadOtherOrders()
        page.judgeShowPreSaleTab()
        page.loadCashBackAmount()
        page.loadFreeOrders()
    }
}

/** A page of the app's orders came in: its finished orders' draws and lotteries. */
class ProcessOrdersTask(private val orders: List<JSONObject>, private val page: MyOrderList) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.dealOrderList(orders.toMutableList())
    }
}

/** On a refresh, besides the list: the pre-sale tab and the cashback total (free-order data is not touched). */
class RefreshDataTask(private val page: MyOrderList) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.judgeShowPreSaleTab()
        page.loadCashBackAmount()
    }
}

/** After a free-order draw outside the free-order tab: the free-order count again. */
class DrawFreeOrderRefreshTask(private val page: MyOrderList) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.loadFreeOrders()
    }
}

/** Withdraws an order's cashback coupon. */
class CashbackWithdrawTask(
    private val page: MyOrderList,
    private val amount: Int,
    private val serialNum: String,
    private val couponId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.onCashbackWithdraw(amount, serialNum, couponId)
    }
}

/**
 * A finished order with goods (status 3 or 13). What the step fetched for the order is not in the
 * tree: it is logged and nothing is asked.
 */
class OrderDetailTask(
    private val item: JSONObject,
    private val page: MyOrderList,
    private val bizCode: String,
    private val goodsId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger.log("[OrderList] order detail: " + item.optString("sSerialNum", "") + ", biz=" + bizCode + ", goods=" + goodsId)
    }
}

/** The next page, for the load-more footer (OrderLoadMoreAction): the app's orders or the other channels'. */
class OrderLoadMoreTask(private val page: MyOrderList, @Suppress("UNUSED_PARAMETER") unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (page.currentSubTab == "djc") {
                page.renderData("GET_ORDER_LIST" + page.orderFinished + page.orderFilter + "&page=" + page.page)
            } else {
                page.loadOtherOrders(if (page.currentSubTab == "dj") "" else page.currentSubTab)
            }
        } finally {
            page.isLoadingMore = false
        }
    }
}

/** Whether the order carries goods (its `sGoodsInfo.list`), for the card's delivered-items text. */
fun hasGoodsInfo(page: MyOrderList, order: JSONObject): Boolean =
    (order.optJSONObject("sGoodsInfo")?.optJSONArray("list")?.length() ?: 0) > 0

/** The order's related entry for the card (`relatedInfo`), or null when it has none. */
fun relatedInfo(page: MyOrderList, order: JSONObject): JSONObject? = order.optJSONObject("relatedInfo")
