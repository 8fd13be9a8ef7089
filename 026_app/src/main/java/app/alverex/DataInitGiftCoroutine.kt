/*
 * Suspending task that loads gift counts into the given gift list.
 */
package app.alverex

/**
 * 数据初始化礼物协程
 */
class DataInitGiftCoroutine(
    private val giftList: GiftList,
) : suspend () -> Unit {

    override suspend fun invoke() {
        GiftList.loadGiftCounts(giftList)
    }
}
