/*
 * Suspending task that loads member gifts into the given gift list.
 */
package app.alverex

/**
 * Cf会员Promise
 */
class CfMemberPromiseCoroutine(private val giftList: GiftList) : suspend () -> Unit {

    override suspend fun invoke() {
        GiftList.loadMemberGifts(giftList)
    }
}
