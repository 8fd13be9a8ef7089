/*
 * Holds the observable state of a card-opening popup and loads the coupons it shows.
 * requestRedCardData fetches coupon data and keeps only coupons whose sBizCode equals the "biz"
 * entry of otherParams. It sums the kept amounts into totalCouponsAmount and then sets isShow,
 * which stays false when the fetch fails. otherParams must be assigned before that call, because
 * the filter reads it when the call starts. createCallback hands this node to the
 * ShowRightButtonGetter and ItemPriceClick handlers.
 */
package app.home

import app.module.ClearStateLambda
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem
import event.ViewEvent
import app.ui.LogEntry
import log.console
import service.GoodsCoupons
import app.callback.ViewNode
import ui.ViewScope
import ui.ViewStyle
import ui.observable
import ui.observableList
import kotlin.coroutines.cancellation.CancellationException
import view.onClickEvent
import widget.DefaultViewEvent
import widget.ViewModel

/***
 * 省钱卡开通弹窗
 */
class CardHasTwoGoodsCondition : ViewNode() {
    internal var isShow by observable(false)
    var alertType by observable(ALERT_TYPE_INPUT)
    val coupons by observableList<CouponItem>()
    private var totalCouponsAmount by observable(0)

    val titleImageUrl = "https://img.example/images/app/weex/red_card_open_view_title.png"
    val closeIconUrl = "https://static.example/images/app/appimg/weex/pop_black_close.png"
    /**
     * Optional extra parameters: "biz" filters coupons here, and the ext*Key entries in the
     * companion are copied into the pay request by ItemPriceTextView.
     */
    var otherParams: LogEntry? = null

    suspend fun requestRedCardData(){
        console.log("requestRedCardData start")
        // The filter value is read once, before the fetch, so a later change to otherParams does
        // not affect a fetch already in progress.
        var biz = otherParams?.optString("biz")?: ""
        try {
            val data: LogEntry? = GoodsCoupons.fetch()
            if (data != null) {
                console.debug("requestRedCardData suc data=$data")
                // The list is cleared only once data has arrived, so repeated calls do not pile up
                // items, and a null result leaves the previous list in place.
                coupons.clear()
                val couponsDict = data.optJSONArray("coupons")
                val total = if(couponsDict == null){
                    0
                } else {
                    (0 until couponsDict.length()).sumOf {
                        val coupon = couponsDict.optJSONObject(it)
                        if(coupon != null && coupon.optString("sBizCode") == biz){
                            val item = coupon.convertToCouponItem()
                            coupons.add(item)
                            item.amount
                        }else{
                            0
                        }
                    }
                }
                totalCouponsAmount = total
                // 没有券时重置弹窗类型
                if (coupons.isEmpty()) {
                    alertType = ALERT_TYPE_INPUT
                }
                // The popup is shown even when no coupon matched the biz code.
                isShow = true
            } else {
                ClearStateLambda.bridge().showToast("查询省钱卡详情失败", 2)
                isShow = false
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being shown
            // to the user as a failed query.
            throw e
        } catch (e: Exception) {
            console.error("requestRedCardData error: ${e.message}")
            ClearStateLambda.bridge().showToast("查询省钱卡详情失败", 2)
            isShow = false
        }
    }

    /**
     * The ext*Key constants are the otherParams keys that ItemPriceTextView reads.
     */
    companion object {
        const val ALERT_TYPE_INPUT = 0
        const val BIZ_CODE_KEY = "extRefBizCodeKey"
        const val HS_ACTID_KEY = "extRefHsActIdKey"
        const val APP_ID_KEY = "extRefAppIdKey"
        const val GOODS_ID_KEY = "extRefGoodsIdKey"
        const val OS_KEY = "extRefOsKey"
    }

    override fun createStyle(): ViewStyle {
        return ViewModel()
    }

    override fun createCallback(): ViewScope<*, *>.() -> Unit {
        return {
            onClickEvent(
                this,
                ShowRightButtonGetter(this@CardHasTwoGoodsCondition),
                ItemPriceClick(this@CardHasTwoGoodsCondition),
            )
        }
    }

    override fun createEvent(): ViewEvent {
        return DefaultViewEvent()
    }
}
