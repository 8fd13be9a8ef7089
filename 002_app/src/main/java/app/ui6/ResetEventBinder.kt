/*
 * Inline suspend wrapper that calls refreshActDocUpdated on the given QuickPieBtn.
 */
package app.ui6

suspend inline fun ResetEventBinder(
    QuickPieBtnBean: QuickPieBtn
) {
    QuickPieBtnBean.refreshActDocUpdated()
}
