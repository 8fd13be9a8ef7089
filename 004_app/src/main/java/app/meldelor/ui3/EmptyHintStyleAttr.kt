/*
 * Shows a popup of coupons filtered from the card detail response. body passes this component to
 * showDialog along with two blocks built from it. requestRedCardData fetches the detail, keeps
 * only coupons whose sBizCode equals the "biz" value in params, and rebuilds coupons and
 * totalCouponsAmount. It then sets isShow, so it should run before the dialog is expected to
 * appear. A null response or any exception leads to a toast and isShow = false.
 */
package app.meldelor.ui3

import app.page.Console
import app.bind.BottomSizeUpdater
import app.callback.Border2
import app.callback.NodeContainer
import app.dialog.showDialog
import app.json.BizModel
import app.popup.PopupAttr
import app.popup.PopupEvent
import app.widget.ToastHelper
import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem

class EmptyHintStyleAttr : Border2<PopupAttr, PopupEvent>() {
    /**
     * Only the "biz" entry is read. When params is null or lacks it, coupons are matched against
     * the same fallback used for a missing sBizCode.
     */
    var params: BizModel? = null

    // ===== 数据 =====
    internal var isShow: Boolean by observable(false)
    var alertType: Int by observable(0)

    val coupons: ObservableList<CouponItem> by observableList()
    /**
     * Written only by requestRedCardData. It is the sum of the kept coupons' amount fields, so
     * amounts 3 and 5 give 8.
     */
    var totalCouponsAmount: Int by observable(0)
        private set

    // 标题图与关闭按钮图
    val titleIconUrl: String =
        "https://img.example/images/app/weex/red_card_open_view_title.png"
    val closeIconUrl: String =
        "https://static.example/images/app/weex/pop_black_close.png"

    // ===== 初始化 =====
    override fun createModel(): PopupAttr {
        return PopupAttr()
    }

    override fun createEventHandler(): PopupEvent {
        return PopupEvent()
    }

    override fun body(): NodeContainer<*, *>.() -> Unit {
        // This captures the component, because inside the returned lambda `this` is the
        // NodeContainer receiver.
        val view = this
        return {
            showDialog(OpenViewAttrBlock(view), OpenViewContentBlock(view))
        }
    }

    // ===== 业务方法：请求省钱卡数据 =====
    suspend fun requestRedCardData() {
        Console.info("requestRedCardData start")
        val bizCode = params?.get("biz", "") ?: ""

        try {
            val data = BottomSizeUpdater.getRedCardDetail()
            // The early return leaves coupons and the total exactly as the previous call left
            // them.
            if (data == null) {
                ToastHelper.getInstance().show("查询省钱卡详情失败", 2)
                isShow = false
                return
            }
            Console.log("requestRedCardData suc data=$data")
            // The list is cleared before rebuilding, so repeated calls do not stack duplicate
            // coupons.
            coupons.clear()

            var totalAmount = 0
            val couponsArray = data.getArray("coupons")
            if (couponsArray != null) {
                for (i in 0 until couponsArray.size()) {
                    val item = couponsArray.get(i)
                    // Null entries and coupons from other biz codes are skipped. Matching uses
                    // strict string equality.
                    if (item != null && item.get("sBizCode", "") == bizCode) {
                        // sourceType is fixed at 2 for every coupon built here. count falls back
                        // to 1 rather than 0 when the key is missing.
                        val coupon = CouponItem(
                            id = item.get("iTemptId", ""),
                            expireTime = item.get("dtEndTime", ""),
                            couponId = item.getInt("iCouponId", 0),
                            consume = item.getInt("iConsume", 0),
                            denominate = item.getInt("iDenominate", 0),
                            limitAmount = item.getInt("iLimitAmount", 0),
                            serviceType = item.get("sServiceType", ""),
                            bizCode = item.get("sBizCode", ""),
                            remark = item.get("sRemark", ""),
                            title = item.get("title", ""),
                            amount = item.getInt("amount", 0),
                            detail = item.get("detail", ""),
                            type = item.get("type", ""),
                            desc = item.get("sDesc", ""),
                            state = item.getInt("state", 0),
                            sourceType = 2,
                            extra = item.get("extra", ""),
                            endDesc = item.get("endDesc", ""),
                            statusDesc = item.get("statusDesc", ""),
                            couponDesc = item.get("couponDesc", ""),
                            supplierId = item.get("iSupplierId", ""),
                            count = item.getInt("count", 1)
                        )
                        coupons.add(coupon)
                        // The total sums amount, not denominate or limitAmount.
                        totalAmount += coupon.amount
                    }
                }
            }

            this.totalCouponsAmount = totalAmount

            // 没有可用券时回到默认弹窗类型
            if (coupons.isEmpty()) {
                // This resets only when nothing matched. Otherwise alertType keeps whatever value
                // the caller set.
                alertType = 0
            }

            isShow = true
        } catch (e : Exception) {
            // Parsing or network failures end here. Visibility is turned off and the failure toast
            // is shown.
            Console.error("requestRedCardData error: ${e.message}")
            ToastHelper.getInstance().show("查询省钱卡详情失败", 2)
            isShow = false
        }
    }
}
