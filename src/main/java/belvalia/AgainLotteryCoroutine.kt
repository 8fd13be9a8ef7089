/*
 * Draws again by calling requestLotteryGift with the "lottery" type.
 */
package belvalia

import belvalia.WeeklyDiscountPage as IconStyle

/**
 * 再次抽奖
 */
suspend fun IconStyle.AgainLotteryCoroutine() {
    requestLotteryGift("lottery")
}
