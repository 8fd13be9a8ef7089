/*
 * A composable popup that shows the coupons of one biz after it loads card details.
 * requestRedCardData reads biz from extraParams, fetches the detail through BottomSizeUpdater,
 * refills the observable coupon list and total, and only then sets isShow. body renders the
 * content only when RedCardOpenShowCheck passes. A failure or a null detail shows a toast and
 * keeps the popup hidden.
 */
package redcard

import app.bridge.AppBridge
import app.bind.BottomSizeUpdater
import app.view.LabelTextBlockAAttr
import app.view.LabelTextBlockAEvent
import com.tencent.kuikly.core.log.KLog as Console
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem

class RedCardOpenView : ComposeView<LabelTextBlockAAttr, LabelTextBlockAEvent>() {
    var extraParams: JSONObject? = null
    /**
     * This is observable, so changing it re-renders body. requestRedCardData sets it to true only
     * after the coupon list and total are filled.
     */
    var isShow by observable(false)
    var alertType by observable(0)
    val coupons by observableList<CouponItem>()
    var totalCouponsAmount by observable(0)
    val titleImageUrl = "https://img.example/images/app/weex/red_card_open_view_title.png"
    val closeImageUrl = "https://img.example/images/appimg/weex/pop_black_close.png"

    override fun body(): ViewBuilder {
        // ctx captures the view so the builder lambda can pass it to both the condition and the
        // content objects.
        val ctx = this
        return {
            vif(RedCardOpenShowCheck(ctx), OpenViewContent(ctx))
        }
    }

    override fun newAttr(): LabelTextBlockAAttr = LabelTextBlockAAttr()

    override fun newEvent(): LabelTextBlockAEvent = LabelTextBlockAEvent()

    suspend fun requestRedCardData() {
        var biz: String? = null
        Console.info("requestRedCardData start")
        // biz is the "biz" string from extraParams, defaulting to empty, and it is also empty when
        // extraParams is null. With an empty biz, only coupons whose sBizCode is empty or missing
        // match.
        extraParams?.let {
            biz = it.optString("biz", "")
        } ?: let {
            biz = ""
        }
        try {
            val data = BottomSizeUpdater.getRedCardDetail()
            // A null detail is handled like a failure: the code shows a toast and hides the popup,
            // and the previous coupon list is left as it was.
            if (data == null) {
                AppBridge.Ui.toast("查询省钱卡详情失败", 2)
                isShow = false
                return
            }
            Console.info("requestRedCardData suc data=$data")
            coupons.clear()
            var total = 0
            // Only coupons of the current biz are listed and counted.
            data.optJSONArray("coupons")?.let { array ->
                for (i in 0 until array.length()) {
                    val item = array.optJSONObject(i)
                    // Items that are null, or whose sBizCode differs from biz, are skipped. For
                    // example, with biz "x", an item with sBizCode "y" is neither listed nor
                    // summed.
                    if (item != null && item.optString("sBizCode", "") == biz) {
                        val couponItem = CouponItem(
                            item.optString("iTemptId", ""),
                            item.optString("dtEndTime", ""),
                            item.optInt("iCouponId", 0),
                            item.optInt("iConsume", 0),
                            item.optInt("iDenominate", 0),
                            item.optInt("iLimitAmount", 0),
                            item.optString("sServiceType", ""),
                            item.optString("sBizCode", ""),
                            item.optString("sRemark", ""),
                            title = item.optString("title", ""),
                            amount = item.optInt("amount", 0),
                            detail = item.optString("detail", ""),
                            type = item.optString("type", ""),
                            sDesc = item.optString("sDesc", ""),
                            state = item.optInt("state", 0),
                            itemType = 2,
                            extra = item.optString("extra", ""),
                            endDesc = item.optString("endDesc", ""),
                            statusDesc = item.optString("statusDesc", ""),
                            couponDesc = item.optString("couponDesc", ""),
                            iSupplierId = item.optString("iSupplierId", ""),
                            count = item.optInt("count", 1),
                        )
                        coupons.add(couponItem)
                        // The total sums amount only and ignores count. For example, two matching
                        // coupons of amount 5 and 10 give 15.
                        total += couponItem.amount
                    }
                }
            }
            totalCouponsAmount = total
            // alertType is reset to 0 only when no coupon matched; otherwise its current value is
            // kept.
            if (coupons.isEmpty()) {
                alertType = 0
            }
            isShow = true
        } catch (e: Exception) {
            Console.error("requestRedCardData error: ${e.message}")
            AppBridge.Ui.toast("查询省钱卡详情失败", 2)
            isShow = false
        }
    }
}
