package belvalia

import belvalia.WeeklyDiscountPage as IconStyle

/**
 * 以 buy 类型请求抽奖奖品
 */
suspend fun IconStyle.ButtonStyle3() {
    // Same request as a normal draw, but typed "buy".
    requestLotteryGift("buy")
}
