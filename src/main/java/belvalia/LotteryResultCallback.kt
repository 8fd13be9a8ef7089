/*
 * Handles the button chosen in a dialog result: index 0 reports a click and launches AmountText to
 * subscribe with the stored index, index 1 only reports a different click, and any other value
 * does nothing.
 */
package belvalia

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import belvalia.WeeklyDiscountPage as IconStyle
import coroutine.CoroutineUtils
import module.Modules

/**
 * 抽奖结果回调
 */
class LotteryResultCallback(
    private val iconStyle: IconStyle,
    private val index: Int
) : (BizModel) -> Unit {
    override fun invoke(result: BizModel) {
        // A result without an index reads as 0, so it takes the subscribe path.
        when (result.getInt("index", 0)) {
            // index 为 0：上报并发起订阅
            0 -> {
                Modules.toastContext().reportClickWithBiz("210270", "55", iconStyle.biz)
                // 发起订阅协程
                CoroutineUtils.launchCoroutine {
                    iconStyle.AmountText(index)
                }
            }
            // index 为 1：仅上报
            1 -> Modules.toastContext().reportClickWithBiz("210269", "55", iconStyle.biz)
        }
    }
}
