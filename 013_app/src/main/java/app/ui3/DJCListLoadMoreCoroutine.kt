/*
 * Chooses the model action to run: loadMoreAction after a request error, otherwise fallbackAction,
 * and skips it if it is null.
 */
package app.ui3

class DJCListLoadMoreCoroutine(private val listView: ActionListBuilder<Any>, private val holder: ActionSheetModel) {
    suspend operator fun invoke() {
        if (listView.isRequestError()) {
            holder.loadMoreAction?.invoke()
        } else {
            holder.fallbackAction?.invoke()
        }
    }
}
