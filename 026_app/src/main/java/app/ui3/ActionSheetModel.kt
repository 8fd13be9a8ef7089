/*
 * Waits 800 in the given scope, then runs the view attribute's onRefresh if set and performs a
 * RichTextAction on the content view if present.
 */
package app.ui3

import coroutine.CoroutineUtils
import coroutine.EnumOrdinalMapping
import fensavio.RichTextAction

class ActionSheetModel(
    private val refreshView: AccountBindClickHandler,
) {
    suspend operator fun invoke(scope: EnumOrdinalMapping) {
        CoroutineUtils.delay(scope, 800)
        (refreshView.getViewAttr() as ActionHolder).onRefresh?.invoke()
        refreshView.contentRef?.view?.let { view -> view.perform(RichTextAction(view)) }
    }
}
