/*
 * Starts a purchase on the component's purchase view, but only if both the reference and its view
 * exist.
 */
package app.redcard

internal class CardPurchaseCoroutine(private val component: GuideTitleBlock) {
    suspend fun run() {
        component.purchaseViewRef?.view?.startPurchase()
    }
}
