/*
 * Runs the model's footer refresh action when one is set, otherwise does nothing.
 */
package app.ui3

class ActionSheetRootBuilder(private val holder: ActionSheetModel) {
    suspend operator fun invoke() {
        holder.footerRefreshAction?.invoke()
    }
}
