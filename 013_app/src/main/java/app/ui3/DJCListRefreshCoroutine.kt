/*
 * Runs the model's refresh action if one is set, else does nothing.
 */
package app.ui3

class DJCListRefreshCoroutine(private val holder: ActionSheetModel) {
    suspend operator fun invoke() {
        holder.refreshAction?.invoke()
    }
}
