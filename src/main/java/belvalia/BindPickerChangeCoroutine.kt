/*
 * Makes the same call as AgainLotteryCoroutine: requestLotteryGift with "lottery".
 */
package belvalia

import belvalia.WeeklyDiscountPage as IconStyle

/**
 * 请求抽奖奖品
 */
suspend fun IconStyle.BindPickerChangeCoroutine() {
    requestLotteryGift("lottery")
}
