/*
 * Stores the result of queryBalance in the handler's balance.
 */
package app.meldelor.ui3

internal class AlertEventBinder(private val y: AlertDismissHandler) {
    suspend fun invokeSuspend() {
                y.balance =  y.queryBalance()
    }
}
