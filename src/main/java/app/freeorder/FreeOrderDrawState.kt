package app.freeorder

/**
 * The state of an order's free-order draw (named nowhere in the tree; written from MyOrderList's
 * showFreeOrder, with the keys of the part's draw-state model `FreeDrawPage.buildDrawState`).
 */
class FreeOrderDrawState(
    val show: Boolean = false,
    val status: String = "",
    val markText: String = "抽免单",
    val promptText: String = "该订单有1次免单机会，最高100%免单",
    val buttonText: String = "抽免单",
    val showCountdown: Boolean = false,
    val remainingTime: Long = 0L,
    val showReward: Boolean = false,
    val rewardAmount: Int = 0,
    val drawType: String = "",
    val canRevival: Boolean = false
)
