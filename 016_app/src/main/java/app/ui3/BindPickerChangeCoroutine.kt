package app.ui3

/**
 * 请求抽奖奖品
 */
suspend fun IconStyle.BindPickerChangeCoroutine() {
    // Uses the "lottery" request type, not the "buy" type.
    requestLotteryGift("lottery")
}
