/*
 * After awaiting the given scope with an argument of 1000, this reconciles the category selector
 * with the waterfall. A selected id that matches neither the pending id nor the current id is
 * selected again. Otherwise the selector only scrolls to the current category.
 */
package app.alverex

import coroutine.CoroutineUtils
import coroutine.EnumOrdinalMapping

class GiftViewBuilder(private val waterFall: MeldeLorTypeLabelStyle) : suspend (EnumOrdinalMapping) -> Unit {
    override suspend fun invoke(coroutineScope: EnumOrdinalMapping) {
        CoroutineUtils.awaitCompletion(coroutineScope, 1000)
        val selectedCateId = waterFall.selectedCateId
        if (selectedCateId != waterFall.pendingCateId && selectedCateId != waterFall.getCurCateId3()) {
            waterFall.categorySelectorRef.view?.selectCategory(waterFall.selectedCateId)
        } else {
            waterFall.categorySelectorRef.view?.scrollToCategory(waterFall.getCurCateId3())
        }
    }
}
