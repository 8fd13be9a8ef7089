/*
 * Passes the page state's onCreated result to requestQuickEntersWithBiz on the same object.
 */
package app.ui6

suspend inline fun StartAsyncSuspend(
    QuickPieBtnBean: QuickPieBtn
) {
    QuickPieBtnBean.getPageState()
        .onCreated()
        .also {
            QuickPieBtnBean.requestQuickEntersWithBiz(it)
        }
}
