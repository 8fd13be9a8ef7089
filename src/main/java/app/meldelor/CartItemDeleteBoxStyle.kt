package app.meldelor

import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuiklypolycity.page.shopping_cart.component.CartItemModel
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem

/**
 * The delete button's box (CartItemDeleteAction's attr, named nowhere in the tree): the item's delete
 * width, the row's height, red, its label centred.
 */
class CartItemDeleteBoxStyle(private val handler: ShoppingCartItem, private val item: CartItemModel) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.width(handler.deleteDivW.toFloat())
        attr.height(handler.getCellHeight(item).toFloat())
        attr.backgroundColor(0xFFFF5A3C)
        attr.allCenter()
    }
}
