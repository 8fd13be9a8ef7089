package app.meldelor

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem

/**
 * The answer to checkout's "请先选择你的角色信息" alert (BlankTextBuilder's, named nowhere in the
 * tree): its 确定 (index 0) hands the cart's business to the item's bizActionHandler.
 */
class DialogStyleBuilder(private val item: ShoppingCartItem) : (JSONObject) -> Unit {
    override fun invoke(result: JSONObject) {
        if (result.optInt("index", -1) == 0) item.dispatchBizAction()
    }
}
