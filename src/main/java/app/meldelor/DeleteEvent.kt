package app.meldelor

import app.check.EventModule
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem
import module.Modules

/**
 * The delete button's tap (CartItemDeleteAction's event, named nowhere in the tree): asks to confirm the
 * delete; its answer goes to the part's GiftInputChangeHandler for the row at [index].
 */
class DeleteEvent(private val handler: ShoppingCartItem, private val index: Int) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click {
            EventModule.showConfirmDelete(Modules.toastContext(), listOf("确定", "取消"), GiftInputChangeHandler(handler, index) as (JSONObject) -> Unit)
        }
    }
}
