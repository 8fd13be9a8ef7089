/*
 * Reads biz from the button's state and requests that biz's quick entries.
 */
package app.ui2

suspend fun refreshCallback(c: QuickPieBtn) {
    val s = c.stateOf().biz
    c.requestQuickEnters(s)
}
