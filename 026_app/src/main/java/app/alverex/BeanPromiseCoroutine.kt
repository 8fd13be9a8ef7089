/*
 * Suspending task that loads bean gift items into the given gift list.
 */
package app.alverex

/**
 * 加载 bean 礼包协程
 */
class BeanPromiseCoroutine(val giftList: GiftList) : suspend () -> Unit {

    override suspend fun invoke() {
        GiftList.loadBeanItems(giftList)
    }
}
