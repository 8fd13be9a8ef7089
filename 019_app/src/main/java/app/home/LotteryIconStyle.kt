/*
 * Callable that shows the purchase list's current page state, if any.
 */
package app.home

class LotteryIconStyle(private val purchaseList: RedCardPurchaseList) {
    suspend operator fun invoke(){
        purchaseList.pageState?.get()?.show()
    }
}
