package app.redcard

import app.meldelor.ui3.PurchaseCardItem
import com.tencent.kuikly.core.base.ViewContainer

/**
 * The product cell's branch while its `selected` (the list's auto renewal) holds (`CardBodyBuilder`'s
 * `HasTwoItemsCheck`). It adds nothing.
 */
class CardStyleCheck(private val owner: PriceText, private val data: PurchaseCardItem) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(v: ViewContainer<*, *>) {}
}
