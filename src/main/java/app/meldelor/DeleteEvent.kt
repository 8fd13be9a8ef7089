package app.meldelor

import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem

/**
 * The delete button's tap (AttrResetLambda2's event, named nowhere in the tree): the row at
 * [index] leaves the item's list, the categories and selection are rebuilt and the page is told
 * the cart changed.
 */
class DeleteEvent(private val handler: ShoppingCartItem, private val index: Int) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click {
            if (index >= 0 && index < handler.goodsInfoArr.size) {
                handler.goodsInfoArr.removeAt(index)
                handler.arrDicMapping()
                handler.updateSelectedIdArr()
                handler.getEvents().onCartUpdate?.invoke(JSONObject().put("biz", handler.selectedBiz))
            }
        }
    }
}
