package app.meldelor.ui

import app.base.Intrinsics2
import app.coupon.ItemLongPress
import app.page.ClearSearchHandler

/**
 * request_submit 成功回调
 */
internal class RequestSubmitSuccessCallback(private val owner: PropPresent) : (ItemLongPress) -> Unit {
    override fun invoke(module: ItemLongPress) {
        Intrinsics2.logger .info("request_submit success: $module") // 下单成功
        val data = module.data
        owner.serialNum = data.getString("sSerialNum", "") // 创建订单号
        val cop = owner.calcTotalPrice(0)

        // Integer-style division by the rates; a zero rate would fail here, e.g. cop 100 with rate
        // 10 gives 10.
        owner.intimate =  cop / owner.intimateRate
        owner.rich =  cop / owner.richRate

        owner.successDisplay = true

        val obj = owner.getSPos4() // 接收人
        // Falls back to dj_openid when uin is missing or empty, and ends as "" when both are
        // absent.
        var receiverId = obj?.getString("uin", "") ?: ""
        if (receiverId.isEmpty()) receiverId = owner.getSPos4()?.getString("dj_openid", "") ?: ""
        Intrinsics2.launch {
            ItemState2(owner, receiverId)
        }

        // 执行分享地址回调放入定时器
        ClearSearchHandler.addTaskWithPeriod(owner.timer, 2000, ShareUrlAction(owner))
    }
}
