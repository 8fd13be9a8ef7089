package app.meldelor

import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The delete confirm's task (GiftInputChangeHandler's, named nowhere in the tree): the row at
 * [position] leaves the item's list, the categories and selection are rebuilt and the page is told
 * the cart changed.
 */
class ConfirmActionTask(
    private val position: Int,
    private val cartItem: ShoppingCartItem,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            if (position >= 0 && position < cartItem.goodsInfoArr.size) {
                cartItem.goodsInfoArr.removeAt(position)
                cartItem.arrDicMapping()
                cartItem.updateSelectedIdArr()
                cartItem.getEvents().onCartUpdate?.invoke(JSONObject().put("biz", cartItem.selectedBiz))
            }
        }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}
